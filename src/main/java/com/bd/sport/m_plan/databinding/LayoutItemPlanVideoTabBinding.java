/*
 * Gives typed access to the three id'd views of the layout_item_plan_video_tab row and holds its
 * one data variable, a VideoCategoryListBean. A concrete subclass passes the views into the
 * constructor and implements setItem. getItem only reads the field that the setter fills. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with this layout's id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_data.diet.VideoCategoryListBean;
import com.bd.sport.m_plan.R;
import com.noober.background.view.BLView;

/**
 * Base binding for R.layout.layout_item_plan_video_tab: each view with an id, and the VideoCategoryListBean variable.
 */
public abstract class LayoutItemPlanVideoTabBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setItem stores a value, so getItem on a fresh binding returns
     * null.
     */
    @Bindable
    protected VideoCategoryListBean mItem;

    @NonNull
    public final ConstraintLayout conTab;

    @NonNull
    public final BLView tvDietFoodIndicator;

    @NonNull
    public final TextView tvDietFoodTab;

    protected LayoutItemPlanVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout conTab
            , BLView tvDietFoodIndicator
            , TextView tvDietFoodTab
    ) {
        // _localFieldCount is the number of observable fields the subclass watches. The subclass
        // in this package passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.conTab = conTab;
        this.tvDietFoodIndicator = tvDietFoodIndicator;
        this.tvDietFoodTab = tvDietFoodTab;
    }

    public abstract void setItem(@Nullable VideoCategoryListBean item);

    @Nullable
    public VideoCategoryListBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPlanVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root. With a
     * null root, no parent layout params are applied.
     */
    @Deprecated
    public static LayoutItemPlanVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlanVideoTabBinding>inflateInternal(inflater, R.layout.layout_item_plan_video_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPlanVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlanVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<LayoutItemPlanVideoTabBinding>inflateInternal(inflater, R.layout.layout_item_plan_video_tab, null, false, component);
    }

    public static LayoutItemPlanVideoTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlanVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic helper returns a ViewDataBinding that is cast to this type, so the view
        // passed in must have been inflated from this layout.
        return (LayoutItemPlanVideoTabBinding)bind(component, view, R.layout.layout_item_plan_video_tab);
    }
}
