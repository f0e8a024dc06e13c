/*
 * Holds typed references to the views of the layout_item_indicator_management layout and a
 * bindable IndicatorManagementBean item. The views are the BLConstraintLayout container, an icon
 * ImageView, and title, value and value-unit TextViews. Instances come from the static inflate
 * overloads, which inflate R.layout.layout_item_indicator_management through
 * ViewDataBinding.inflateInternal, or from bind for a view that is already inflated. Each overload
 * without a component delegates to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem, and getItem reads back
 * the shared mItem field.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.home.IndicatorManagementBean;
import com.bd.sport.m_home.R;
import com.noober.background.view.BLConstraintLayout;

public abstract class LayoutItemIndicatorManagementBinding extends ViewDataBinding {
  /**
   * Container view, typed as BLConstraintLayout; the reference is final and set once in the
   * constructor.
   */
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIndicatorManagement;

  @NonNull
  public final TextView tvIndicatorManagementTitle;

  @NonNull
  public final TextView tvIndicatorManagementValue;

  @NonNull
  public final TextView tvIndicatorManagementValueUnit;

  /**
   * Current indicator entry, stored by the subclass's setItem and returned unchanged by getItem;
   * it is null until an item is set.
   */
  @Bindable
  protected IndicatorManagementBean mItem;

  /**
   * Receives the views the subclass has located and forwards the local-field count to
   * ViewDataBinding; the parameter order must match the order the subclass passes them in, since
   * three of them share the TextView type and a swap would still compile.
   */
  protected LayoutItemIndicatorManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clRoot, ImageView ivIndicatorManagement,
      TextView tvIndicatorManagementTitle, TextView tvIndicatorManagementValue,
      TextView tvIndicatorManagementValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIndicatorManagement = ivIndicatorManagement;
    this.tvIndicatorManagementTitle = tvIndicatorManagementTitle;
    this.tvIndicatorManagementValue = tvIndicatorManagementValue;
    this.tvIndicatorManagementValueUnit = tvIndicatorManagementValueUnit;
  }

  public abstract void setItem(@Nullable IndicatorManagementBean item);

  @Nullable
  public IndicatorManagementBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemIndicatorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIndicatorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; with attachToRoot false the parent only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<LayoutItemIndicatorManagementBinding>inflateInternal(inflater, R.layout.layout_item_indicator_management, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIndicatorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIndicatorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until a
    // container adds it.
    return ViewDataBinding.<LayoutItemIndicatorManagementBinding>inflateInternal(inflater, R.layout.layout_item_indicator_management, null, false, component);
  }

  public static LayoutItemIndicatorManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIndicatorManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_item_indicator_management; the
    // cast assumes that layout.
    return (LayoutItemIndicatorManagementBinding)bind(component, view, R.layout.layout_item_indicator_management);
  }
}
