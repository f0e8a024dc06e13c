/*
 * Holds typed references to the views of the activity_food_add_details layout, so callers can
 * reach them without findViewById. The static inflate methods build the view tree from that
 * layout, and the bind methods wrap a root that already exists. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the fuller overload.
 * The view fields are final and are set once by the protected constructor, from views that a
 * concrete subclass supplies. The class declares no bindable variables.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_diet.R;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityFoodAddDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final BLConstraintLayout clFoodHot;

  @NonNull
  public final BLConstraintLayout clFoodInfo;

  @NonNull
  public final BLConstraintLayout clFoodList;

  @NonNull
  public final TextView clFoodListTitle;

  @NonNull
  public final RecyclerView dietRecycler;

  @NonNull
  public final ImageView ivFoodCheckIn;

  @NonNull
  public final ImageView ivFoodCheckInDelete;

  @NonNull
  public final ImageView ivFoodContentIps;

  @NonNull
  public final ImageView ivFoodListTips;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFoodCheckIn;

  @NonNull
  public final TextView tvFoodCheckInContent;

  @NonNull
  public final TextView tvFoodContentTitle;

  @NonNull
  public final BLTextView tvFoodDietMore;

  @NonNull
  public final TextView tvFoodListTips;

  /**
   * Parameters follow the field names in alphabetical order, so same-typed views sit next to each
   * other: three BLConstraintLayouts, and four ImageViews from ivFoodCheckIn to ivFoodListTips. If
   * a caller swaps two of them, the code still compiles but wires the wrong widget to a field.
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected ActivityFoodAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, BLConstraintLayout clFoodHot, BLConstraintLayout clFoodInfo,
      BLConstraintLayout clFoodList, TextView clFoodListTitle, RecyclerView dietRecycler,
      ImageView ivFoodCheckIn, ImageView ivFoodCheckInDelete, ImageView ivFoodContentIps,
      ImageView ivFoodListTips, RecyclerView recycler, TitleBar titleBar, TextView tvFoodCheckIn,
      TextView tvFoodCheckInContent, TextView tvFoodContentTitle, BLTextView tvFoodDietMore,
      TextView tvFoodListTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clFoodHot = clFoodHot;
    this.clFoodInfo = clFoodInfo;
    this.clFoodList = clFoodList;
    this.clFoodListTitle = clFoodListTitle;
    this.dietRecycler = dietRecycler;
    this.ivFoodCheckIn = ivFoodCheckIn;
    this.ivFoodCheckInDelete = ivFoodCheckInDelete;
    this.ivFoodContentIps = ivFoodContentIps;
    this.ivFoodListTips = ivFoodListTips;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvFoodCheckIn = tvFoodCheckIn;
    this.tvFoodCheckInContent = tvFoodCheckInContent;
    this.tvFoodContentTitle = tvFoodContentTitle;
    this.tvFoodDietMore = tvFoodDietMore;
    this.tvFoodListTips = tvFoodListTips;
  }

  @NonNull
  public static ActivityFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and
    // LayoutInflater does not apply the root element's layout_* attributes.
    return ViewDataBinding.<ActivityFoodAddDetailsBinding>inflateInternal(inflater, R.layout.activity_food_add_details, null, false, component);
  }

  @NonNull
  public static ActivityFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFoodAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the LayoutParams for the inflated root view. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFoodAddDetailsBinding>inflateInternal(inflater, R.layout.activity_food_add_details, root, attachToRoot, component);
  }

  public static ActivityFoodAddDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFoodAddDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result. view should be
    // the root of an activity_food_add_details tree.
    return (ActivityFoodAddDetailsBinding)bind(component, view, R.layout.activity_food_add_details);
  }
}
