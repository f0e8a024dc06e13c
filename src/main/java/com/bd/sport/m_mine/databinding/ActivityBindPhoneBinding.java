/*
 * Declares the typed view handles and the bindable view model slot for the bind-phone layout, and
 * leaves setVm to the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bind_phone.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(), and the data binding
 * library picks the concrete class for that layout. The constructor only stores the views it is
 * given and passes the observable field count up.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_mine.R;
import com.bd.sport.m_mine.vm.BindPhoneVm;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final EditText edDeviceCode;

  @NonNull
  public final EditText edStudyCode;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvStudyCode;

  @NonNull
  public final BLTextView tvText;

  /**
   * Current view model, null until set. Subclasses write it in setVm so that they can also mark
   * the bindings dirty and schedule a rebind.
   */
  @Bindable
  protected BindPhoneVm mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field listener slots to reserve.
   * The view arguments arrive already resolved from the bindings array.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, EditText edDeviceCode, EditText edStudyCode, View line,
      TextView tvDeviceCode, TextView tvScanCode, TextView tvStudyCode, BLTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.edDeviceCode = edDeviceCode;
    this.edStudyCode = edStudyCode;
    this.line = line;
    this.tvDeviceCode = tvDeviceCode;
    this.tvScanCode = tvScanCode;
    this.tvStudyCode = tvStudyCode;
    this.tvText = tvText;
  }

  /**
   * Abstract so that the implementation can pair storing the model with its own dirty-flag
   * bookkeeping.
   */
  public abstract void setVm(@Nullable BindPhoneVm vm);

  @Nullable
  public BindPhoneVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. The
    // cast target is fixed by the type parameter.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that is already inflated. The cast is valid only if
    // the view is the root of activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
