/*
 * Declares the view holder for the activity_body_data_manage layout. Its fourteen public final
 * fields include a LineChart, two tab labels with matching indicator views, and a RecyclerView. It
 * also holds a bindable BodyDataManageActivity reference, the same type the edit-screen binding
 * uses. The concrete subclass implements setVm, and the static inflate and bind overloads create
 * or attach an instance. The overloads that take a component are deprecated and route through
 * ViewDataBinding with the activity_body_data_manage layout id.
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
import com.bd.sport.m_home.activity.BodyDataManageActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityBodyDataManageBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clBodyTab;

  @NonNull
  public final ImageView ivBodyDataDateArrow;

  @NonNull
  public final BLConstraintLayout llWeightChart;

  @NonNull
  public final BLConstraintLayout llWeightData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBodyDataDate;

  @NonNull
  public final BLTextView tvBodyDataEdit;

  @NonNull
  public final BLView tvBodyDataManageIndicator1;

  @NonNull
  public final BLView tvBodyDataManageIndicator2;

  @NonNull
  public final TextView tvBodyDataManageTab1;

  @NonNull
  public final TextView tvBodyDataManageTab2;

  @NonNull
  public final TextView tvBodyDataValue;

  /**
   * Written only by the subclass's setVm, either directly or through setVariable. getVm hands back
   * whatever was last stored, including null.
   */
  @Bindable
  protected BodyDataManageActivity mVm;

  /**
   * Parameters arrive in field-name order, which differs from the id order the subclass maps them
   * in. Each value must therefore land in the field of the same name: a swapped pair of the same
   * type would compile but bind the wrong view.
   */
  protected ActivityBodyDataManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, ConstraintLayout clBodyTab,
      ImageView ivBodyDataDateArrow, BLConstraintLayout llWeightChart,
      BLConstraintLayout llWeightData, RecyclerView recyclerView, TitleBar titleBar,
      TextView tvBodyDataDate, BLTextView tvBodyDataEdit, BLView tvBodyDataManageIndicator1,
      BLView tvBodyDataManageIndicator2, TextView tvBodyDataManageTab1,
      TextView tvBodyDataManageTab2, TextView tvBodyDataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clBodyTab = clBodyTab;
    this.ivBodyDataDateArrow = ivBodyDataDateArrow;
    this.llWeightChart = llWeightChart;
    this.llWeightData = llWeightData;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvBodyDataDate = tvBodyDataDate;
    this.tvBodyDataEdit = tvBodyDataEdit;
    this.tvBodyDataManageIndicator1 = tvBodyDataManageIndicator1;
    this.tvBodyDataManageIndicator2 = tvBodyDataManageIndicator2;
    this.tvBodyDataManageTab1 = tvBodyDataManageTab1;
    this.tvBodyDataManageTab2 = tvBodyDataManageTab2;
    this.tvBodyDataValue = tvBodyDataValue;
  }

  public abstract void setVm(@Nullable BodyDataManageActivity vm);

  @Nullable
  public BodyDataManageActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBodyDataManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyDataManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityBodyDataManageBinding>inflateInternal(inflater, R.layout.activity_body_data_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyDataManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent. Activities that call setContentView with
    // the root typically use it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyDataManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBodyDataManageBinding>inflateInternal(inflater, R.layout.activity_body_data_manage, null, false, component);
  }

  public static ActivityBodyDataManageBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyDataManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-type result is narrowed by the cast. The view is expected to be the root of
    // activity_body_data_manage.
    return (ActivityBodyDataManageBinding)bind(component, view, R.layout.activity_body_data_manage);
  }
}
