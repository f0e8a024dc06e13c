/*
 * Declares typed handles for five views of R.layout.activity_cancel_account and a bindable
 * CancelAccountVm slot whose setter the concrete subclass provides. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_mine.R;
import com.bd.sport.m_mine.vm.CancelAccountVm;
import com.noober.background.view.BLConstraintLayout;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clLoginPsd;

  @NonNull
  public final EditText edLoginPsd;

  @NonNull
  public final ImageView ivLogoPsd;

  @NonNull
  public final LinearLayout slLoginPsd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Model reference, null until setVm stores it.
   */
  @Bindable
  protected CancelAccountVm mVm;

  /**
   * _localFieldCount sizes the observable-field listener slots. The views arrive already resolved
   * by the subclass.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clLoginPsd, EditText edLoginPsd, ImageView ivLogoPsd,
      LinearLayout slLoginPsd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginPsd = clLoginPsd;
    this.edLoginPsd = edLoginPsd;
    this.ivLogoPsd = ivLogoPsd;
    this.slLoginPsd = slLoginPsd;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so that the subclass decides whether a new model needs a rebind.
   */
  public abstract void setVm(@Nullable CancelAccountVm vm);

  @Nullable
  public CancelAccountVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_cancel_account.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
