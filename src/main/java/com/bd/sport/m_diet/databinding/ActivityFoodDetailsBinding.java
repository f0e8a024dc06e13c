/*
 * Holds typed references to the views of the activity_food_details layout, together with one
 * bindable variable, vm, typed as FoodDetailsActivity. The inflate overloads build the tree from
 * that layout, and the bind overloads wrap an existing root. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates. Every view field is final
 * and is set once by the protected constructor, from views a concrete subclass supplies. vm stays
 * null until the subclass's setVm stores a value, and getVm reads it back.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_diet.R;
import com.bd.sport.m_diet.activity.FoodDetailsActivity;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zentevex.lib_common.view.progress.CircleProgress;

public abstract class ActivityFoodDetailsBinding extends ViewDataBinding {
  /**
   * The three CircleProgress fields are held only as references; nothing in this class sets their
   * values.
   */
  @NonNull
  public final CircleProgress chart1;

  @NonNull
  public final CircleProgress chart2;

  @NonNull
  public final CircleProgress chart3;

  /**
   * clChart1 to clChart3 are plain ConstraintLayouts, while the other cl-prefixed fields are
   * BLConstraintLayouts. The shared prefix does not mean a shared type, so each slot a subclass
   * passes must be cast to the type declared here.
   */
  @NonNull
  public final ConstraintLayout clChart1;

  @NonNull
  public final ConstraintLayout clChart2;

  @NonNull
  public final ConstraintLayout clChart3;

  @NonNull
  public final BLConstraintLayout clFoodContentTab;

  @NonNull
  public final BLConstraintLayout clFoodDesc;

  @NonNull
  public final BLConstraintLayout clFoodDescContent;

  @NonNull
  public final BLConstraintLayout clFoodHot;

  @NonNull
  public final BLConstraintLayout clFoodInfo;

  @NonNull
  public final ImageView ivFoodCheckIn;

  @NonNull
  public final ImageView ivFoodContentIps;

  @NonNull
  public final ImageView ivFoodDescContent1;

  @NonNull
  public final ImageView ivFoodDescContent2;

  @NonNull
  public final ImageView ivFoodDescIps;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llFoodContentDataNum;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChartValue1;

  @NonNull
  public final TextView tvChartValue2;

  @NonNull
  public final TextView tvChartValue3;

  @NonNull
  public final TextView tvFoodCheckIn;

  @NonNull
  public final TextView tvFoodCheckInContent;

  @NonNull
  public final TextView tvFoodContentTitle;

  @NonNull
  public final TextView tvFoodDescContent1;

  @NonNull
  public final TextView tvFoodDescContent2;

  @NonNull
  public final TextView tvFoodDescTitle;

  @NonNull
  public final TextView tvFoodDetailsContent1;

  @NonNull
  public final TextView tvFoodDetailsContent1Unit;

  @NonNull
  public final TextView tvFoodDetailsContent2;

  @NonNull
  public final TextView tvFoodDetailsContent2Unit;

  @NonNull
  public final TextView tvFoodDetailsContentSegmentation;

  @NonNull
  public final BLTextView tvFoodDietMore;

  @NonNull
  public final BLView vFoodLevel;

  @NonNull
  public final BLView vFoodLevel1;

  @Bindable
  protected FoodDetailsActivity mVm;

  /**
   * Parameters follow the field names in alphabetical order, so long runs share a type. There are
   * three CircleProgress, three ConstraintLayout, five BLConstraintLayout and five ImageView, and
   * after titleBar come fourteen TextViews in a row. Swapping two views within a run still
   * compiles but connects the wrong widget to a field, so the caller's argument order must match
   * this list exactly.
   */
  protected ActivityFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress chart1, CircleProgress chart2, CircleProgress chart3,
      ConstraintLayout clChart1, ConstraintLayout clChart2, ConstraintLayout clChart3,
      BLConstraintLayout clFoodContentTab, BLConstraintLayout clFoodDesc,
      BLConstraintLayout clFoodDescContent, BLConstraintLayout clFoodHot,
      BLConstraintLayout clFoodInfo, ImageView ivFoodCheckIn, ImageView ivFoodContentIps,
      ImageView ivFoodDescContent1, ImageView ivFoodDescContent2, ImageView ivFoodDescIps,
      LinearLayout llChart, LinearLayout llFoodContentDataNum, RecyclerView recycler,
      RecyclerView tabRecycler, TitleBar titleBar, TextView tvChartValue1, TextView tvChartValue2,
      TextView tvChartValue3, TextView tvFoodCheckIn, TextView tvFoodCheckInContent,
      TextView tvFoodContentTitle, TextView tvFoodDescContent1, TextView tvFoodDescContent2,
      TextView tvFoodDescTitle, TextView tvFoodDetailsContent1, TextView tvFoodDetailsContent1Unit,
      TextView tvFoodDetailsContent2, TextView tvFoodDetailsContent2Unit,
      TextView tvFoodDetailsContentSegmentation, BLTextView tvFoodDietMore, BLView vFoodLevel,
      BLView vFoodLevel1) {
    // _localFieldCount sets the size of the base class's table of observed fields; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.clChart1 = clChart1;
    this.clChart2 = clChart2;
    this.clChart3 = clChart3;
    this.clFoodContentTab = clFoodContentTab;
    this.clFoodDesc = clFoodDesc;
    this.clFoodDescContent = clFoodDescContent;
    this.clFoodHot = clFoodHot;
    this.clFoodInfo = clFoodInfo;
    this.ivFoodCheckIn = ivFoodCheckIn;
    this.ivFoodContentIps = ivFoodContentIps;
    this.ivFoodDescContent1 = ivFoodDescContent1;
    this.ivFoodDescContent2 = ivFoodDescContent2;
    this.ivFoodDescIps = ivFoodDescIps;
    this.llChart = llChart;
    this.llFoodContentDataNum = llFoodContentDataNum;
    this.recycler = recycler;
    this.tabRecycler = tabRecycler;
    this.titleBar = titleBar;
    this.tvChartValue1 = tvChartValue1;
    this.tvChartValue2 = tvChartValue2;
    this.tvChartValue3 = tvChartValue3;
    this.tvFoodCheckIn = tvFoodCheckIn;
    this.tvFoodCheckInContent = tvFoodCheckInContent;
    this.tvFoodContentTitle = tvFoodContentTitle;
    this.tvFoodDescContent1 = tvFoodDescContent1;
    this.tvFoodDescContent2 = tvFoodDescContent2;
    this.tvFoodDescTitle = tvFoodDescTitle;
    this.tvFoodDetailsContent1 = tvFoodDetailsContent1;
    this.tvFoodDetailsContent1Unit = tvFoodDetailsContent1Unit;
    this.tvFoodDetailsContent2 = tvFoodDetailsContent2;
    this.tvFoodDetailsContent2Unit = tvFoodDetailsContent2Unit;
    this.tvFoodDetailsContentSegmentation = tvFoodDetailsContentSegmentation;
    this.tvFoodDietMore = tvFoodDietMore;
    this.vFoodLevel = vFoodLevel;
    this.vFoodLevel1 = vFoodLevel1;
  }

  /**
   * Declared abstract, so the concrete subclass decides how vm is kept and whether storing it
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable FoodDetailsActivity vm);

  @Nullable
  public FoodDetailsActivity getVm() {
    // Returns null until a subclass has stored a value.
    return mVm;
  }

  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached and drops its layout_*
    // attributes.
    return ViewDataBinding.<ActivityFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_food_details, null, false, component);
  }

  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its LayoutParams are applied to the inflated root. The view is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_food_details, root, attachToRoot, component);
  }

  public static ActivityFoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result. view should be
    // the root inflated from activity_food_details.
    return (ActivityFoodDetailsBinding)bind(component, view, R.layout.activity_food_details);
  }
}
