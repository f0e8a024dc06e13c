/*
 * Gives typed access to the six id'd views of the layout_item_sport_plan row and holds its one
 * data variable, an ExercisePlanBean. The views are a CheckBox, a BLConstraintLayout and four
 * value TextViews. A concrete subclass passes these views in through the constructor and
 * implements setItem. getItem returns the last stored bean. Every inflate and bind overload
 * reaches a ViewDataBinding helper with this layout's id, and the overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_data.home.ExercisePlanBean;
import com.bd.sport.m_sport.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Base binding for R.layout.layout_item_sport_plan: each view with an id, and the ExercisePlanBean variable.
 */
public abstract class LayoutItemSportPlanBinding extends ViewDataBinding {

    /**
     * Is null until a subclass's setItem stores a bean, so reading getItem before then returns
     * null.
     */
    @Bindable
    protected ExercisePlanBean mItem;

    @NonNull
    public final CheckBox chx;

    @NonNull
    public final BLConstraintLayout clRoot;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    /**
     * Takes the six views in the order chx, clRoot, then tvValue1 to tvValue4. The four TextViews
     * share a type, so mixing up their order compiles but puts values in the wrong fields.
     */
    protected LayoutItemSportPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox chx
            , BLConstraintLayout clRoot
            , TextView tvValue1
            , TextView tvValue2
            , TextView tvValue3
            , TextView tvValue4
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chx = chx;
        this.clRoot = clRoot;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    public abstract void setItem(@Nullable ExercisePlanBean item);

    @Nullable
    public ExercisePlanBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSportPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers avoid the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<LayoutItemSportPlanBinding>inflateInternal(inflater, R.layout.layout_item_sport_plan, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSportPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is left unattached and receives no parent
        // layout params.
        return ViewDataBinding.<LayoutItemSportPlanBinding>inflateInternal(inflater, R.layout.layout_item_sport_plan, null, false, component);
    }

    public static LayoutItemSportPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, so the view must have been inflated from
        // layout_item_sport_plan.
        return (LayoutItemSportPlanBinding)bind(component, view, R.layout.layout_item_sport_plan);
    }
}
