/*
 * Gives typed access to a RecyclerView and a medal name text view from the first medal fragment
 * item layout, and holds a bindable Medal1Bean whose setter a subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_item_medal_fragment_1,
 * with the default component supplied when none is given. The bind overloads wrap a tree that is
 * already inflated, and the subclass delivers both views through the protected constructor.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_data.mine.Medal1Bean;
import com.bd.sport.m_mine.R;

public abstract class LayoutItemMedalFragment1Binding extends ViewDataBinding {
  /**
   * A nested list view; it still needs its own adapter and layout manager set before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMedalName;

  /**
   * Bean from the last setItem, returned by getItem; null until set.
   */
  @Bindable
  protected Medal1Bean mItem;

  /**
   * Stores the views the subclass located; _localFieldCount is the number of observable fields the
   * base class watches.
   */
  protected LayoutItemMedalFragment1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMedalName = tvMedalName;
  }

  /**
   * The subclass decides whether storing a new bean triggers a rebind.
   */
  public abstract void setItem(@Nullable Medal1Bean item);

  @Nullable
  public Medal1Bean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the tree to root; with a null root no parent layout params apply.
   */
  @NonNull
  public static LayoutItemMedalFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMedalFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMedalFragment1Binding>inflateInternal(inflater, R.layout.layout_item_medal_fragment_1, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static LayoutItemMedalFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMedalFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMedalFragment1Binding>inflateInternal(inflater, R.layout.layout_item_medal_fragment_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_item_medal_fragment_1 and uses the default
   * component.
   */
  public static LayoutItemMedalFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMedalFragment1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this class.
    return (LayoutItemMedalFragment1Binding)bind(component, view, R.layout.layout_item_medal_fragment_1);
  }
}
