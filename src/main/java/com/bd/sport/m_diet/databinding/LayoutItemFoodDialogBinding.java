/*
 * Declares the binding for the food dialog row layout: a delete ImageView, two TextViews and a
 * DietBean item variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_item_food_dialog, using
 * DataBindingUtil's default component when none is given. The subclass supplies the view
 * references and the setItem behaviour.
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
 * Base binding for R.layout.layout_item_food_dialog: each view with an id, and the DietBean variable.
 */
public abstract class LayoutItemFoodDialogBinding extends ViewDataBinding {

    @Bindable
    protected DietBean mItem;

    @NonNull
    public final ImageView ivFoodCheckInDelete;

    @NonNull
    public final TextView tvFoodCheckIn;

    @NonNull
    public final TextView tvFoodCheckInContent;

    protected LayoutItemFoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFoodCheckInDelete
            , TextView tvFoodCheckIn
            , TextView tvFoodCheckInContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three views come from the subclass, which resolves them by id; the fields are final,
        // so they stay fixed for the life of the binding.
        this.ivFoodCheckInDelete = ivFoodCheckInDelete;
        this.tvFoodCheckIn = tvFoodCheckIn;
        this.tvFoodCheckInContent = tvFoodCheckInContent;
    }

    public abstract void setItem(@Nullable DietBean item);

    @Nullable
    public DietBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodDialogBinding>inflateInternal(inflater, R.layout.layout_item_food_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<LayoutItemFoodDialogBinding>inflateInternal(inflater, R.layout.layout_item_food_dialog, null, false, component);
    }

    public static LayoutItemFoodDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from R.layout.layout_item_food_dialog,
        // found by that layout id.
        return (LayoutItemFoodDialogBinding)bind(component, view, R.layout.layout_item_food_dialog);
    }
}
