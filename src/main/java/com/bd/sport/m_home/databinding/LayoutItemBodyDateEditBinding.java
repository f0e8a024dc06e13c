/*
 * Declares the data-binding holder for layout_item_body_date_edit: an EditText for the value, an
 * arrow ImageView, a title TextView and a bindable BodyDataEditBean item. The static inflate and
 * bind overloads pass this layout's id to ViewDataBinding. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and copies
 * the item's title, content and hint into the views.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.home.BodyDataEditBean;
import com.bd.sport.m_home.R;

public abstract class LayoutItemBodyDateEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBodyDataEditContent;

  @NonNull
  public final ImageView ivBodyDataEditArrow;

  @NonNull
  public final TextView tvBodyDataEditTitle;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected BodyDataEditBean mItem;

  /**
   * The three view arguments are stored positionally, so callers must pass them in this order.
   */
  protected LayoutItemBodyDateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edBodyDataEditContent, ImageView ivBodyDataEditArrow,
      TextView tvBodyDataEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBodyDataEditContent = edBodyDataEditContent;
    this.ivBodyDataEditArrow = ivBodyDataEditArrow;
    this.tvBodyDataEditTitle = tvBodyDataEditTitle;
  }

  /**
   * The implementation also marks the item dirty and schedules a rebind, so the views follow the
   * new bean.
   */
  public abstract void setItem(@Nullable BodyDataEditBean item);

  @Nullable
  public BodyDataEditBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemBodyDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBodyDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned object is whichever binding class is registered for this layout, cast to this
    // type; attachToParent is passed through unchanged.
    return ViewDataBinding.<LayoutItemBodyDateEditBinding>inflateInternal(inflater, R.layout.layout_item_body_date_edit, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemBodyDateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBodyDateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutItemBodyDateEditBinding>inflateInternal(inflater, R.layout.layout_item_body_date_edit, null, false, component);
  }

  public static LayoutItemBodyDateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBodyDateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_item_body_date_edit tree, or the cast to this type
    // fails.
    return (LayoutItemBodyDateEditBinding)bind(component, view, R.layout.layout_item_body_date_edit);
  }
}
