/*
 * Holds typed references to the image and three texts of R.layout.layout_item_pie_chart_desc, with
 * static factories that inflate that layout or attach to an existing view through the data binding
 * library. The library creates the concrete subclass, which finds the views and passes them to the
 * protected constructor.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_home.R;

/**
 * Base binding for R.layout.layout_item_pie_chart_desc: each view with an id.
 */
public abstract class LayoutItemPieChartDescBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPieChart;

    @NonNull
    public final TextView tvPieChartName;

    @NonNull
    public final TextView tvPieChartValue1;

    @NonNull
    public final TextView tvPieChartValue2;

    /**
     * Stores each view once. Besides the factories, these fields are the only members this class
     * adds; it has no bindable variable.
     */
    protected LayoutItemPieChartDescBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivPieChart
            , TextView tvPieChartName
            , TextView tvPieChartValue1
            , TextView tvPieChartValue2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPieChart = ivPieChart;
        this.tvPieChartName = tvPieChartName;
        this.tvPieChartValue1 = tvPieChartValue1;
        this.tvPieChartValue2 = tvPieChartValue2;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only gives layout
     * parameters.
     */
    @NonNull
    public static LayoutItemPieChartDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPieChartDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPieChartDescBinding>inflateInternal(inflater, R.layout.layout_item_pie_chart_desc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static LayoutItemPieChartDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated variants take an explicit binding component instead of DataBindingUtil's
     * default.
     */
    @Deprecated
    public static LayoutItemPieChartDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPieChartDescBinding>inflateInternal(inflater, R.layout.layout_item_pie_chart_desc, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout.
     */
    public static LayoutItemPieChartDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPieChartDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPieChartDescBinding)bind(component, view, R.layout.layout_item_pie_chart_desc);
    }
}
