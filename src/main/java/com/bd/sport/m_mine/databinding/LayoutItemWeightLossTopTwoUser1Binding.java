/*
 * Holds the four text views of the top-two user row with no data variable, and provides static
 * factories that inflate or attach it through ViewDataBinding. The subclass passes the found views
 * into the protected constructor. Callers then set text on tvName, tvNum, tvSex and
 * tvWeightLossPercentage directly, since nothing is bound to them. Overloads without a component
 * forward DataBindingUtil's default component.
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
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_weight_loss_top_two_user_1: each view with an id.
 */
public abstract class LayoutItemWeightLossTopTwoUser1Binding extends ViewDataBinding {

    /**
     * Found by id only; its text is set by callers, never by executeBindings.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvWeightLossPercentage;

    /**
     * The parameter order matches the subclass's casts of bindings[1] to bindings[4]: name, num,
     * sex, then percentage.
     */
    protected LayoutItemWeightLossTopTwoUser1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvNum
            , TextView tvSex
            , TextView tvWeightLossPercentage
    ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSex = tvSex;
        this.tvWeightLossPercentage = tvWeightLossPercentage;
    }

    @NonNull
    public static LayoutItemWeightLossTopTwoUser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossTopTwoUser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding; with attachToRoot false, root only gives
        // layout params.
        return ViewDataBinding.<LayoutItemWeightLossTopTwoUser1Binding>inflateInternal(inflater, R.layout.layout_item_weight_loss_top_two_user_1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemWeightLossTopTwoUser1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossTopTwoUser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached and without parent layout params.
        return ViewDataBinding.<LayoutItemWeightLossTopTwoUser1Binding>inflateInternal(inflater, R.layout.layout_item_weight_loss_top_two_user_1, null, false, component);
    }

    public static LayoutItemWeightLossTopTwoUser1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossTopTwoUser1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_weight_loss_top_two_user_1.
        return (LayoutItemWeightLossTopTwoUser1Binding)bind(component, view, R.layout.layout_item_weight_loss_top_two_user_1);
    }
}
