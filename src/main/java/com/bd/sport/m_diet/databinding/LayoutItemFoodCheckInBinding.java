/*
 * Declares the typed handle for a meal check-in row: two ImageViews and two TextViews exposed as
 * public fields, plus a DietBean item slot. setItem is abstract, and the concrete binding only
 * stores the value, so code that fills the row writes to these fields itself. All factories go
 * through ViewDataBinding with R.layout.layout_item_food_check_in, using DataBindingUtil's default
 * component when none is given.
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
import com.bd.sport.m_data.diet.DietBean;
import com.bd.sport.m_diet.R;

/**
 * Base binding for R.layout.layout_item_food_check_in: each view with an id, and the DietBean variable.
 */
public abstract class LayoutItemFoodCheckInBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setItem. The concrete binding reads it into no view.
     */
    @Bindable
    protected DietBean mItem;

    @NonNull
    public final ImageView ivFoodCheckIn;

    @NonNull
    public final ImageView ivFoodCheckInAdd;

    @NonNull
    public final TextView tvFoodCheckIn;

    @NonNull
    public final TextView tvFoodCheckInContent;

    /**
     * The subclass supplies these from slots 1, 4, 2 and 3 of its id map, so the parameter order
     * is not the slot order.
     */
    protected LayoutItemFoodCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFoodCheckIn
            , ImageView ivFoodCheckInAdd
            , TextView tvFoodCheckIn
            , TextView tvFoodCheckInContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodCheckIn = ivFoodCheckIn;
        this.ivFoodCheckInAdd = ivFoodCheckInAdd;
        this.tvFoodCheckIn = tvFoodCheckIn;
        this.tvFoodCheckInContent = tvFoodCheckInContent;
    }

    public abstract void setItem(@Nullable DietBean item);

    @Nullable
    public DietBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFoodCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: root gives layout parameters, and
     * the view is added only when attachToRoot is true.
     */
    @Deprecated
    public static LayoutItemFoodCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodCheckInBinding>inflateInternal(inflater, R.layout.layout_item_food_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, for callers that add the view themselves.
        return ViewDataBinding.<LayoutItemFoodCheckInBinding>inflateInternal(inflater, R.layout.layout_item_food_check_in, null, false, component);
    }

    public static LayoutItemFoodCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_item_food_check_in inflation.
        return (LayoutItemFoodCheckInBinding)bind(component, view, R.layout.layout_item_food_check_in);
    }
}
