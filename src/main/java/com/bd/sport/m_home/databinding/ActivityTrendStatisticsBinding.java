/*
 * Holds typed references to the views of the activity_trend_statistics layout: the root
 * ConstraintLayout, three BarCharts, a TitleBar and three TextViews. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. The
 * private constructor runs only after all seven lookups succeed, so every public field is non-null
 * once a binding exists.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_home.R;
import com.github.mikephil.charting.charts.BarChart;
import com.hjq.bar.TitleBar;

public final class ActivityTrendStatisticsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and handed out unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final BarChart chart3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFoodStatisticsChartTips1;

  @NonNull
  public final TextView tvFoodStatisticsChartTips2;

  @NonNull
  public final TextView tvFoodStatisticsChartTips3;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityTrendStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chart1, @NonNull BarChart chart2, @NonNull BarChart chart3,
      @NonNull TitleBar titleBar, @NonNull TextView tvFoodStatisticsChartTips1,
      @NonNull TextView tvFoodStatisticsChartTips2, @NonNull TextView tvFoodStatisticsChartTips3) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.titleBar = titleBar;
    this.tvFoodStatisticsChartTips1 = tvFoodStatisticsChartTips1;
    this.tvFoodStatisticsChartTips2 = tvFoodStatisticsChartTips2;
    this.tvFoodStatisticsChartTips3 = tvFoodStatisticsChartTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so bind receives the layout
    // root rather than the parent that LayoutInflater returns when it attaches. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_trend_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported.
    int id;
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      BarChart chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_tips1;
      TextView tvFoodStatisticsChartTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartTips1 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_tips2;
      TextView tvFoodStatisticsChartTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartTips2 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_tips3;
      TextView tvFoodStatisticsChartTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartTips3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityTrendStatisticsBinding((ConstraintLayout) rootView, chart1, chart2, chart3,
          titleBar, tvFoodStatisticsChartTips1, tvFoodStatisticsChartTips2,
          tvFoodStatisticsChartTips3);
    }
    // Produces the "package:type/entry" form, so a missing second chart is reported with a name
    // such as com.bd.sport.m_home:id/chart2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
