/*
 * Abstract binding for the medal screen. It exposes final references to nine views of
 * activity_medal, such as the title bar, medal images and counts, tab layout and ViewPager, and a
 * bindable CollectionBean in mVm. Its static factories inflate or bind through ViewDataBinding
 * with this layout id, using the default DataBindingComponent when none is given. The subclass
 * supplies the view array and setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.bd.sport.m_data.mine.CollectionBean;
import com.bd.sport.m_mine.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public abstract class ActivityMedalBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgView;

  @NonNull
  public final BLConstraintLayout clMedalMine;

  @NonNull
  public final ImageView ivMedalBg;

  @NonNull
  public final ImageView ivMedalMine;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMedalMine;

  @NonNull
  public final TextView tvMedalMineNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getVm. It is set only through the subclass's setVm and stays null until then.
   */
  @Bindable
  protected CollectionBean mVm;

  /**
   * The subclass passes 0 for _localFieldCount, and the views must arrive in this parameter order.
   */
  protected ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bgView, BLConstraintLayout clMedalMine, ImageView ivMedalBg, ImageView ivMedalMine,
      SlidingTabLayout slidingTabLayout, TitleBar titleBar, TextView tvMedalMine,
      TextView tvMedalMineNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clMedalMine = clMedalMine;
    this.ivMedalBg = ivMedalBg;
    this.ivMedalMine = ivMedalMine;
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.tvMedalMine = tvMedalMine;
    this.tvMedalMineNum = tvMedalMineNum;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this; whether a new CollectionBean causes any rebind depends on it.
   */
  public abstract void setVm(@Nullable CollectionBean Vm);

  @Nullable
  public CollectionBean getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one when inflating activity_medal.
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, null, false, component);
  }

  public static ActivityMedalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_medal.
    return (ActivityMedalBinding)bind(component, view, R.layout.activity_medal);
  }
}
