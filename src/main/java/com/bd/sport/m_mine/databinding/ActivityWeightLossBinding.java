/*
 * Holds typed references to the weight-loss layout's calendar, title bar, two lists and
 * current-level text, and builds them from activity_weight_loss. Each inflate and bind overload
 * either supplies the default binding component or passes the given one on to ViewDataBinding.
 * ViewDataBinding then inflates or wraps the layout and returns it as this type.
 * ActivityWeightLossBindingImpl fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bd.sport.m_mine.R;
import com.hjq.bar.TitleBar;
import com.necer.calendar.NCalendar;

/**
 * Base binding for R.layout.activity_weight_loss: each view with an id.
 */
public abstract class ActivityWeightLossBinding extends ViewDataBinding {

    @NonNull
    public final NCalendar monthCalendar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RecyclerView topTwoRecycler;

    @NonNull
    public final RecyclerView topTwoUserRecycler;

    @NonNull
    public final TextView tvWeightLossCurrentLevel;

    protected ActivityWeightLossBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NCalendar monthCalendar
            , TitleBar titleBar
            , RecyclerView topTwoRecycler
            , RecyclerView topTwoUserRecycler
            , TextView tvWeightLossCurrentLevel
    ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityWeightLossBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here. The fields are final, so a binding always refers to the
        // views it was built from.
        this.monthCalendar = monthCalendar;
        this.titleBar = titleBar;
        this.topTwoRecycler = topTwoRecycler;
        this.topTwoUserRecycler = topTwoUserRecycler;
        this.tvWeightLossCurrentLevel = tvWeightLossCurrentLevel;
    }

    @NonNull
    public static ActivityWeightLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the layout parameters come from root but the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightLossBinding>inflateInternal(inflater, R.layout.activity_weight_loss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeightLossBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightLossBinding>inflateInternal(inflater, R.layout.activity_weight_loss, null, false, component);
    }

    public static ActivityWeightLossBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightLossBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the caller gets the five
        // view fields above.
        return (ActivityWeightLossBinding)bind(component, view, R.layout.activity_weight_loss);
    }
}
