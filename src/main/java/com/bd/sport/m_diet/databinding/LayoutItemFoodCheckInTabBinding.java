/*
 * Declares the typed handle for a check-in tab item: one title TextView and a
 * DietVideoSecondTabBean item. The concrete binding implements setItem. The static inflate and
 * bind overloads each end in ViewDataBinding with R.layout.layout_item_food_check_in_tab, and the
 * ones without a component use DataBindingUtil's default.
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
 * Base binding for R.layout.layout_item_food_check_in_tab: each view with an id, and the DietVideoSecondTabBean variable.
 */
public abstract class LayoutItemFoodCheckInTabBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem before it marks the item dirty, so executeBindings reads the
     * new bean.
     */
    @Bindable
    protected DietVideoSecondTabBean mItem;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 0 for _localFieldCount, as it watches no observables.
     */
    protected LayoutItemFoodCheckInTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable DietVideoSecondTabBean item);

    @Nullable
    public DietVideoSecondTabBean getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters.
     */
    @NonNull
    public static LayoutItemFoodCheckInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodCheckInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodCheckInTabBinding>inflateInternal(inflater, R.layout.layout_item_food_check_in_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodCheckInTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodCheckInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<LayoutItemFoodCheckInTabBinding>inflateInternal(inflater, R.layout.layout_item_food_check_in_tab, null, false, component);
    }

    public static LayoutItemFoodCheckInTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodCheckInTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_item_food_check_in_tab inflation.
        return (LayoutItemFoodCheckInTabBinding)bind(component, view, R.layout.layout_item_food_check_in_tab);
    }
}
