/*
 * Holds typed references to the views of the user basic info layout, plus the bound
 * UserBasicInfoVm. It also provides static factories that either inflate that layout or attach to
 * a view already inflated from it. The overloads without a component delegate to the ones that
 * pass DataBindingUtil.getDefaultComponent(). Every factory ends in inflateInternal or bind with
 * R.layout.activity_user_basic_info, and that call yields the concrete subclass. That subclass
 * implements setVm and keeps the views in step with the view model.
 */
package com.bd.sport.m_login.databinding;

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

import com.bd.sport.m_login.R;
import com.bd.sport.m_login.vm.UserBasicInfoVm;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Every view reference is final and assigned once in the constructor, so callers can use the
 * fields right after inflate or bind returns.
 */
public abstract class ActivityUserBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edUserAge;

  @NonNull
  public final EditText edUserDbp;

  @NonNull
  public final EditText edUserHeight;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edUserSbp;

  @NonNull
  public final EditText edUserWeight;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final BLTextView tvUserBasicInfoSkip;

  @NonNull
  public final BLTextView tvUserBasicInfoSubmit;

  @NonNull
  public final TextView tvUserDbp;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSbp;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserWeight;

  /**
   * Read through getVm and written only by the subclass's setVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected UserBasicInfoVm mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 3, one
   * slot each for the age, height and ldealWeight fields of the view model. The view arguments
   * arrive already cast from the mapped view array.
   */
  protected ActivityUserBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edUserAge, EditText edUserDbp, EditText edUserHeight, EditText edUserName,
      EditText edUserSbp, EditText edUserWeight, View line1, View line2, View line3, View line4,
      View line5, View line6, TitleBar titleBar, TextView tvDeviceCode, TextView tvTitle,
      TextView tvUserAge, BLTextView tvUserBasicInfoSkip, BLTextView tvUserBasicInfoSubmit,
      TextView tvUserDbp, TextView tvUserHeight, TextView tvUserName, TextView tvUserSbp,
      TextView tvUserSex, TextView tvUserWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUserAge = edUserAge;
    this.edUserDbp = edUserDbp;
    this.edUserHeight = edUserHeight;
    this.edUserName = edUserName;
    this.edUserSbp = edUserSbp;
    this.edUserWeight = edUserWeight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.titleBar = titleBar;
    this.tvDeviceCode = tvDeviceCode;
    this.tvTitle = tvTitle;
    this.tvUserAge = tvUserAge;
    this.tvUserBasicInfoSkip = tvUserBasicInfoSkip;
    this.tvUserBasicInfoSubmit = tvUserBasicInfoSubmit;
    this.tvUserDbp = tvUserDbp;
    this.tvUserHeight = tvUserHeight;
    this.tvUserName = tvUserName;
    this.tvUserSbp = tvUserSbp;
    this.tvUserSex = tvUserSex;
    this.tvUserWeight = tvUserWeight;
  }

  /**
   * The implementation stores the value in mVm, marks the view-model dirty bit and requests a
   * rebind, so the views update on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable UserBasicInfoVm vm);

  @Nullable
  public UserBasicInfoVm getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned binding match these fields; the
    // component may be null.
    return ViewDataBinding.<ActivityUserBasicInfoBinding>inflateInternal(inflater, R.layout.activity_user_basic_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, and the top view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBasicInfoBinding>inflateInternal(inflater, R.layout.activity_user_basic_info, null, false, component);
  }

  /**
   * The view must be the top view of an inflated activity_user_basic_info layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityUserBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for that layout id being this type.
    return (ActivityUserBasicInfoBinding)bind(component, view, R.layout.activity_user_basic_info);
  }
}
