/*
 * Data-binding base type for the second-tab item layout, holding one BLTextView title and a
 * bindable DietVideoSecondTabBean item. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against
 * layout_item_diet_video_second_tab. When no component is passed they use
 * DataBindingUtil.getDefaultComponent. setItem is left to a subclass, and getItem returns mItem as
 * that subclass left it.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.diet.DietVideoSecondTabBean;
import com.bd.sport.m_diet.R;
import com.noober.background.view.BLTextView;

public abstract class LayoutItemDietVideoSecondTabBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvTitle;

  /**
   * Null until a subclass's setItem stores a bean.
   */
  @Bindable
  protected DietVideoSecondTabBean mItem;

  /**
   * The single view is passed in by the subclass constructor; the base class keeps it unchanged.
   */
  protected LayoutItemDietVideoSecondTabBinding(Object _bindingComponent, View _root,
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
  public static LayoutItemDietVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes every argument through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDietVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding covers the item layout even when attachToRoot adds it to root.
    return ViewDataBinding.<LayoutItemDietVideoSecondTabBinding>inflateInternal(inflater, R.layout.layout_item_diet_video_second_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDietVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDietVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root is detached and its layout params are not derived
    // from a container.
    return ViewDataBinding.<LayoutItemDietVideoSecondTabBinding>inflateInternal(inflater, R.layout.layout_item_diet_video_second_tab, null, false, component);
  }

  public static LayoutItemDietVideoSecondTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDietVideoSecondTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of layout_item_diet_video_second_tab, or the cast to this type fails.
    return (LayoutItemDietVideoSecondTabBinding)bind(component, view, R.layout.layout_item_diet_video_second_tab);
  }
}
