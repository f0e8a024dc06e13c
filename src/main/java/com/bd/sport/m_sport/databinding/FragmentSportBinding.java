/*
 * Gives typed, final access to the views of the fragment_sport layout, so callers reach each child
 * without repeated id lookups. Control enters through either inflate overload, which inflates the
 * layout and passes its root to bind, or straight through bind for a view inflated elsewhere. bind
 * resolves every required child by id, in a fixed order, and calls the private constructor only
 * when all of them are found. Otherwise it throws with the resource name of the first id it could
 * not find. The object keeps only references into that one view tree, and its fields never change
 * after construction.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_sport.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance is tied to one inflated tree. The root stays private and is reached only through
 * getRoot, while the children are public final fields.
 */
public final class FragmentSportBinding implements ViewBinding {
  /**
   * The cast to NestedScrollView in bind runs only after every child has been found, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain ConstraintLayout while the other cl fields are BLConstraintLayout; the type
   * must match the layout element or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clDietFoodTab;

  @NonNull
  public final BLConstraintLayout clPlan;

  @NonNull
  public final BLConstraintLayout clSportSingle;

  @NonNull
  public final BLConstraintLayout clSportVideo;

  @NonNull
  public final BLConstraintLayout clStatistics;

  @NonNull
  public final BLConstraintLayout clStatisticsChart;

  @NonNull
  public final ImageView ivBodyDataDateArrow;

  @NonNull
  public final ImageView ivDietIn;

  @NonNull
  public final ImageView ivSportStatisticsArrow;

  @NonNull
  public final ImageView ivSportStatisticsAvatar;

  @NonNull
  public final ImageView ivSportVideoArrow;

  @NonNull
  public final BLLinearLayout llSportAll;

  @NonNull
  public final BLLinearLayout llSportPlanAdd;

  @NonNull
  public final RecyclerView planRecycler;

  /**
   * Like every field here it is non-null, because bind throws instead of constructing when any
   * lookup returns null.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView sportRecycler;

  @NonNull
  public final RecyclerView statisticsRecycler;

  @NonNull
  public final TextView tvHomePlanTitle;

  @NonNull
  public final TextView tvSportAll;

  @NonNull
  public final TextView tvSportStatisticsDate;

  @NonNull
  public final TextView tvSportStatisticsDistance;

  @NonNull
  public final TextView tvSportStatisticsDistanceUnit;

  @NonNull
  public final TextView tvSportStatisticsName;

  @NonNull
  public final TextView tvSportStatisticsSpeedSetting;

  @NonNull
  public final TextView tvSportStatisticsSportTime;

  @NonNull
  public final TextView tvSportStatisticsTime;

  @NonNull
  public final TextView tvSportStatisticsTitle;

  /**
   * Typed as BLView, not TextView, so only View methods are available on it; the same holds for
   * tvSportVideoIndicator2.
   */
  @NonNull
  public final BLView tvSportVideoIndicator1;

  @NonNull
  public final BLView tvSportVideoIndicator2;

  @NonNull
  public final TextView tvSportVideoTab1;

  @NonNull
  public final TextView tvSportVideoTab2;

  @NonNull
  public final TextView tvStatisticsDistance;

  @NonNull
  public final TextView tvStatisticsDistanceAll;

  @NonNull
  public final TextView tvStatisticsDistanceAllUnit;

  @NonNull
  public final TextView tvStatisticsExpend;

  @NonNull
  public final TextView tvStatisticsNum;

  @NonNull
  public final TextView tvStatisticsTime;

  @NonNull
  public final BLTextView tvVideoMore;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final RecyclerView videoSecondTabRecycler;

  /**
   * Arguments are positional and several share a type (five RecyclerView and many TextView
   * parameters), so swapping two in the call from bind still compiles but wires the wrong view to
   * a field; this parameter order must match that call.
   */
  private FragmentSportBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clDietFoodTab, @NonNull BLConstraintLayout clPlan,
      @NonNull BLConstraintLayout clSportSingle, @NonNull BLConstraintLayout clSportVideo,
      @NonNull BLConstraintLayout clStatistics, @NonNull BLConstraintLayout clStatisticsChart,
      @NonNull ImageView ivBodyDataDateArrow, @NonNull ImageView ivDietIn,
      @NonNull ImageView ivSportStatisticsArrow, @NonNull ImageView ivSportStatisticsAvatar,
      @NonNull ImageView ivSportVideoArrow, @NonNull BLLinearLayout llSportAll,
      @NonNull BLLinearLayout llSportPlanAdd, @NonNull RecyclerView planRecycler,
      @NonNull SmartRefreshLayout smart, @NonNull RecyclerView sportRecycler,
      @NonNull RecyclerView statisticsRecycler, @NonNull TextView tvHomePlanTitle,
      @NonNull TextView tvSportAll, @NonNull TextView tvSportStatisticsDate,
      @NonNull TextView tvSportStatisticsDistance, @NonNull TextView tvSportStatisticsDistanceUnit,
      @NonNull TextView tvSportStatisticsName, @NonNull TextView tvSportStatisticsSpeedSetting,
      @NonNull TextView tvSportStatisticsSportTime, @NonNull TextView tvSportStatisticsTime,
      @NonNull TextView tvSportStatisticsTitle, @NonNull BLView tvSportVideoIndicator1,
      @NonNull BLView tvSportVideoIndicator2, @NonNull TextView tvSportVideoTab1,
      @NonNull TextView tvSportVideoTab2, @NonNull TextView tvStatisticsDistance,
      @NonNull TextView tvStatisticsDistanceAll, @NonNull TextView tvStatisticsDistanceAllUnit,
      @NonNull TextView tvStatisticsExpend, @NonNull TextView tvStatisticsNum,
      @NonNull TextView tvStatisticsTime, @NonNull BLTextView tvVideoMore,
      @NonNull RecyclerView videoRecycler, @NonNull RecyclerView videoSecondTabRecycler) {
    this.rootView = rootView;
    this.clDietFoodTab = clDietFoodTab;
    this.clPlan = clPlan;
    this.clSportSingle = clSportSingle;
    this.clSportVideo = clSportVideo;
    this.clStatistics = clStatistics;
    this.clStatisticsChart = clStatisticsChart;
    this.ivBodyDataDateArrow = ivBodyDataDateArrow;
    this.ivDietIn = ivDietIn;
    this.ivSportStatisticsArrow = ivSportStatisticsArrow;
    this.ivSportStatisticsAvatar = ivSportStatisticsAvatar;
    this.ivSportVideoArrow = ivSportVideoArrow;
    this.llSportAll = llSportAll;
    this.llSportPlanAdd = llSportPlanAdd;
    this.planRecycler = planRecycler;
    this.smart = smart;
    this.sportRecycler = sportRecycler;
    this.statisticsRecycler = statisticsRecycler;
    this.tvHomePlanTitle = tvHomePlanTitle;
    this.tvSportAll = tvSportAll;
    this.tvSportStatisticsDate = tvSportStatisticsDate;
    this.tvSportStatisticsDistance = tvSportStatisticsDistance;
    this.tvSportStatisticsDistanceUnit = tvSportStatisticsDistanceUnit;
    this.tvSportStatisticsName = tvSportStatisticsName;
    this.tvSportStatisticsSpeedSetting = tvSportStatisticsSpeedSetting;
    this.tvSportStatisticsSportTime = tvSportStatisticsSportTime;
    this.tvSportStatisticsTime = tvSportStatisticsTime;
    this.tvSportStatisticsTitle = tvSportStatisticsTitle;
    this.tvSportVideoIndicator1 = tvSportVideoIndicator1;
    this.tvSportVideoIndicator2 = tvSportVideoIndicator2;
    this.tvSportVideoTab1 = tvSportVideoTab1;
    this.tvSportVideoTab2 = tvSportVideoTab2;
    this.tvStatisticsDistance = tvStatisticsDistance;
    this.tvStatisticsDistanceAll = tvStatisticsDistanceAll;
    this.tvStatisticsDistanceAllUnit = tvStatisticsDistanceAllUnit;
    this.tvStatisticsExpend = tvStatisticsExpend;
    this.tvStatisticsNum = tvStatisticsNum;
    this.tvStatisticsTime = tvStatisticsTime;
    this.tvVideoMore = tvVideoMore;
    this.videoRecycler = videoRecycler;
    this.videoSecondTabRecycler = videoSecondTabRecycler;
  }

  /**
   * The return type is narrowed from View to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only supplies
    // LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. The root is
    // added before bind runs, so if bind then throws, the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id with a matching view class; only the ids
   * are checked, not which layout the tree came from.
   */
  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed. The block is left either by the return at its end or by a break.
    missingId: {
      // Lookup order decides which id is reported. If cl_diet_food_tab and tv_video_more are both
      // absent, the message names cl_diet_food_tab, because the first null breaks out before later
      // ids are tried.
      id = R.id.cl_diet_food_tab;
      // A null means no view with this id sits beneath rootView. A view with this id but of
      // another class passes the null check and instead fails with ClassCastException at this
      // assignment.
      ConstraintLayout clDietFoodTab = ViewBindings.findChildViewById(rootView, id);
      if (clDietFoodTab == null) {
        break missingId;
      }

      id = R.id.cl_plan;
      BLConstraintLayout clPlan = ViewBindings.findChildViewById(rootView, id);
      if (clPlan == null) {
        break missingId;
      }

      id = R.id.cl_sport_single;
      BLConstraintLayout clSportSingle = ViewBindings.findChildViewById(rootView, id);
      if (clSportSingle == null) {
        break missingId;
      }

      id = R.id.cl_sport_video;
      BLConstraintLayout clSportVideo = ViewBindings.findChildViewById(rootView, id);
      if (clSportVideo == null) {
        break missingId;
      }

      id = R.id.cl_statistics;
      BLConstraintLayout clStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clStatistics == null) {
        break missingId;
      }

      id = R.id.cl_statistics_chart;
      BLConstraintLayout clStatisticsChart = ViewBindings.findChildViewById(rootView, id);
      if (clStatisticsChart == null) {
        break missingId;
      }

      id = R.id.iv_body_data_date_arrow;
      ImageView ivBodyDataDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyDataDateArrow == null) {
        break missingId;
      }

      // The id iv_diet__in has a doubled underscore that the field name lacks; renaming the id in
      // the layout means changing it here too.
      id = R.id.iv_diet__in;
      ImageView ivDietIn = ViewBindings.findChildViewById(rootView, id);
      if (ivDietIn == null) {
        break missingId;
      }

      id = R.id.iv_sport_statistics_arrow;
      ImageView ivSportStatisticsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSportStatisticsArrow == null) {
        break missingId;
      }

      id = R.id.iv_sport_statistics_avatar;
      ImageView ivSportStatisticsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSportStatisticsAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sport_video_arrow;
      ImageView ivSportVideoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSportVideoArrow == null) {
        break missingId;
      }

      id = R.id.ll_sport_all;
      BLLinearLayout llSportAll = ViewBindings.findChildViewById(rootView, id);
      if (llSportAll == null) {
        break missingId;
      }

      id = R.id.ll_sport_plan_add;
      BLLinearLayout llSportPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSportPlanAdd == null) {
        break missingId;
      }

      id = R.id.plan_recycler;
      RecyclerView planRecycler = ViewBindings.findChildViewById(rootView, id);
      if (planRecycler == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sport_recycler;
      RecyclerView sportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sportRecycler == null) {
        break missingId;
      }

      id = R.id.statistics_recycler;
      RecyclerView statisticsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_home_plan_title;
      TextView tvHomePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_all;
      TextView tvSportAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSportAll == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_date;
      TextView tvSportStatisticsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsDate == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_distance;
      TextView tvSportStatisticsDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsDistance == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_distance_unit;
      TextView tvSportStatisticsDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_name;
      TextView tvSportStatisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsName == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_speed_setting;
      TextView tvSportStatisticsSpeedSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsSpeedSetting == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_sport_time;
      TextView tvSportStatisticsSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsSportTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_time;
      TextView tvSportStatisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_statistics_title;
      TextView tvSportStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_video_indicator_1;
      BLView tvSportVideoIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSportVideoIndicator1 == null) {
        break missingId;
      }

      id = R.id.tv_sport_video_indicator_2;
      BLView tvSportVideoIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSportVideoIndicator2 == null) {
        break missingId;
      }

      id = R.id.tv_sport_video_tab_1;
      TextView tvSportVideoTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSportVideoTab1 == null) {
        break missingId;
      }

      id = R.id.tv_sport_video_tab_2;
      TextView tvSportVideoTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSportVideoTab2 == null) {
        break missingId;
      }

      id = R.id.tv_statistics_distance;
      TextView tvStatisticsDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsDistance == null) {
        break missingId;
      }

      id = R.id.tv_statistics_distance_all;
      TextView tvStatisticsDistanceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsDistanceAll == null) {
        break missingId;
      }

      id = R.id.tv_statistics_distance_all_unit;
      TextView tvStatisticsDistanceAllUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsDistanceAllUnit == null) {
        break missingId;
      }

      id = R.id.tv_statistics_expend;
      TextView tvStatisticsExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsExpend == null) {
        break missingId;
      }

      id = R.id.tv_statistics_num;
      TextView tvStatisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsNum == null) {
        break missingId;
      }

      id = R.id.tv_statistics_time;
      TextView tvStatisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_video_more;
      BLTextView tvVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMore == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      // Last lookup; once it passes, every constructor argument is known to be non-null.
      id = R.id.video_second_tab_recycler;
      RecyclerView videoSecondTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoSecondTabRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast here, after all
      // children, and the argument order must line up with the constructor's parameters.
      return new FragmentSportBinding((NestedScrollView) rootView, clDietFoodTab, clPlan,
          clSportSingle, clSportVideo, clStatistics, clStatisticsChart, ivBodyDataDateArrow,
          ivDietIn, ivSportStatisticsArrow, ivSportStatisticsAvatar, ivSportVideoArrow,
          llSportAll, llSportPlanAdd, planRecycler, smart, sportRecycler, statisticsRecycler,
          tvHomePlanTitle, tvSportAll, tvSportStatisticsDate, tvSportStatisticsDistance,
          tvSportStatisticsDistanceUnit, tvSportStatisticsName, tvSportStatisticsSpeedSetting,
          tvSportStatisticsSportTime, tvSportStatisticsTime, tvSportStatisticsTitle,
          tvSportVideoIndicator1, tvSportVideoIndicator2, tvSportVideoTab1, tvSportVideoTab2,
          tvStatisticsDistance, tvStatisticsDistanceAll, tvStatisticsDistanceAllUnit,
          tvStatisticsExpend, tvStatisticsNum, tvStatisticsTime, tvVideoMore, videoRecycler,
          videoSecondTabRecycler);
    }
    // getResourceName gives the id in package:type/entry form, for example ending in id/cl_plan,
    // so the message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate therefore get either a complete binding or an exception, never a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
