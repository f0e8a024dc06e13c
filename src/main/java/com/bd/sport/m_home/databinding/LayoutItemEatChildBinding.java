/*
 * Exposes typed references to the views of the layout_item_eat_child layout. These are an avatar
 * and an arrow ImageView, name, count and heat TextViews, and the BLConstraintLayout container. No
 * bindable variable is declared, so callers fill the views directly through these fields.
 * Instances come from the static inflate overloads, which inflate R.layout.layout_item_eat_child
 * through ViewDataBinding.inflateInternal, or from bind for a view inflated earlier. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.R;
import com.noober.background.view.BLConstraintLayout;

public abstract class LayoutItemEatChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEatArrow;

  @NonNull
  public final ImageView ivEatAvatar;

  /**
   * Root view of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final BLConstraintLayout layoutAspectRatio;

  @NonNull
  public final TextView tvEatHeat;

  @NonNull
  public final TextView tvEatName;

  @NonNull
  public final TextView tvEatNum;

  /**
   * Stores views the subclass has already located; the fields are final, so each reference stays
   * fixed after construction.
   */
  protected LayoutItemEatChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEatArrow, ImageView ivEatAvatar, BLConstraintLayout layoutAspectRatio,
      TextView tvEatHeat, TextView tvEatName, TextView tvEatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEatArrow = ivEatArrow;
    this.ivEatAvatar = ivEatAvatar;
    this.layoutAspectRatio = layoutAspectRatio;
    this.tvEatHeat = tvEatHeat;
    this.tvEatName = tvEatName;
    this.tvEatNum = tvEatNum;
  }

  @NonNull
  public static LayoutItemEatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; with attachToRoot false the parent only supplies layout
    // params.
    return ViewDataBinding.<LayoutItemEatChildBinding>inflateInternal(inflater, R.layout.layout_item_eat_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemEatChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view is detached and has no parent layout params until a
    // container adds it.
    return ViewDataBinding.<LayoutItemEatChildBinding>inflateInternal(inflater, R.layout.layout_item_eat_child, null, false, component);
  }

  public static LayoutItemEatChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEatChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_item_eat_child; the cast assumes
    // that layout.
    return (LayoutItemEatChildBinding)bind(component, view, R.layout.layout_item_eat_child);
  }
}
