/*
 * Declares the data-binding holder for the sport check-in row: four child views plus a bindable
 * MotionSchemeListBean item. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.layout_item_sport_check_in. LayoutDialogSportAddBinding uses the bind factory to wrap
 * its included sport row.
 */
package com.bd.sport.m_sport.databinding;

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

import com.bd.sport.m_data.sport.MotionSchemeListBean;
import com.bd.sport.m_sport.R;

public abstract class LayoutItemSportCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodCheckIn;

  @NonNull
  public final ImageView ivFoodCheckInAdd;

  @NonNull
  public final TextView tvFoodCheckIn;

  @NonNull
  public final TextView tvFoodCheckInContent;

  /**
   * Last item handed to setItem, returned by getItem; it may be null.
   */
  @Bindable
  protected MotionSchemeListBean mItem;

  /**
   * The four views arrive already resolved from the subclass, in the order icon, add icon, title
   * text, content text.
   */
  protected LayoutItemSportCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFoodCheckIn, ImageView ivFoodCheckInAdd,
      TextView tvFoodCheckIn, TextView tvFoodCheckInContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodCheckIn = ivFoodCheckIn;
    this.ivFoodCheckInAdd = ivFoodCheckInAdd;
    this.tvFoodCheckIn = tvFoodCheckIn;
    this.tvFoodCheckInContent = tvFoodCheckInContent;
  }

  /**
   * Abstract so the concrete subclass decides whether a new item updates any view.
   */
  public abstract void setItem(@Nullable MotionSchemeListBean item);

  @Nullable
  public MotionSchemeListBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSportCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSportCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaching it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<LayoutItemSportCheckInBinding>inflateInternal(inflater, R.layout.layout_item_sport_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSportCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSportCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSportCheckInBinding>inflateInternal(inflater, R.layout.layout_item_sport_check_in, null, false, component);
  }

  public static LayoutItemSportCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSportCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from the check-in row layout, since that layout ID is what
    // selects the binding class; this is the path taken for the include in the sport dialog.
    return (LayoutItemSportCheckInBinding)bind(component, view, R.layout.layout_item_sport_check_in);
  }
}
