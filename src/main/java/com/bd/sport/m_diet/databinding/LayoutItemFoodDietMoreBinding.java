/*
 * Declares the binding for the diet "more" row: a title TextView, a message TextView and a String
 * item variable. Each static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_item_food_diet_more. DataBindingUtil's default component is used
 * unless one is supplied. The subclass provides the views and setItem.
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
import com.bd.sport.m_diet.R;

/**
 * Base binding for R.layout.layout_item_food_diet_more: each view with an id, and the String variable.
 */
public abstract class LayoutItemFoodDietMoreBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textTitle;

    protected LayoutItemFoodDietMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textMessage
            , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMessage = textMessage;
        // The views are handed in by the subclass after lookup by id and are final for the life of
        // the binding.
        this.textTitle = textTitle;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root; with false, root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodDietMoreBinding>inflateInternal(inflater, R.layout.layout_item_food_diet_more, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<LayoutItemFoodDietMoreBinding>inflateInternal(inflater, R.layout.layout_item_food_diet_more, null, false, component);
    }

    public static LayoutItemFoodDietMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDietMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding over a view already inflated from
        // R.layout.layout_item_food_diet_more.
        return (LayoutItemFoodDietMoreBinding)bind(component, view, R.layout.layout_item_food_diet_more);
    }
}
