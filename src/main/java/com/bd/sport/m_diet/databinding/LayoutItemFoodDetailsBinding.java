/*
 * Declares the typed handle for a food-details list row: title, value and NRV percentage TextViews
 * with a DietFoodDetailsBean item. The concrete binding supplies setItem. The static inflate and
 * bind methods all end in ViewDataBinding with R.layout.layout_item_food_details, taking
 * DataBindingUtil's default component when none is passed.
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
 * Base binding for R.layout.layout_item_food_details: each view with an id, and the DietFoodDetailsBean variable.
 */
public abstract class LayoutItemFoodDetailsBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; getItem returns it as is.
     */
    @Bindable
    protected DietFoodDetailsBean mItem;

    @NonNull
    public final TextView tvPercentNrv;

    @NonNull
    public final TextView tvPercentValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are final and set once here, so each view reference stays fixed for the life of
     * the binding.
     */
    protected LayoutItemFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvPercentNrv
            , TextView tvPercentValue
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPercentNrv = tvPercentNrv;
        this.tvPercentValue = tvPercentValue;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable DietFoodDetailsBean item);

    @Nullable
    public DietFoodDetailsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout parameters, and the view joins root only if attachToRoot is true.
     */
    @Deprecated
    public static LayoutItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodDetailsBinding>inflateInternal(inflater, R.layout.layout_item_food_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutItemFoodDetailsBinding>inflateInternal(inflater, R.layout.layout_item_food_details, null, false, component);
    }

    /**
     * Looks up DataBindingUtil's default component before binding.
     */
    public static LayoutItemFoodDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_item_food_details inflation.
        return (LayoutItemFoodDetailsBinding)bind(component, view, R.layout.layout_item_food_details);
    }
}
