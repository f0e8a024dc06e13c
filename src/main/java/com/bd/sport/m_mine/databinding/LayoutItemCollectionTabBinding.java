/*
 * Gives typed access to the single name text view of the collection tab layout, and holds a
 * bindable CollectionTabBean whose setter a subclass supplies. Every inflate overload passes
 * R.layout.layout_item_collection_tab to ViewDataBinding.inflateInternal and uses the default
 * component when none is given. The bind overloads wrap a tree that is already inflated, and the
 * subclass fills tvName through the protected constructor.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.mine.CollectionTabBean;
import com.bd.sport.m_mine.R;
import com.noober.background.view.BLTextView;

public abstract class LayoutItemCollectionTabBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvName;

  /**
   * Bean most recently given to setItem, read back by getItem; null until one is set.
   */
  @Bindable
  protected CollectionTabBean mItem;

  /**
   * tvName is the view located by the subclass; _localFieldCount is the count of observable fields
   * the base tracks.
   */
  protected LayoutItemCollectionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass marks the binding dirty here so the name text is refreshed on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable CollectionTabBean item);

  @Nullable
  public CollectionTabBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root, which may be null.
   */
  @NonNull
  public static LayoutItemCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCollectionTabBinding>inflateInternal(inflater, R.layout.layout_item_collection_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the view detached.
   */
  @NonNull
  public static LayoutItemCollectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCollectionTabBinding>inflateInternal(inflater, R.layout.layout_item_collection_tab, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_item_collection_tab.
   */
  public static LayoutItemCollectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCollectionTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCollectionTabBinding)bind(component, view, R.layout.layout_item_collection_tab);
  }
}
