/*
 * Holds direct references to the 29 identified child views of the activity_diet_statistics layout:
 * four bar charts, four recycler lists, a title bar, and groups of four image and text views, all
 * under a ConstraintLayout root. Callers get an instance from inflate, which builds the view tree
 * from the layout and passes its root to bind, or from bind alone when the tree already exists.
 * bind looks up each view by id in a fixed order and stops at the first one not found. A
 * constructed instance therefore always carries every view, and the views never change afterwards.
 */
package com.bd.sport.m_diet.databinding;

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

import com.bd.sport.m_diet.R;
import com.github.mikephil.charting.charts.BarChart;
import com.hjq.bar.TitleBar;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot; the child views are public final fields set once in the constructor.
 */
public final class ActivityDietStatisticsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; its type is fixed by the cast in bind, which throws
   * ClassCastException if the layout's root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Marked non-null like every public field here, because bind never calls the constructor while
   * any lookup result is still null.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final BarChart chart3;

  @NonNull
  public final BarChart chart4;

  @NonNull
  public final ImageView ivFoodStatisticsDateArrow1;

  @NonNull
  public final ImageView ivFoodStatisticsDateArrow2;

  @NonNull
  public final ImageView ivFoodStatisticsDateArrow3;

  @NonNull
  public final ImageView ivFoodStatisticsDateArrow4;

  @NonNull
  public final RecyclerView tabRecycler1;

  @NonNull
  public final RecyclerView tabRecycler2;

  @NonNull
  public final RecyclerView tabRecycler3;

  @NonNull
  public final RecyclerView tabRecycler4;

  /**
   * The only child view without a number; all the others come in groups of four suffixed 1 to 4.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFoodStatisticsChartTips1;

  @NonNull
  public final TextView tvFoodStatisticsChartTips2;

  @NonNull
  public final TextView tvFoodStatisticsChartTips3;

  @NonNull
  public final TextView tvFoodStatisticsChartTips4;

  @NonNull
  public final TextView tvFoodStatisticsChartValue1;

  @NonNull
  public final TextView tvFoodStatisticsChartValue2;

  @NonNull
  public final TextView tvFoodStatisticsChartValue3;

  @NonNull
  public final TextView tvFoodStatisticsChartValue4;

  @NonNull
  public final TextView tvFoodStatisticsChartValueUnit1;

  @NonNull
  public final TextView tvFoodStatisticsChartValueUnit2;

  @NonNull
  public final TextView tvFoodStatisticsChartValueUnit3;

  @NonNull
  public final TextView tvFoodStatisticsChartValueUnit4;

  @NonNull
  public final TextView tvFoodStatisticsDate1;

  @NonNull
  public final TextView tvFoodStatisticsDate2;

  @NonNull
  public final TextView tvFoodStatisticsDate3;

  @NonNull
  public final TextView tvFoodStatisticsDate4;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor just stores them and checks nothing itself.
   */
  private ActivityDietStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chart1, @NonNull BarChart chart2, @NonNull BarChart chart3,
      @NonNull BarChart chart4, @NonNull ImageView ivFoodStatisticsDateArrow1,
      @NonNull ImageView ivFoodStatisticsDateArrow2, @NonNull ImageView ivFoodStatisticsDateArrow3,
      @NonNull ImageView ivFoodStatisticsDateArrow4, @NonNull RecyclerView tabRecycler1,
      @NonNull RecyclerView tabRecycler2, @NonNull RecyclerView tabRecycler3,
      @NonNull RecyclerView tabRecycler4, @NonNull TitleBar titleBar,
      @NonNull TextView tvFoodStatisticsChartTips1, @NonNull TextView tvFoodStatisticsChartTips2,
      @NonNull TextView tvFoodStatisticsChartTips3, @NonNull TextView tvFoodStatisticsChartTips4,
      @NonNull TextView tvFoodStatisticsChartValue1, @NonNull TextView tvFoodStatisticsChartValue2,
      @NonNull TextView tvFoodStatisticsChartValue3, @NonNull TextView tvFoodStatisticsChartValue4,
      @NonNull TextView tvFoodStatisticsChartValueUnit1,
      @NonNull TextView tvFoodStatisticsChartValueUnit2,
      @NonNull TextView tvFoodStatisticsChartValueUnit3,
      @NonNull TextView tvFoodStatisticsChartValueUnit4,
      @NonNull TextView tvFoodStatisticsDate1, @NonNull TextView tvFoodStatisticsDate2,
      @NonNull TextView tvFoodStatisticsDate3, @NonNull TextView tvFoodStatisticsDate4) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.ivFoodStatisticsDateArrow1 = ivFoodStatisticsDateArrow1;
    this.ivFoodStatisticsDateArrow2 = ivFoodStatisticsDateArrow2;
    this.ivFoodStatisticsDateArrow3 = ivFoodStatisticsDateArrow3;
    this.ivFoodStatisticsDateArrow4 = ivFoodStatisticsDateArrow4;
    this.tabRecycler1 = tabRecycler1;
    this.tabRecycler2 = tabRecycler2;
    this.tabRecycler3 = tabRecycler3;
    this.tabRecycler4 = tabRecycler4;
    this.titleBar = titleBar;
    this.tvFoodStatisticsChartTips1 = tvFoodStatisticsChartTips1;
    this.tvFoodStatisticsChartTips2 = tvFoodStatisticsChartTips2;
    this.tvFoodStatisticsChartTips3 = tvFoodStatisticsChartTips3;
    this.tvFoodStatisticsChartTips4 = tvFoodStatisticsChartTips4;
    this.tvFoodStatisticsChartValue1 = tvFoodStatisticsChartValue1;
    this.tvFoodStatisticsChartValue2 = tvFoodStatisticsChartValue2;
    this.tvFoodStatisticsChartValue3 = tvFoodStatisticsChartValue3;
    this.tvFoodStatisticsChartValue4 = tvFoodStatisticsChartValue4;
    this.tvFoodStatisticsChartValueUnit1 = tvFoodStatisticsChartValueUnit1;
    this.tvFoodStatisticsChartValueUnit2 = tvFoodStatisticsChartValueUnit2;
    this.tvFoodStatisticsChartValueUnit3 = tvFoodStatisticsChartValueUnit3;
    this.tvFoodStatisticsChartValueUnit4 = tvFoodStatisticsChartValueUnit4;
    this.tvFoodStatisticsDate1 = tvFoodStatisticsDate1;
    this.tvFoodStatisticsDate2 = tvFoodStatisticsDate2;
    this.tvFoodStatisticsDate3 = tvFoodStatisticsDate3;
    this.tvFoodStatisticsDate4 = tvFoodStatisticsDate4;
  }

  /**
   * Returns the same ConstraintLayout that bind passed to the constructor, which is the view a
   * caller attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without a parent ViewGroup and left unattached, so
   * the caller has to place getRoot itself.
   */
  @NonNull
  public static ActivityDietStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityDietStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given, so the parent can supply layout
    // parameters while inflate still returns the layout's own root rather than the parent; any
    // attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.activity_diet_statistics, parent, false);
    // The root is added as the parent's last child before bind runs, so if bind then throws, the
    // view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as that tree contains every id looked up
   * below and its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityDietStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search, so after a break
    // it still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below; only the path
    // where all 29 lookups succeed reaches the return inside it.
    missingId: {
      // Lookups run in this order, and the first missing id is the one reported. Example: if
      // chart1 and chart2 are found but chart3 is not, id still holds R.id.chart3 at the break, so
      // the message names chart3 even if later views are also missing.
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

      id = R.id.chart4;
      BarChart chart4 = ViewBindings.findChildViewById(rootView, id);
      if (chart4 == null) {
        break missingId;
      }

      id = R.id.iv_food_statistics_date_arrow1;
      ImageView ivFoodStatisticsDateArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodStatisticsDateArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_food_statistics_date_arrow2;
      ImageView ivFoodStatisticsDateArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodStatisticsDateArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_food_statistics_date_arrow3;
      ImageView ivFoodStatisticsDateArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodStatisticsDateArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_food_statistics_date_arrow4;
      ImageView ivFoodStatisticsDateArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodStatisticsDateArrow4 == null) {
        break missingId;
      }

      id = R.id.tab_recycler1;
      RecyclerView tabRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler1 == null) {
        break missingId;
      }

      id = R.id.tab_recycler2;
      RecyclerView tabRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler2 == null) {
        break missingId;
      }

      id = R.id.tab_recycler3;
      RecyclerView tabRecycler3 = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler3 == null) {
        break missingId;
      }

      id = R.id.tab_recycler4;
      RecyclerView tabRecycler4 = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler4 == null) {
        break missingId;
      }

      // The generic helper's result is checked against the declared type when it is assigned, so a
      // view of another class under this id fails with ClassCastException rather than a null.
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

      id = R.id.tv_food_statistics_chart_tips4;
      TextView tvFoodStatisticsChartTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartTips4 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value1;
      TextView tvFoodStatisticsChartValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValue1 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value2;
      TextView tvFoodStatisticsChartValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValue2 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value3;
      TextView tvFoodStatisticsChartValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValue3 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value4;
      TextView tvFoodStatisticsChartValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValue4 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value_unit1;
      TextView tvFoodStatisticsChartValueUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValueUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value_unit2;
      TextView tvFoodStatisticsChartValueUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValueUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value_unit3;
      TextView tvFoodStatisticsChartValueUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValueUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_chart_value_unit4;
      TextView tvFoodStatisticsChartValueUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsChartValueUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_date1;
      TextView tvFoodStatisticsDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsDate1 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_date2;
      TextView tvFoodStatisticsDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsDate2 == null) {
        break missingId;
      }

      id = R.id.tv_food_statistics_date3;
      TextView tvFoodStatisticsDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsDate3 == null) {
        break missingId;
      }

      // This is the last required view; getting past this check means every constructor argument
      // is non-null.
      id = R.id.tv_food_statistics_date4;
      TextView tvFoodStatisticsDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodStatisticsDate4 == null) {
        break missingId;
      }

      // The root is cast only here, after all the child lookups, so a wrong root type is reported
      // only when every child id was found.
      return new ActivityDietStatisticsBinding((ConstraintLayout) rootView, chart1, chart2, chart3,
          chart4, ivFoodStatisticsDateArrow1, ivFoodStatisticsDateArrow2,
          ivFoodStatisticsDateArrow3, ivFoodStatisticsDateArrow4, tabRecycler1, tabRecycler2,
          tabRecycler3, tabRecycler4, titleBar, tvFoodStatisticsChartTips1,
          tvFoodStatisticsChartTips2, tvFoodStatisticsChartTips3, tvFoodStatisticsChartTips4,
          tvFoodStatisticsChartValue1, tvFoodStatisticsChartValue2, tvFoodStatisticsChartValue3,
          tvFoodStatisticsChartValue4, tvFoodStatisticsChartValueUnit1,
          tvFoodStatisticsChartValueUnit2, tvFoodStatisticsChartValueUnit3,
          tvFoodStatisticsChartValueUnit4, tvFoodStatisticsDate1, tvFoodStatisticsDate2,
          tvFoodStatisticsDate3, tvFoodStatisticsDate4);
    }
    // Reached only through a break; it turns the numeric id into its full resource name of the
    // form package:type/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
