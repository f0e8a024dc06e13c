/*
 * Declares the typed view holder for the layout_item_plan_5_2_chaild layout, exposing one title
 * text view and keeping a Plan5Bean item in mItem. The inflate overloads build the tree from the
 * layout resource and bind wraps an already inflated view; both return the concrete subclass
 * through ViewDataBinding. That subclass assigns tvTitle in the constructor and implements
 * setItem, while getItem only reads back the last stored bean.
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

import com.bd.sport.m_data.plan.Plan5Bean;
import com.bd.sport.m_plan.R;

/**
 * Abstract so the view field and factories can be shared; the concrete binding supplies setItem.
 */
public abstract class LayoutItemPlan52ChaildBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so the binding stays tied to one inflated view tree.
     */
    @NonNull
    public final TextView tvTitle;


    /**
     * _localFieldCount is the number of observable fields the concrete binding watches.
     */
    protected LayoutItemPlan52ChaildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Callers hand over the bean here; the implementation decides how it reaches the title view.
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
    public static LayoutItemPlan52ChaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan52ChaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan52ChaildBinding>inflateInternal(inflater, R.layout.layout_item_plan_5_2_chaild, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller adds the returned root to a container itself.
     */
    @NonNull
    public static LayoutItemPlan52ChaildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan52ChaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan52ChaildBinding>inflateInternal(inflater, R.layout.layout_item_plan_5_2_chaild, null, false, component);
    }

    /**
     * Wraps an existing layout_item_plan_5_2_chaild view, using the default binding component.
     */
    @NonNull
    public static LayoutItemPlan52ChaildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind with this layout id and casts the result to this
     * type.
     */
    @Deprecated
    @NonNull
    public static LayoutItemPlan52ChaildBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPlan52ChaildBinding)LayoutItemPlan52ChaildBinding.bind(component, view, R.layout.layout_item_plan_5_2_chaild);
    }
}
