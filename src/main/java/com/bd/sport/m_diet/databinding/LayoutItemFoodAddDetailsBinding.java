/*
 * Declares the typed handle for a food-details row: a marker view, title, value and NRV percentage
 * texts, plus the DietFoodDetailsBean item. setItem is left abstract, so the concrete binding
 * decides how the item reaches the views. Each static factory ends in ViewDataBinding with
 * R.layout.layout_item_food_add_details. The overloads without a component fetch DataBindingUtil's
 * default one first.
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
import com.bd.sport.m_data.diet.DietFoodDetailsBean;
import com.bd.sport.m_diet.R;

/**
 * Base binding for R.layout.layout_item_food_add_details: each view with an id, and the DietFoodDetailsBean variable.
 */
public abstract class LayoutItemFoodAddDetailsBinding extends ViewDataBinding {

    @Bindable
    protected DietFoodDetailsBean mItem;

    /**
     * Typed as plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View ivTag;

    @NonNull
    public final TextView tvPercentNrv;

    @NonNull
    public final TextView tvPercentValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in parameter order, not slot order. The subclass takes them from slots 1,
     * 4, 3 and 2 respectively.
     */
    protected LayoutItemFoodAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View ivTag
            , TextView tvPercentNrv
            , TextView tvPercentValue
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.tvPercentNrv = tvPercentNrv;
        this.tvPercentValue = tvPercentValue;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable DietFoodDetailsBean item);

    /**
     * Returns whatever setItem last stored, or null before any call.
     */
    @Nullable
    public DietFoodDetailsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @Deprecated
    public static LayoutItemFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodAddDetailsBinding>inflateInternal(inflater, R.layout.layout_item_food_add_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<LayoutItemFoodAddDetailsBinding>inflateInternal(inflater, R.layout.layout_item_food_add_details, null, false, component);
    }

    public static LayoutItemFoodAddDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodAddDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_item_food_add_details inflation.
        return (LayoutItemFoodAddDetailsBinding)bind(component, view, R.layout.layout_item_food_add_details);
    }
}
