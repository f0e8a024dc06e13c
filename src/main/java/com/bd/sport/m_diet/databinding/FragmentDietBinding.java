/*
 * Exposes every named view of the diet fragment layout as a final public field, including two
 * nested bindings for the included indicator-manage sub-layouts, and provides the static inflate
 * and bind entry points. All inflate overloads reach inflateInternal with R.layout.fragment_diet
 * and differ only in parent, attach flag and binding component; those without a component use
 * DataBindingUtil's default. bind wraps a view that already holds this layout. A concrete subclass
 * resolves the views and hands them to the protected constructor in parameter order, and the
 * constructor only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_diet.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zentevex.lib_common.widget.dashboard.DashboardView1;

public abstract class FragmentDietBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clDiet1;

  @NonNull
  public final BLConstraintLayout clDiet2;

  @NonNull
  public final BLConstraintLayout clDietFood3;

  @NonNull
  public final ConstraintLayout clDietFoodTab;

  @NonNull
  public final ConstraintLayout clNourishmentContent;

  @NonNull
  public final RecyclerView foodAddRecycler;

  @NonNull
  public final RecyclerView foodRecycler;

  @NonNull
  public final ImageView imgNourishmentContentValueTip;

  @NonNull
  public final ImageView ivBodyDataDateArrow;

  @NonNull
  public final ImageView ivDietFoodCheckIn;

  @NonNull
  public final ImageView ivDietLeft;

  @NonNull
  public final ImageView ivDietRecommendedBg;

  @NonNull
  public final ImageView ivDietRight;

  @NonNull
  public final ImageView ivHomeNourishmentBg;

  @NonNull
  public final ImageView ivHomeWeightArrow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineFood;

  /**
   * Binding of an included sub-layout rather than a plain view. Its own views are reached through
   * it, and the concrete subclass executes its bindings along with this one.
   */
  @NonNull
  public final LayoutItemIndicatorManageBinding llDietExpend;

  /**
   * Second include of the same sub-layout, with its own separate binding instance.
   */
  @NonNull
  public final LayoutItemIndicatorManageBinding llDietIntake;

  @NonNull
  public final DashboardView1 nourishmentChart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDietDate;

  @NonNull
  public final TextView tvDietFoodCheckIn;

  @NonNull
  public final BLView tvDietFoodIndicator1;

  @NonNull
  public final BLView tvDietFoodIndicator2;

  @NonNull
  public final TextView tvDietFoodTab1;

  @NonNull
  public final TextView tvDietFoodTab2;

  @NonNull
  public final TextView tvDietRecommended;

  @NonNull
  public final TextView tvNourishmentContent;

  @NonNull
  public final TextView tvNourishmentContentValue;

  @NonNull
  public final TextView tvNourishmentContentValueUnit;

  @NonNull
  public final BLTextView tvVideoMore;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final RecyclerView videoSecondTabRecycler;

  /**
   * The subclass must pass arguments in exactly this order. With eight ImageView, eight TextView
   * and five RecyclerView parameters, a swap between two of the same type still compiles but wires
   * the wrong view into a field.
   */
  protected FragmentDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clDiet1, BLConstraintLayout clDiet2, BLConstraintLayout clDietFood3,
      ConstraintLayout clDietFoodTab, ConstraintLayout clNourishmentContent, RecyclerView foodAddRecycler,
      RecyclerView foodRecycler, ImageView imgNourishmentContentValueTip, ImageView ivBodyDataDateArrow,
      ImageView ivDietFoodCheckIn, ImageView ivDietLeft, ImageView ivDietRecommendedBg, ImageView ivDietRight,
      ImageView ivHomeNourishmentBg, ImageView ivHomeWeightArrow, View lineFood,
      LayoutItemIndicatorManageBinding llDietExpend, LayoutItemIndicatorManageBinding llDietIntake,
      DashboardView1 nourishmentChart, RecyclerView recycler, TextView tvDietDate,
      TextView tvDietFoodCheckIn, BLView tvDietFoodIndicator1, BLView tvDietFoodIndicator2,
      TextView tvDietFoodTab1, TextView tvDietFoodTab2, TextView tvDietRecommended,
      TextView tvNourishmentContent, TextView tvNourishmentContentValue,
      TextView tvNourishmentContentValueUnit, BLTextView tvVideoMore, RecyclerView videoRecycler,
      RecyclerView videoSecondTabRecycler) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiet1 = clDiet1;
    this.clDiet2 = clDiet2;
    this.clDietFood3 = clDietFood3;
    this.clDietFoodTab = clDietFoodTab;
    this.clNourishmentContent = clNourishmentContent;
    this.foodAddRecycler = foodAddRecycler;
    this.foodRecycler = foodRecycler;
    this.imgNourishmentContentValueTip = imgNourishmentContentValueTip;
    this.ivBodyDataDateArrow = ivBodyDataDateArrow;
    this.ivDietFoodCheckIn = ivDietFoodCheckIn;
    this.ivDietLeft = ivDietLeft;
    this.ivDietRecommendedBg = ivDietRecommendedBg;
    this.ivDietRight = ivDietRight;
    this.ivHomeNourishmentBg = ivHomeNourishmentBg;
    this.ivHomeWeightArrow = ivHomeWeightArrow;
    this.lineFood = lineFood;
    this.llDietExpend = llDietExpend;
    this.llDietIntake = llDietIntake;
    this.nourishmentChart = nourishmentChart;
    this.recycler = recycler;
    this.tvDietDate = tvDietDate;
    this.tvDietFoodCheckIn = tvDietFoodCheckIn;
    this.tvDietFoodIndicator1 = tvDietFoodIndicator1;
    this.tvDietFoodIndicator2 = tvDietFoodIndicator2;
    this.tvDietFoodTab1 = tvDietFoodTab1;
    this.tvDietFoodTab2 = tvDietFoodTab2;
    this.tvDietRecommended = tvDietRecommended;
    this.tvNourishmentContent = tvNourishmentContent;
    this.tvNourishmentContentValue = tvNourishmentContentValue;
    this.tvNourishmentContentValueUnit = tvNourishmentContentValueUnit;
    this.tvVideoMore = tvVideoMore;
    this.videoRecycler = videoRecycler;
    this.videoSecondTabRecycler = videoSecondTabRecycler;
  }

  @NonNull
  public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDietBinding>inflateInternal(inflater, R.layout.fragment_diet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot build layout params for the root view, and the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentDietBinding>inflateInternal(inflater, R.layout.fragment_diet, null, false, component);
  }

  @NonNull
  public static FragmentDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_diet layout, and the lookup result is cast to this
    // abstract type.
    return (FragmentDietBinding)bind(component, view, R.layout.fragment_diet);
  }
}
