/*
 * Holds the views of the activity_chart layout through ViewBinding, with no variables, observers
 * or dirty flags. inflate always inflates without attaching and then calls bind on the new root,
 * adding the root to the parent afterwards when asked. bind looks up each required child id in
 * turn and uses the root itself as main. If any lookup returns null, bind throws a
 * NullPointerException naming the missing id's resource name. Instances are only created through
 * bind, since the constructor is private.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_home.R;
import com.github.mikephil.charting.charts.BarChart;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLView;

public final class ActivityChartBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, because bind casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView BLView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ImageView ivDietLeft;

  @NonNull
  public final ImageView ivDietRight;

  @NonNull
  public final ImageView ivFoodStatisticsDateArrow;

  /**
   * Not looked up by id: bind assigns the root view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFoodStatisticsChartTips;

  @NonNull
  public final TextView tvFoodStatisticsChartValue;

  @NonNull
  public final TextView tvFoodStatisticsChartValueUnit;

  @NonNull
  public final TextView tvFoodStatisticsDate;

  private ActivityChartBinding(@NonNull ConstraintLayout rootView, @NonNull BLView BLView,
      @NonNull BarChart chart, @NonNull ImageView ivDietLeft, @NonNull ImageView ivDietRight,
      @NonNull ImageView ivFoodStatisticsDateArrow, @NonNull ConstraintLayout main,
      @NonNull RecyclerView tabRecycler, @NonNull TitleBar titleBar,
      @NonNull TextView tvFoodStatisticsChartTips, @NonNull TextView tvFoodStatisticsChartValue,
      @NonNull TextView tvFoodStatisticsChartValueUnit, @NonNull TextView tvFoodStatisticsDate) {
    this.rootView = rootView;
    this.BLView = BLView;
    this.chart = chart;
    this.ivDietLeft = ivDietLeft;
    this.ivDietRight = ivDietRight;
    this.ivFoodStatisticsDateArrow = ivFoodStatisticsDateArrow;
    this.main = main;
    this.tabRecycler = tabRecycler;
    this.titleBar = titleBar;
    this.tvFoodStatisticsChartTips = tvFoodStatisticsChartTips;
    this.tvFoodStatisticsChartValue = tvFoodStatisticsChartValue;
    this.tvFoodStatisticsChartValueUnit = tvFoodStatisticsChartValueUnit;
    this.tvFoodStatisticsDate = tvFoodStatisticsDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent. bind therefore
    // receives the layout's own ConstraintLayout, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent. The root is added only after inflation, so the
      // root is what gets bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so that the error after the block names the first view
    // that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw. The return
    // inside it is reached only when every listed view has been found.
    missingId: {
      id = R.id.BLView;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches.
      BLView BLView = ViewBindings.findChildViewById(rootView, id);
      if (BLView == null) {
        break missingId;
      }

      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_diet_left;
      ImageView ivDietLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDietLeft == null) {
        break missingId;
      }

      id = R.id.iv_diet_right;
      ImageView ivDietRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDietRight == null) {
        break missingId;
      }

      id = R.id.iv_food_statistics_date_arrow;
      ImageView ivFoodStatisticsDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodStatisticsDateArrow == null) {
        break missingId;
      }

      // No id check is done for main. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_tips;
      TextView tvFoodStatisticsChartTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartTips == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value;
      TextView tvFoodStatisticsChartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValue == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value_unit;
      TextView tvFoodStatisticsChartValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValueUnit == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_date;
      TextView tvFoodStatisticsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsDate == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so all fields receive non-null views. The root
      // is cast again for rootView and is the same object as main.
      return new ActivityChartBinding((ConstraintLayout) rootView, BLView, chart, ivDietLeft,
          ivDietRight, ivFoodStatisticsDateArrow, main, tabRecycler, titleBar,
          tvFoodStatisticsChartTips, tvFoodStatisticsChartValue, tvFoodStatisticsChartValueUnit,
          tvFoodStatisticsDate);
    }
    // getResourceName returns the package:type/entry form. For example, if the chart lookup
    // failed, id still holds the chart id and the message ends with id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
