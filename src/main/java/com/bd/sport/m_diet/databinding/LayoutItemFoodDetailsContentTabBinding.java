/*
 * Declares the binding for the content tab layout, which holds one title TextView and a
 * DietVideoSecondTabBean item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_item_food_details_content_tab. They
 * use DataBindingUtil's default component unless the caller passes one. The subclass implements
 * setItem, and the subclass does the actual writing of the title text.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_data.diet.DietVideoSecondTabBean;
import com.bd.sport.m_diet.R;

/**
 * Base binding for R.layout.layout_item_food_details_content_tab: each view with an id, and the DietVideoSecondTabBean variable.
 */
public abstract class LayoutItemFoodDetailsContentTabBinding extends ViewDataBinding {

    @Bindable
    protected DietVideoSecondTabBean mItem;

    @NonNull
    public final TextView tvTitle;

    protected LayoutItemFoodDetailsContentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title view comes from the subclass, which finds it in the inflated layout; it is
        // final, so one binding always refers to the same view.
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable DietVideoSecondTabBean item);

    @Nullable
    public DietVideoSecondTabBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFoodDetailsContentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDetailsContentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodDetailsContentTabBinding>inflateInternal(inflater, R.layout.layout_item_food_details_content_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodDetailsContentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDetailsContentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<LayoutItemFoodDetailsContentTabBinding>inflateInternal(inflater, R.layout.layout_item_food_details_content_tab, null, false, component);
    }

    public static LayoutItemFoodDetailsContentTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDetailsContentTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the binding over a view that was already
        // inflated from this layout.
        return (LayoutItemFoodDetailsContentTabBinding)bind(component, view, R.layout.layout_item_food_details_content_tab);
    }
}
