/*
 * Abstract binding for the device-binding screen. It exposes final references to fifteen views of
 * activity_device_bind, handed in by the subclass constructor, plus a bindable DeviceBindActivity
 * kept in mVm. Each static factory inflates or binds through ViewDataBinding with this layout id,
 * using the default DataBindingComponent when no component is given. The concrete subclass builds
 * the view array and decides what setVm does.
 */
package com.bd.sport.m_mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_mine.R;
import com.bd.sport.m_mine.activity.DeviceBindActivity;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type, so an unqualified BLConstraintLayout in an expression
   * inside this class means this field, not the class.
   */
  @NonNull
  public final BLConstraintLayout BLConstraintLayout;

  @NonNull
  public final BLConstraintLayout blRecycler;

  @NonNull
  public final EditText edDeviceCode;

  @NonNull
  public final EditText edStudyCode;

  @NonNull
  public final ImageView ivSinScanCode;

  @NonNull
  public final ImageView ivStudyScanCode;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvStudyCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvUserBasicInfoSkip;

  @NonNull
  public final BLTextView tvUserBasicInfoSubmit;

  /**
   * Readable through getVm. It is written only by the subclass's setVm, and it is null until that
   * is called.
   */
  @Bindable
  protected DeviceBindActivity mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   * ActivityDeviceBindBindingImpl passes 0, and the view arguments arrive in exactly this order.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout, BLConstraintLayout blRecycler, EditText edDeviceCode,
      EditText edStudyCode, ImageView ivSinScanCode, ImageView ivStudyScanCode, View line,
      RecyclerView recycler, TitleBar titleBar, TextView tvBind, TextView tvDeviceCode,
      TextView tvStudyCode, TextView tvTitle, BLTextView tvUserBasicInfoSkip,
      BLTextView tvUserBasicInfoSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout = BLConstraintLayout;
    this.blRecycler = blRecycler;
    this.edDeviceCode = edDeviceCode;
    this.edStudyCode = edStudyCode;
    this.ivSinScanCode = ivSinScanCode;
    this.ivStudyScanCode = ivStudyScanCode;
    this.line = line;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.tvDeviceCode = tvDeviceCode;
    this.tvStudyCode = tvStudyCode;
    this.tvTitle = tvTitle;
    this.tvUserBasicInfoSkip = tvUserBasicInfoSkip;
    this.tvUserBasicInfoSubmit = tvUserBasicInfoSubmit;
  }

  /**
   * Implemented by the subclass, which decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable DeviceBindActivity Vm);

  @Nullable
  public DeviceBindActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: it applies the default component and passes the caller's root
    // and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_device_bind and returns its binding. An explicitly passed
    // component overrides the default one.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_device_bind. A view from another layout
    // yields a binding of a different type.
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
