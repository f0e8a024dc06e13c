/*
 * Declares the typed handle for the food-add list item. It holds the icon and name views and the
 * String item, and leaves setItem to the concrete binding. Every static inflate and bind method
 * routes to ViewDataBinding with R.layout.layout_item_food_add; the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_diet.R;

/**
 * Base binding for R.layout.layout_item_food_add: each view with an id, and the String variable.
 */
public abstract class LayoutItemFoodAddBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem. getItem returns it unchanged, and it is null until set.
     */
    @Bindable
    protected String mItem;

    @NonNull
    public final ImageView ivDietFood;

    @NonNull
    public final TextView tvDietFoodName;

    /**
     * The subclass passes the views in the order it pulled them from its mapped bindings array.
     * _localFieldCount is the number of observables it watches, 0 here.
     */
    protected LayoutItemFoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDietFood
            , TextView tvDietFoodName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDietFood = ivDietFood;
        this.tvDietFoodName = tvDietFoodName;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and the view is added to root only when attachToRoot is
     * true.
     */
    @Deprecated
    public static LayoutItemFoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodAddBinding>inflateInternal(inflater, R.layout.layout_item_food_add, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<LayoutItemFoodAddBinding>inflateInternal(inflater, R.layout.layout_item_food_add, null, false, component);
    }

    public static LayoutItemFoodAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_item_food_add inflation.
        return (LayoutItemFoodAddBinding)bind(component, view, R.layout.layout_item_food_add);
    }
}
