/*
 * Gives typed access to the five views of layout_item_plan_3_sport and holds one
 * MemberSportsPlanBean variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Those calls build the subclass,
 * which maps the views to slots and passes them to the protected constructor. Callers reach the
 * views through the public final fields and can store a plan with setItem. getItem returns
 * whatever was stored last.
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
import com.bd.sport.m_data.plan.MemberSportsPlanBean;
import com.bd.sport.m_plan.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Base binding for R.layout.layout_item_plan_3_sport: each view with an id, and the MemberSportsPlanBean variable.
 */
public abstract class LayoutItemPlan3SportBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem. It is null until then and can be set back to null.
     */
    @Bindable
    protected MemberSportsPlanBean mItem;

    @NonNull
    public final BLConstraintLayout clRoot;

    @NonNull
    public final ImageView ivPlanSportEdit;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    /**
     * The parameter order is fixed: the subclass passes slot 0, then 4, then 1, 2 and 3.
     * Reordering these without changing the subclass gives a field the wrong view or fails a cast.
     */
    protected LayoutItemPlan3SportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLConstraintLayout clRoot
            , ImageView ivPlanSportEdit
            , TextView tvValue1
            , TextView tvValue2
            , TextView tvValue3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivPlanSportEdit = ivPlanSportEdit;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }

    /**
     * In the shown subclass this only stores the value, so it does not by itself change any view.
     */
    public abstract void setItem(@Nullable MemberSportsPlanBean item);

    @Nullable
    public MemberSportsPlanBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPlan3SportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false inflates the row detached.
     */
    @Deprecated
    public static LayoutItemPlan3SportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan3SportBinding>inflateInternal(inflater, R.layout.layout_item_plan_3_sport, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPlan3SportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlan3SportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view is not attached and gets no parent layout params.
        return ViewDataBinding.<LayoutItemPlan3SportBinding>inflateInternal(inflater, R.layout.layout_item_plan_3_sport, null, false, component);
    }

    public static LayoutItemPlan3SportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlan3SportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_item_plan_3_sport.
        return (LayoutItemPlan3SportBinding)bind(component, view, R.layout.layout_item_plan_3_sport);
    }
}
