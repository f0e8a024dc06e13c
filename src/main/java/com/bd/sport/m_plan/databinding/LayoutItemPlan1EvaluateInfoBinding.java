/*
 * Declares the typed handle for the evaluate info row: the title and content text views, the item
 * variable, and static factories that inflate the layout or wrap an inflated root. The factories
 * route through ViewDataBinding, which returns the binding mapped to this layout id, cast to this
 * type. setItem is abstract, so that subclass decides how the views refresh.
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

import com.bd.sport.m_data.plan.PlanUserBean;
import com.bd.sport.m_plan.R;

/**
 * Binding for layout_item_plan_1_evaluate_info. It shows a PlanUserBean's title and content in two text
 * views.
 */
public abstract class LayoutItemPlan1EvaluateInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable gives this variable the BR.item id used by setVariable and by change notifications.
     */
    @Bindable
    protected PlanUserBean mItem;

    /**
     * Views come in already located. _localFieldCount counts the observable fields the subclass
     * tracks.
     */
    protected LayoutItemPlan1EvaluateInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and schedule a rebind instead of writing the views at once.
     */
    public abstract void setItem(@Nullable PlanUserBean item);

    @Nullable
    public PlanUserBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPlan1EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan1EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan1EvaluateInfoBinding>inflateInternal(inflater, R.layout.layout_item_plan_1_evaluate_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPlan1EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan1EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan1EvaluateInfoBinding>inflateInternal(inflater, R.layout.layout_item_plan_1_evaluate_info, null, false, component);
    }

    public static LayoutItemPlan1EvaluateInfoBinding bind(@NonNull View view) {
        // Binds a view that already exists rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlan1EvaluateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_plan_1_evaluate_info.
        return (LayoutItemPlan1EvaluateInfoBinding)bind(component, view, R.layout.layout_item_plan_1_evaluate_info);
    }
}
