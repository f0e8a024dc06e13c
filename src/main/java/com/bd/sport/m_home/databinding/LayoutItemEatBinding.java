/*
 * Holds typed references to the views of the layout_item_eat layout and a bindable
 * TodayFoodListBean item. The views are a title, tips and heat TextView, an arrow ImageView and a
 * nested RecyclerView. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.layout_item_eat through ViewDataBinding.inflateInternal, or from bind for a view that
 * is already inflated. Each overload without a component delegates to its component-taking twin
 * with DataBindingUtil.getDefaultComponent(). The subclass supplies setItem, and getItem reads
 * back the shared mItem field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_data.home.TodayFoodListBean;
import com.bd.sport.m_home.R;

public abstract class LayoutItemEatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEatArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEatHeat;

  @NonNull
  public final TextView tvEatTips;

  @NonNull
  public final TextView tvEatTitle;

  /**
   * Current item, stored by the subclass's setItem and returned unchanged by getItem; it is null
   * until an item is set.
   */
  @Bindable
  protected TodayFoodListBean mItem;

  /**
   * Receives views the subclass has already located and forwards the local-field count to
   * ViewDataBinding; the view fields are final, so each reference stays fixed for the binding's
   * lifetime.
   */
  protected LayoutItemEatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEatArrow, RecyclerView recyclerView, TextView tvEatHeat, TextView tvEatTips,
      TextView tvEatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEatArrow = ivEatArrow;
    this.recyclerView = recyclerView;
    this.tvEatHeat = tvEatHeat;
    this.tvEatTips = tvEatTips;
    this.tvEatTitle = tvEatTitle;
  }

  public abstract void setItem(@Nullable TodayFoodListBean item);

  @Nullable
  public TodayFoodListBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; with attachToRoot false the parent only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<LayoutItemEatBinding>inflateInternal(inflater, R.layout.layout_item_eat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until a
    // container adds it.
    return ViewDataBinding.<LayoutItemEatBinding>inflateInternal(inflater, R.layout.layout_item_eat, null, false, component);
  }

  public static LayoutItemEatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_eat.
    return (LayoutItemEatBinding)bind(component, view, R.layout.layout_item_eat);
  }
}
