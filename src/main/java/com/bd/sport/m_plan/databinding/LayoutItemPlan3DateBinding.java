/*
 * Abstract half of the date item binding: the static inflate and bind helpers turn the
 * layout_item_plan_3_date view tree into the generated subclass, which copies mItem into the two
 * text views after each setItem.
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

import com.bd.sport.m_data.plan.Plan3DateVBean;
import com.bd.sport.m_plan.R;

/**
 * Binding for layout_item_plan_3_date. It shows a Plan3DateVBean's title and content in two text
 * views.
 */
public abstract class LayoutItemPlan3DateBinding extends ViewDataBinding {
    /**
     * Assigned once from the slots the subclass resolves: LayoutItemPlan3DateBindingImpl passes
     * slot 2 here and slot 1 as tvTitle.
     */
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setItem and may be null, in which case both text views get
     * null text.
     */
    @Bindable
    protected Plan3DateVBean mItem;

    /**
     * _localFieldCount is how many observable fields the base class watches; the subclass in this
     * document passes 0.
     */
    protected LayoutItemPlan3DateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable Plan3DateVBean item);

    @Nullable
    public Plan3DateVBean getItem() {
        return mItem;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static LayoutItemPlan3DateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan3DateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan3DateBinding>inflateInternal(inflater, R.layout.layout_item_plan_3_date, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so adding the returned root to a container is
     * left to the caller.
     */
    @NonNull
    public static LayoutItemPlan3DateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan3DateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan3DateBinding>inflateInternal(inflater, R.layout.layout_item_plan_3_date, null, false, component);
    }

    public static LayoutItemPlan3DateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlan3DateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_plan_3_date.
        return (LayoutItemPlan3DateBinding)bind(component, view, R.layout.layout_item_plan_3_date);
    }
}
