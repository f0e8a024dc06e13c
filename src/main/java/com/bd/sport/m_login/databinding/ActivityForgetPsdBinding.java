/*
 * Abstract data-binding class for the activity_forget_psd layout, holding its views as final
 * fields along with a ForgetPsdVm. Every static inflate and bind method routes to ViewDataBinding
 * with the activity_forget_psd layout id. The library then turns to DataBinderMapperImpl, whose
 * matching case builds the concrete ActivityForgetPsdBindingImpl, and that class implements setVm.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.bd.sport.m_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_login.R;
import com.bd.sport.m_login.vm.ForgetPsdVm;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout clForgetPsdCode;

  @NonNull
  public final ShadowLayout clForgetPsdPhone;

  @NonNull
  public final ShadowLayout clForgetPsdPsd;

  @NonNull
  public final ShadowLayout clForgetPsdPsdAgain;

  @NonNull
  public final EditText edForgetPsdCode;

  @NonNull
  public final EditText edForgetPsdPhone;

  @NonNull
  public final EditText edForgetPsdPsd;

  @NonNull
  public final EditText edForgetPsdPsdAgain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCode;

  @NonNull
  public final ImageView ivLogoPhone;

  @NonNull
  public final ImageView ivLogoPsd;

  @NonNull
  public final ImageView ivLogoPsdAgain;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvForgetPsdCode;

  @Bindable
  protected ForgetPsdVm mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored exactly as the
   * subclass passes it in.
   */
  protected ActivityForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout clForgetPsdCode, ShadowLayout clForgetPsdPhone, ShadowLayout clForgetPsdPsd,
      ShadowLayout clForgetPsdPsdAgain, EditText edForgetPsdCode, EditText edForgetPsdPhone,
      EditText edForgetPsdPsd, EditText edForgetPsdPsdAgain, ImageView ivLogo,
      ImageView ivLogoCode, ImageView ivLogoPhone, ImageView ivLogoPsd, ImageView ivLogoPsdAgain,
      TitleBar titleBar, BLTextView tvForgetPsdCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForgetPsdCode = clForgetPsdCode;
    this.clForgetPsdPhone = clForgetPsdPhone;
    this.clForgetPsdPsd = clForgetPsdPsd;
    this.clForgetPsdPsdAgain = clForgetPsdPsdAgain;
    this.edForgetPsdCode = edForgetPsdCode;
    this.edForgetPsdPhone = edForgetPsdPhone;
    this.edForgetPsdPsd = edForgetPsdPsd;
    this.edForgetPsdPsdAgain = edForgetPsdPsdAgain;
    this.ivLogo = ivLogo;
    this.ivLogoCode = ivLogoCode;
    this.ivLogoPhone = ivLogoPhone;
    this.ivLogoPsd = ivLogoPsd;
    this.ivLogoPsdAgain = ivLogoPsdAgain;
    this.titleBar = titleBar;
    this.tvForgetPsdCode = tvForgetPsdCode;
  }

  /**
   * Left to the concrete subclass, which decides how a new view model is stored and applied.
   */
  public abstract void setVm(@Nullable ForgetPsdVm vm);

  @Nullable
  public ForgetPsdVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forget_psd under root, attaching it when attachToRoot is
    // true, and returns the binding produced for that layout.
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, null, false, component);
  }

  @NonNull
  public static ActivityForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts the view only if its tag is "layout/activity_forget_psd_0" and throws
    // otherwise; the cast holds because that case returns an ActivityForgetPsdBindingImpl.
    return (ActivityForgetPsdBinding)bind(component, view, R.layout.activity_forget_psd);
  }
}
