/*
 * Declares typed handles for five views of R.layout.activity_change_phone, including a
 * SeparatedEditText, and a bindable UpdatePhoneVm slot whose setter is left to a concrete
 * subclass. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.bd.sport.m_mine.R;
import com.bd.sport.m_mine.vm.UpdatePhoneVm;
import com.kenny.separatededittext.SeparatedEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final SeparatedEditText editPsd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final BLTextView tvPhoneNext;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Model reference, null until the subclass's setVm stores it.
   */
  @Bindable
  protected UpdatePhoneVm mVm;

  /**
   * _localFieldCount reserves the listener slots for the observable fields the subclass tracks.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeparatedEditText editPsd, TextView tvPhone, TextView tvPhoneCode, BLTextView tvPhoneNext,
      TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPsd = editPsd;
    this.tvPhone = tvPhone;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNext = tvPhoneNext;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Abstract so that the implementation can pair the assignment with its own rebind scheduling.
   */
  public abstract void setVm(@Nullable UpdatePhoneVm vm);

  @Nullable
  public UpdatePhoneVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is detached and has no container layout params.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
