/*
 * Gives typed access to the seven views of the sport manual item layout, including an inner
 * ConstraintLayout and a plain divider View, and holds a bindable CommonResultPageBean whose
 * setter a subclass supplies. Every inflate overload passes R.layout.layout_item_manual to
 * ViewDataBinding.inflateInternal and uses the default component when none is given. The bind
 * overloads wrap an already inflated tree. The subclass finds the views and hands them to the
 * protected constructor in a fixed argument order.
 */
package com.bd.sport.m_mine.databinding;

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

import com.bd.sport.m_data.mine.CommonResultPageBean;
import com.bd.sport.m_mine.R;

public abstract class LayoutItemManualBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSportManual;

  @NonNull
  public final ImageView ivSportsManual;

  @NonNull
  public final ImageView ivSportsManualDownload;

  /**
   * Typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSportManualContent;

  @NonNull
  public final TextView tvSportManualList;

  @NonNull
  public final TextView tvSportsManualName;

  /**
   * Item from the last setItem call, returned by getItem; null until set.
   */
  @Bindable
  protected CommonResultPageBean mItem;

  /**
   * The argument order is fixed: the subclass passes clSportManual, ivSportsManual,
   * ivSportsManualDownload, line, tvSportManualContent, tvSportManualList, tvSportsManualName in
   * this sequence, and swapping two arguments of the same type would bind the wrong view.
   */
  protected LayoutItemManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSportManual, ImageView ivSportsManual, ImageView ivSportsManualDownload,
      View line, TextView tvSportManualContent, TextView tvSportManualList,
      TextView tvSportsManualName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSportManual = clSportManual;
    this.ivSportsManual = ivSportsManual;
    this.ivSportsManualDownload = ivSportsManualDownload;
    this.line = line;
    this.tvSportManualContent = tvSportManualContent;
    this.tvSportManualList = tvSportManualList;
    this.tvSportsManualName = tvSportsManualName;
  }

  /**
   * The subclass decides whether a new item also triggers a rebind.
   */
  public abstract void setItem(@Nullable CommonResultPageBean item);

  @Nullable
  public CommonResultPageBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the tree to root; root may be null.
   */
  @NonNull
  public static LayoutItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemManualBinding>inflateInternal(inflater, R.layout.layout_item_manual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the view.
   */
  @NonNull
  public static LayoutItemManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemManualBinding>inflateInternal(inflater, R.layout.layout_item_manual, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_item_manual.
   */
  public static LayoutItemManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemManualBinding)bind(component, view, R.layout.layout_item_manual);
  }
}
