/*
 * Keeps the one BLTextView of the layout_item_home_tab layout and a bindable
 * DietVideoSecondTabBean item whose title the subclass displays there. The static inflate
 * overloads inflate R.layout.layout_item_home_tab through ViewDataBinding.inflateInternal, and
 * bind wraps a view inflated earlier. The overloads that take no component fall through to the
 * component-taking ones with DataBindingUtil.getDefaultComponent(). The subclass implements
 * setItem, and getItem returns the shared mItem field.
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

public abstract class LayoutItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvTitle;

  /**
   * Tab item held for the subclass's bindings; it is null until setItem stores one.
   */
  @Bindable
  protected DietVideoSecondTabBean mItem;

  /**
   * tvTitle is the only view reference kept, and it is final.
   */
  protected LayoutItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DietVideoSecondTabBean item);

  @Nullable
  public DietVideoSecondTabBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the view is not added.
    return ViewDataBinding.<LayoutItemHomeTabBinding>inflateInternal(inflater, R.layout.layout_item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and lacks parent layout params.
    return ViewDataBinding.<LayoutItemHomeTabBinding>inflateInternal(inflater, R.layout.layout_item_home_tab, null, false, component);
  }

  public static LayoutItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_home_tab.
    return (LayoutItemHomeTabBinding)bind(component, view, R.layout.layout_item_home_tab);
  }
}
