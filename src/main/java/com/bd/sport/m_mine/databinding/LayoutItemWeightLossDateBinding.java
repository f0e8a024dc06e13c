/*
 * Holds the two text views of the weight-loss date row and the MedalWeightLossDateBean last set,
 * with static factories that inflate or attach the binding through ViewDataBinding. A concrete
 * subclass hands in the found views through the protected constructor and implements setItem,
 * which starts view refreshes. Overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_data.mine.MedalWeightLossDateBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_weight_loss_date: each view with an id, and the MedalWeightLossDateBean variable.
 */
public abstract class LayoutItemWeightLossDateBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setItem and returned unchanged by getItem; it is null until an item
     * is set.
     */
    @Bindable
    protected MedalWeightLossDateBean mItem;

    @NonNull
    public final TextView tvWeightLossDateTitle;

    @NonNull
    public final TextView tvWeightLossDateValue;

    protected LayoutItemWeightLossDateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvWeightLossDateTitle
            , TextView tvWeightLossDateValue
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeightLossDateTitle = tvWeightLossDateTitle;
        this.tvWeightLossDateValue = tvWeightLossDateValue;
    }

    /**
     * The texts update on the next executeBindings, not during this call.
     */
    public abstract void setItem(@Nullable MedalWeightLossDateBean item);

    @Nullable
    public MedalWeightLossDateBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemWeightLossDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.layout_item_weight_loss_date picks the concrete binding; when attachToRoot is
        // false, root is used only for layout params.
        return ViewDataBinding.<LayoutItemWeightLossDateBinding>inflateInternal(inflater, R.layout.layout_item_weight_loss_date, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemWeightLossDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached and without parent layout params.
        return ViewDataBinding.<LayoutItemWeightLossDateBinding>inflateInternal(inflater, R.layout.layout_item_weight_loss_date, null, false, component);
    }

    public static LayoutItemWeightLossDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root view of layout_item_weight_loss_date.
        return (LayoutItemWeightLossDateBinding)bind(component, view, R.layout.layout_item_weight_loss_date);
    }
}
