/*
 * Declares the data-binding holder for the fragment_home layout: public final references to each
 * view with an id (section containers, circular progress views, charts, recycler lists, icons and
 * labels) and a bindable HomeVm variable. A concrete subclass supplies the view instances through
 * the constructor and implements setVm. The static inflate and bind overloads pass the
 * fragment_home layout id to ViewDataBinding's helpers. Those helpers return the concrete binding
 * registered for that layout, cast here to this type. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). getVm returns null until a view model has been set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_home.R;
import com.bd.sport.m_home.vm.HomeVm;
import com.github.mikephil.charting.charts.BarChart;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zentevex.lib_common.view.progress.CircleProgress;
import com.zentevex.lib_common.widget.dashboard.DashboardView1;

/**
 * Callers hold this abstract type; inflate and bind resolve the instance actually created.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bloodPressureRecycler;

  /**
   * The implementation fills chart1 to chart3 from slots 4, 3 and 2 of its bindings array, in the
   * reverse of their registration order.
   */
  @NonNull
  public final CircleProgress chart1;

  @NonNull
  public final CircleProgress chart2;

  @NonNull
  public final CircleProgress chart3;

  /**
   * The BLConstraintLayout fields are the containers for the individual sections;
   * clNourishmentContent is the only plain ConstraintLayout among them.
   */
  @NonNull
  public final BLConstraintLayout clBloodPressure;

  @NonNull
  public final BLConstraintLayout clChart;

  @NonNull
  public final BLConstraintLayout clNourishment;

  @NonNull
  public final ConstraintLayout clNourishmentContent;

  @NonNull
  public final BLConstraintLayout clPlan;

  @NonNull
  public final BLConstraintLayout clSteps;

  @NonNull
  public final BLConstraintLayout clWeight;

  @NonNull
  public final RecyclerView eatRecycler;

  @NonNull
  public final ImageView imgNourishmentContentValueTip;

  @NonNull
  public final ImageView ivHomeBloodPressure;

  @NonNull
  public final ImageView ivHomeBloodPressureArrow;

  @NonNull
  public final ImageView ivHomeNourishmentArrow;

  @NonNull
  public final ImageView ivHomeNourishmentBg;

  @NonNull
  public final ImageView ivHomePlanArrow;

  @NonNull
  public final ImageView ivHomeSteps;

  @NonNull
  public final ImageView ivHomeStepsArrow;

  @NonNull
  public final ImageView ivHomeWeight;

  @NonNull
  public final ImageView ivHomeWeightArrow;

  @NonNull
  public final View lineNourishment;

  @NonNull
  public final DashboardView1 nourishmentChart;

  @NonNull
  public final RecyclerView nourishmentRecycler;

  @NonNull
  public final RecyclerView pieRecycler;

  @NonNull
  public final RecyclerView planRecycler;

  /**
   * This field is the layout root; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final BarChart sportChart;

  @NonNull
  public final RecyclerView sportRecycler;

  @NonNull
  public final TextView tvHomeNourishmentTitle;

  @NonNull
  public final TextView tvHomePlanTitle;

  @NonNull
  public final TextView tvHomeSteps;

  @NonNull
  public final TextView tvHomeStepsAverage;

  @NonNull
  public final TextView tvHomeStepsTitle;

  @NonNull
  public final TextView tvNourishmentContent;

  @NonNull
  public final TextView tvNourishmentContentValue;

  @NonNull
  public final TextView tvNourishmentContentValueUnit;

  @NonNull
  public final RecyclerView weightRecycler;

  /**
   * Written only by the subclass's setVm and read by getVm.
   */
  @Bindable
  protected HomeVm mVm;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the implementation passes 0. The
   * view arguments must arrive in exactly this order, because each one is stored positionally in
   * the matching field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bloodPressureRecycler, CircleProgress chart1, CircleProgress chart2,
      CircleProgress chart3, BLConstraintLayout clBloodPressure, BLConstraintLayout clChart,
      BLConstraintLayout clNourishment, ConstraintLayout clNourishmentContent,
      BLConstraintLayout clPlan, BLConstraintLayout clSteps, BLConstraintLayout clWeight,
      RecyclerView eatRecycler, ImageView imgNourishmentContentValueTip,
      ImageView ivHomeBloodPressure, ImageView ivHomeBloodPressureArrow,
      ImageView ivHomeNourishmentArrow, ImageView ivHomeNourishmentBg, ImageView ivHomePlanArrow,
      ImageView ivHomeSteps, ImageView ivHomeStepsArrow, ImageView ivHomeWeight,
      ImageView ivHomeWeightArrow, View lineNourishment, DashboardView1 nourishmentChart,
      RecyclerView nourishmentRecycler, RecyclerView pieRecycler, RecyclerView planRecycler,
      SmartRefreshLayout smart, BarChart sportChart, RecyclerView sportRecycler,
      TextView tvHomeNourishmentTitle, TextView tvHomePlanTitle, TextView tvHomeSteps,
      TextView tvHomeStepsAverage, TextView tvHomeStepsTitle, TextView tvNourishmentContent,
      TextView tvNourishmentContentValue, TextView tvNourishmentContentValueUnit,
      RecyclerView weightRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureRecycler = bloodPressureRecycler;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.clBloodPressure = clBloodPressure;
    this.clChart = clChart;
    this.clNourishment = clNourishment;
    this.clNourishmentContent = clNourishmentContent;
    this.clPlan = clPlan;
    this.clSteps = clSteps;
    this.clWeight = clWeight;
    this.eatRecycler = eatRecycler;
    this.imgNourishmentContentValueTip = imgNourishmentContentValueTip;
    this.ivHomeBloodPressure = ivHomeBloodPressure;
    this.ivHomeBloodPressureArrow = ivHomeBloodPressureArrow;
    this.ivHomeNourishmentArrow = ivHomeNourishmentArrow;
    this.ivHomeNourishmentBg = ivHomeNourishmentBg;
    this.ivHomePlanArrow = ivHomePlanArrow;
    this.ivHomeSteps = ivHomeSteps;
    this.ivHomeStepsArrow = ivHomeStepsArrow;
    this.ivHomeWeight = ivHomeWeight;
    this.ivHomeWeightArrow = ivHomeWeightArrow;
    this.lineNourishment = lineNourishment;
    this.nourishmentChart = nourishmentChart;
    this.nourishmentRecycler = nourishmentRecycler;
    this.pieRecycler = pieRecycler;
    this.planRecycler = planRecycler;
    this.smart = smart;
    this.sportChart = sportChart;
    this.sportRecycler = sportRecycler;
    this.tvHomeNourishmentTitle = tvHomeNourishmentTitle;
    this.tvHomePlanTitle = tvHomePlanTitle;
    this.tvHomeSteps = tvHomeSteps;
    this.tvHomeStepsAverage = tvHomeStepsAverage;
    this.tvHomeStepsTitle = tvHomeStepsTitle;
    this.tvNourishmentContent = tvNourishmentContent;
    this.tvNourishmentContentValue = tvNourishmentContentValue;
    this.tvNourishmentContentValueUnit = tvNourishmentContentValueUnit;
    this.weightRecycler = weightRecycler;
  }

  /**
   * The subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged. The result is whichever binding class is
    // registered for fragment_home, cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_home view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding's static bind. The view must come from fragment_home,
    // or the cast to this type fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
