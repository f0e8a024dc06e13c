/*
 * Declares the typed view holder for the layout_item_plan_5_2 layout, exposing a RecyclerView and
 * a title text view, with a Plan5Bean item in mItem. The inflate overloads build the view tree
 * from the layout resource, and bind wraps a view already inflated; both return the concrete
 * subclass through ViewDataBinding. That subclass fills the final fields and implements setItem,
 * which drives the title text, while getItem reads back the stored bean and nothing here fills the
 * list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_data.plan.Plan5Bean;
import com.bd.sport.m_plan.R;

public abstract class LayoutItemPlan52Binding extends ViewDataBinding {

    /**
     * Exposed so callers can attach an adapter and layout manager; no binding expression writes to
     * it.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTitle;


    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected LayoutItemPlan52Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recycler, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation marks the binding dirty so the title text refreshes on the next pass.
     */
    public abstract void setItem(@Nullable Plan5Bean item);

    @Nullable
    public Plan5Bean getItem() {
        return mItem;
    }

    /**
     * Marked bindable so BR.item works with setVariable and notifyPropertyChanged; null until
     * setItem is called.
     */
    @Bindable
    @Nullable
    protected Plan5Bean mItem;

    /**
     * Uses the default component; attachToRoot true adds the tree to root, otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutItemPlan52Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan52Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan52Binding>inflateInternal(inflater, R.layout.layout_item_plan_5_2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller adds the returned root to a container itself.
     */
    @NonNull
    public static LayoutItemPlan52Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan52Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan52Binding>inflateInternal(inflater, R.layout.layout_item_plan_5_2, null, false, component);
    }

    /**
     * Wraps an existing layout_item_plan_5_2 view, using the default binding component.
     */
    @NonNull
    public static LayoutItemPlan52Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind with this layout id and casts the result.
     */
    @Deprecated
    @NonNull
    public static LayoutItemPlan52Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPlan52Binding)LayoutItemPlan52Binding.bind(component, view, R.layout.layout_item_plan_5_2);
    }
}
