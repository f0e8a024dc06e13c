/*
 * Gives typed access to the six image and text views of the collection item layout, and holds one
 * bindable video item whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_item_collection, and the default binding
 * component is filled in when the caller gives none. The bind overloads wrap a view tree that is
 * already inflated instead of creating one. The concrete subclass finds the views and hands them
 * to the protected constructor, which stores them in the final fields.
 */
package com.bd.sport.m_mine.databinding;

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

import com.bd.sport.m_data.diet.VideoInfoListBean;
import com.bd.sport.m_mine.R;

public abstract class LayoutItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDietVideoLike;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final ImageView ivVideoThumbPlay;

  @NonNull
  public final TextView tvDietVideoLikeNum;

  @NonNull
  public final TextView tvDietVideoTitle;

  @NonNull
  public final TextView tvDietVideoTopic;

  /**
   * Last item passed to setItem in the subclass; getItem returns this reference as it is, and it
   * stays null until an item is set.
   */
  @Bindable
  protected VideoInfoListBean mItem;

  /**
   * Views arrive already located in the inflated tree, so this constructor only stores them;
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  protected LayoutItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDietVideoLike, ImageView ivVideoThumb, ImageView ivVideoThumbPlay,
      TextView tvDietVideoLikeNum, TextView tvDietVideoTitle, TextView tvDietVideoTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietVideoLike = ivDietVideoLike;
    this.ivVideoThumb = ivVideoThumb;
    this.ivVideoThumbPlay = ivVideoThumbPlay;
    this.tvDietVideoLikeNum = tvDietVideoLikeNum;
    this.tvDietVideoTitle = tvDietVideoTitle;
    this.tvDietVideoTopic = tvDietVideoTopic;
  }

  /**
   * Subclasses decide whether setting the item also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable VideoInfoListBean item);

  @Nullable
  public VideoInfoListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and then no
   * parent layout params are applied.
   */
  @NonNull
  public static LayoutItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCollectionBinding>inflateInternal(inflater, R.layout.layout_item_collection, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root view
   * to a container itself.
   */
  @NonNull
  public static LayoutItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCollectionBinding>inflateInternal(inflater, R.layout.layout_item_collection, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from layout_item_collection, for example an
   * adapter item view.
   */
  public static LayoutItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCollectionBinding)bind(component, view, R.layout.layout_item_collection);
  }
}
