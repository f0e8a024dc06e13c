/*
 * Declares the typed handle for the tab item, whose only view is a BLTextView, along with its
 * DietVideoSecondTabBean variable and static inflate and bind factories. The factories resolve the
 * layout id through ViewDataBinding and cast the result to this type.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.diet.DietVideoSecondTabBean;
import com.bd.sport.m_plan.R;
import com.noober.background.view.BLTextView;

/**
 * Data-bound holder for layout_item_plan_2_tab. The subclass decides how setting item refreshes
 * tvTitle.
 */
public abstract class LayoutItemPlan2TabBinding extends ViewDataBinding {
    /**
     * In the shown subclass, this view is also the layout's root.
     */
    @NonNull
    public final BLTextView tvTitle;

    /**
     * Bindable produces BR.item, the id that setVariable matches.
     */
    @Bindable
    protected DietVideoSecondTabBean mItem;

    /**
     * Only one view is passed, besides the observable field count.
     */
    protected LayoutItemPlan2TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the item and request a rebind. The view is not written until that pass
     * runs.
     */
    public abstract void setItem(@Nullable DietVideoSecondTabBean item);

    @Nullable
    public DietVideoSecondTabBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPlan2TabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPlan2TabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<LayoutItemPlan2TabBinding>inflateInternal(inflater, R.layout.layout_item_plan_2_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPlan2TabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPlan2TabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan2TabBinding>inflateInternal(inflater, R.layout.layout_item_plan_2_tab, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_item_plan_2_tab. The layout id is passed so the
     * matching binding is chosen.
     */
    public static LayoutItemPlan2TabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlan2TabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutItemPlan2TabBinding)bind(component, view, R.layout.layout_item_plan_2_tab);
    }
}
