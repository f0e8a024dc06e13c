/*
 * Binds a row layout that holds two image views and two text views, and keeps a
 * MotionSchemeListBean as its one bindable variable. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to the data-binding library and receive the
 * concrete subclass. That subclass assigns the views and implements setItem, while getItem reads
 * the shared mItem field here. The view fields are final, so one instance stays tied to one
 * inflated row.
 */
package com.bd.sport.m_plan.databinding;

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

import com.bd.sport.m_data.sport.MotionSchemeListBean;
import com.bd.sport.m_plan.R;

/**
 * Holder for layout_item_sport_add: one plan row of the add-sport lists.
 */
public abstract class LayoutItemSportAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFoodCheckIn;

    @NonNull
    public final ImageView ivFoodCheckInAdd;

    @NonNull
    public final TextView tvFoodCheckIn;

    @NonNull
    public final TextView tvFoodCheckInContent;

    /**
     * Written only by the subclass's setItem; it stays null until an item is set, and getItem then
     * returns null.
     */
    @Bindable
    protected MotionSchemeListBean mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already located in the inflated layout, in this parameter order; swapping two views of the
     * same type would still compile.
     */
    protected LayoutItemSportAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivFoodCheckIn, ImageView ivFoodCheckInAdd,
            TextView tvFoodCheckIn, TextView tvFoodCheckInContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodCheckIn = ivFoodCheckIn;
        this.ivFoodCheckInAdd = ivFoodCheckInAdd;
        this.tvFoodCheckIn = tvFoodCheckIn;
        this.tvFoodCheckInContent = tvFoodCheckInContent;
    }

    public abstract void setItem(@Nullable MotionSchemeListBean item);

    @Nullable
    public MotionSchemeListBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSportAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. Pass attachToRoot false when a list adapter adds
        // the row itself; root still supplies the row's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSportAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemSportAddBinding>inflateInternal(inflater, R.layout.layout_item_sport_add, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSportAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSportAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row's root layout params are not resolved against any container, and
        // the row is not attached.
        return ViewDataBinding.<LayoutItemSportAddBinding>inflateInternal(inflater, R.layout.layout_item_sport_add, null, false, component);
    }

    /**
     * The view must come from layout_item_sport_add.
     */
    public static LayoutItemSportAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by layout id, so the returned object is the subclass
        // registered for layout_item_sport_add and the downcast holds.
        return (LayoutItemSportAddBinding)bind(component, view, R.layout.layout_item_sport_add);
    }
}
