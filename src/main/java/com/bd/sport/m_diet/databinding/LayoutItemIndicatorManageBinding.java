/*
 * Binds one indicator-management list item: it holds the root container, three text views and an
 * IndicatorManageBean item that the subclass renders. Callers get an instance from the static
 * inflate or bind factories and then call setItem. setItem is abstract, so the concrete subclass
 * stores mItem and refreshes the texts, and getItem reads back whatever was last stored.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.diet.IndicatorManageBean;
import com.bd.sport.m_diet.R;
import com.noober.background.view.BLConstraintLayout;

public abstract class LayoutItemIndicatorManageBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final TextView tvIndicatorManagementTitle;

  @NonNull
  public final TextView tvIndicatorManagementValue;

  @NonNull
  public final TextView tvIndicatorManagementValueUnit;

  /**
   * Assigned only by the subclass's setItem, so it stays null until setItem is first called.
   */
  @Bindable
  protected IndicatorManageBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because it observes none.
   */
  protected LayoutItemIndicatorManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clRoot, TextView tvIndicatorManagementTitle,
      TextView tvIndicatorManagementValue, TextView tvIndicatorManagementValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvIndicatorManagementTitle = tvIndicatorManagementTitle;
    this.tvIndicatorManagementValue = tvIndicatorManagementValue;
    this.tvIndicatorManagementValueUnit = tvIndicatorManagementValueUnit;
  }

  public abstract void setItem(@Nullable IndicatorManageBean item);

  @Nullable
  public IndicatorManageBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemIndicatorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload does the actual
    // inflation of layout_item_indicator_manage.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIndicatorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIndicatorManageBinding>inflateInternal(inflater, R.layout.layout_item_indicator_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIndicatorManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIndicatorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIndicatorManageBinding>inflateInternal(inflater, R.layout.layout_item_indicator_manage, null, false, component);
  }

  public static LayoutItemIndicatorManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIndicatorManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from layout_item_indicator_manage, since that layout id
    // selects which binding class is returned.
    return (LayoutItemIndicatorManageBinding)bind(component, view, R.layout.layout_item_indicator_manage);
  }
}
