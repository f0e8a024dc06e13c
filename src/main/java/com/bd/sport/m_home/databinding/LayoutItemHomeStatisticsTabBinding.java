/*
 * Holds the single BLTextView of the layout_item_home_statistics_tab layout and a bindable
 * DietVideoSecondTabBean item whose title the subclass writes into that view. Instances come from
 * the static inflate overloads, which inflate R.layout.layout_item_home_statistics_tab through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view. Each overload without
 * a component delegates to its component-taking twin with DataBindingUtil.getDefaultComponent().
 * setItem is left to the subclass, and getItem returns the shared mItem field.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.diet.DietVideoSecondTabBean;
import com.bd.sport.m_home.R;
import com.noober.background.view.BLTextView;

public abstract class LayoutItemHomeStatisticsTabBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvTitle;

  /**
   * Current tab item, set through the subclass's setItem and returned as is by getItem; it is null
   * until set.
   */
  @Bindable
  protected DietVideoSecondTabBean mItem;

  /**
   * The title view is the only view this binding keeps, and it is fixed once constructed.
   */
  protected LayoutItemHomeStatisticsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DietVideoSecondTabBean item);

  @Nullable
  public DietVideoSecondTabBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemHomeStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; with attachToRoot false the parent only lends layout params.
    return ViewDataBinding.<LayoutItemHomeStatisticsTabBinding>inflateInternal(inflater, R.layout.layout_item_home_statistics_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeStatisticsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view is detached until a container adds it.
    return ViewDataBinding.<LayoutItemHomeStatisticsTabBinding>inflateInternal(inflater, R.layout.layout_item_home_statistics_tab, null, false, component);
  }

  public static LayoutItemHomeStatisticsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeStatisticsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_item_home_statistics_tab.
    return (LayoutItemHomeStatisticsTabBinding)bind(component, view, R.layout.layout_item_home_statistics_tab);
  }
}
