/*
 * Declares the typed view holder for the layout_item_plan_4_indicator layout: the root constraint
 * layout and three text views for an indicator title, its value and its unit, together with a
 * Plan4IndicatorBean item in mItem. The inflate overloads build the view tree from the layout
 * resource and bind wraps an already inflated view; all of them end in ViewDataBinding, which
 * returns the concrete subclass. The subclass constructor fills the final view fields, and its
 * setItem is what turns a new bean into refreshed text, while getItem just returns the stored
 * bean.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.plan.Plan4IndicatorBean;
import com.bd.sport.m_plan.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Abstract so the view fields and factories can be shared; the concrete binding supplies setItem
 * and the text refresh.
 */
public abstract class LayoutItemPlan4IndicatorBinding extends ViewDataBinding {

    /**
     * The root of the layout is exposed as a field here, so callers can reach it without calling
     * getRoot and casting.
     */
    @NonNull
    public final BLConstraintLayout clRoot;
    @NonNull
    public final TextView tvIndicatorManagementTitle;
    @NonNull
    public final TextView tvIndicatorManagementValue;
    @NonNull
    public final TextView tvIndicatorManagementValueUnit;


    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected LayoutItemPlan4IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              BLConstraintLayout clRoot, TextView tvIndicatorManagementTitle, TextView tvIndicatorManagementValue, TextView tvIndicatorManagementValueUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvIndicatorManagementTitle = tvIndicatorManagementTitle;
        this.tvIndicatorManagementValue = tvIndicatorManagementValue;
        this.tvIndicatorManagementValueUnit = tvIndicatorManagementValueUnit;
    }

    /**
     * Callers set the bean here; the implementation marks the binding dirty so the three texts are
     * refreshed on the next pass.
     */
    public abstract void setItem(@Nullable Plan4IndicatorBean item);

    @Nullable
    public Plan4IndicatorBean getItem() {
        return mItem;
    }

    /**
     * Marked bindable so BR.item can be used with setVariable and notifyPropertyChanged; null
     * until setItem runs, in which case the texts get null values.
     */
    @Bindable
    @Nullable
    protected Plan4IndicatorBean mItem;

    /**
     * Uses the default binding component; attachToRoot true adds the inflated tree to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutItemPlan4IndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan4IndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan4IndicatorBinding>inflateInternal(inflater, R.layout.layout_item_plan_4_indicator, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static LayoutItemPlan4IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan4IndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan4IndicatorBinding>inflateInternal(inflater, R.layout.layout_item_plan_4_indicator, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_item_plan_4_indicator, using the default
     * component.
     */
    @NonNull
    public static LayoutItemPlan4IndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind with this layout id and casts the result to this
     * type.
     */
    @Deprecated
    @NonNull
    public static LayoutItemPlan4IndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPlan4IndicatorBinding)LayoutItemPlan4IndicatorBinding.bind(component, view, R.layout.layout_item_plan_4_indicator);
    }
}
