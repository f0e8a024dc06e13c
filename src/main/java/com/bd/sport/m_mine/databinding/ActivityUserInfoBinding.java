/*
 * Declares the data-binding contract for the activity_user_info layout: seventeen public view
 * references plus one bindable variable typed as UserInfoActivity. The views are one BLButton,
 * three EditText inputs, three ImageView and ten TextView. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given. They then hand this layout id to
 * ViewDataBinding, which builds the concrete subclass that implements setVm.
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

import com.bd.sport.m_mine.R;
import com.bd.sport.m_mine.activity.UserInfoActivity;
import com.noober.background.view.BLButton;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * BLButton comes from the noober background library, the same library as the BLTextView used
   * elsewhere in these bindings.
   */
  @NonNull
  public final BLButton btnSettingSave;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editHeight;

  /**
   * editLdealWeight and editWeight are TextView, unlike edName, editAge and editHeight, so code
   * must not treat them as EditText.
   */
  @NonNull
  public final TextView editLdealWeight;

  @NonNull
  public final TextView editWeight;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView ivUserInfoArrow;

  @NonNull
  public final ImageView ivUserInfoContent;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvBodyFatRate;

  @NonNull
  public final TextView tvBs;

  @NonNull
  public final TextView tvDbp;

  @NonNull
  public final TextView tvSbp;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserInfoContent;

  /**
   * Read by getVm and written only through the subclass's setVm; it stays null until a value is
   * set.
   */
  @Bindable
  protected UserInfoActivity mVm;

  /**
   * Parameters follow the fields' alphabetical order, and ten of them share the TextView type, so
   * a subclass that swaps two would still compile but wire the wrong views.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSettingSave, EditText edName, EditText editAge, EditText editHeight,
      TextView editLdealWeight, TextView editWeight, ImageView imgSex, ImageView ivUserInfoArrow,
      ImageView ivUserInfoContent, TextView tvBmi, TextView tvBmr, TextView tvBodyFatRate,
      TextView tvBs, TextView tvDbp, TextView tvSbp, TextView tvSex, TextView tvUserInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingSave = btnSettingSave;
    this.edName = edName;
    this.editAge = editAge;
    this.editHeight = editHeight;
    this.editLdealWeight = editLdealWeight;
    this.editWeight = editWeight;
    this.imgSex = imgSex;
    this.ivUserInfoArrow = ivUserInfoArrow;
    this.ivUserInfoContent = ivUserInfoContent;
    this.tvBmi = tvBmi;
    this.tvBmr = tvBmr;
    this.tvBodyFatRate = tvBodyFatRate;
    this.tvBs = tvBs;
    this.tvDbp = tvDbp;
    this.tvSbp = tvSbp;
    this.tvSex = tvSex;
    this.tvUserInfoContent = tvUserInfoContent;
  }

  public abstract void setVm(@Nullable UserInfoActivity vm);

  @Nullable
  public UserInfoActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the framework attach the inflated view to root itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_info; a view from another layout fails
    // here.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
