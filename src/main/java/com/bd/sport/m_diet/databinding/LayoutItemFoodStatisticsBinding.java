/*
 * Keeps typed references to the statistics layout's bar chart, tab RecyclerView, date text and
 * arrow, and chart texts, plus one bindable DailyAverageHeatBean variable. The static inflate and
 * bind factories resolve R.layout.layout_item_food_statistics through the data binding library,
 * which creates the concrete subclass. That subclass implements setItem, and getItem returns
 * whatever it last stored.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bd.sport.m_data.diet.DailyAverageHeatBean;
import com.bd.sport.m_diet.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Base binding for R.layout.layout_item_food_statistics: each view with an id, and the DailyAverageHeatBean variable.
 */
public abstract class LayoutItemFoodStatisticsBinding extends ViewDataBinding {

    @Bindable
    protected DailyAverageHeatBean mItem;

    @NonNull
    public final BarChart chart;

    @NonNull
    public final ImageView ivFoodStatisticsDateArrow;

    @NonNull
    public final RecyclerView tabRecycler;

    @NonNull
    public final TextView tvFoodStatisticsChartTips;

    @NonNull
    public final TextView tvFoodStatisticsChartValue;

    @NonNull
    public final TextView tvFoodStatisticsChartValueUnit;

    @NonNull
    public final TextView tvFoodStatisticsDate;

    /**
     * Subclasses call this with views they have already found. The seven view arguments are
     * matched to the fields by position, so their order must not change.
     */
    protected LayoutItemFoodStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BarChart chart
            , ImageView ivFoodStatisticsDateArrow
            , RecyclerView tabRecycler
            , TextView tvFoodStatisticsChartTips
            , TextView tvFoodStatisticsChartValue
            , TextView tvFoodStatisticsChartValueUnit
            , TextView tvFoodStatisticsDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.ivFoodStatisticsDateArrow = ivFoodStatisticsDateArrow;
        this.tabRecycler = tabRecycler;
        this.tvFoodStatisticsChartTips = tvFoodStatisticsChartTips;
        this.tvFoodStatisticsChartValue = tvFoodStatisticsChartValue;
        this.tvFoodStatisticsChartValueUnit = tvFoodStatisticsChartValueUnit;
        this.tvFoodStatisticsDate = tvFoodStatisticsDate;
    }

    /**
     * Each subclass decides what storing the item triggers; a null item is accepted.
     */
    public abstract void setItem(@Nullable DailyAverageHeatBean item);

    /**
     * Returns the stored bean as is, or null when none has been set.
     */
    @Nullable
    public DailyAverageHeatBean getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static LayoutItemFoodStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; the plain ones pass
     * DataBindingUtil's default.
     */
    @Deprecated
    public static LayoutItemFoodStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodStatisticsBinding>inflateInternal(inflater, R.layout.layout_item_food_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodStatisticsBinding>inflateInternal(inflater, R.layout.layout_item_food_statistics, null, false, component);
    }

    /**
     * Binds a view that already holds this layout rather than inflating a new one.
     */
    public static LayoutItemFoodStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemFoodStatisticsBinding)bind(component, view, R.layout.layout_item_food_statistics);
    }
}
