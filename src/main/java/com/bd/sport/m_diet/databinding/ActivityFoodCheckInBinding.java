/*
 * Holds typed references to the views of the activity_food_check_in layout, plus one bindable
 * variable, vm, typed as FoodCheckInActivity. inflate builds the view tree and bind wraps an
 * existing root. The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate.
 * The views are fixed at construction. vm is set later through the abstract setVm, and the
 * concrete subclass decides whether storing it affects binding state. getVm returns the value last
 * stored, or null before any call.
 */
package com.bd.sport.m_diet.databinding;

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

import com.bd.sport.m_diet.R;
import com.bd.sport.m_diet.activity.FoodCheckInActivity;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityFoodCheckInBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clFoodBottom;

  @NonNull
  public final BLConstraintLayout clFoodSearch;

  @NonNull
  public final BLConstraintLayout clFoodTab;

  @NonNull
  public final EditText edFoodSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivFoodCheckInEdit;

  @NonNull
  public final ImageView ivFoodCheckInType;

  @NonNull
  public final ImageView ivFoodSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvFoodCheckInConfirm;

  @NonNull
  public final TextView tvFoodCheckInType;

  @NonNull
  public final BLTextView tvMsgNum;

  @Bindable
  protected FoodCheckInActivity mVm;

  /**
   * Views arrive in alphabetical order of field name, so same-typed views are neighbours: three
   * BLConstraintLayouts, then four ImageViews from imgClear to ivFoodSearch. Swapping two of these
   * still compiles but binds the wrong widget to a field.
   */
  protected ActivityFoodCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clFoodBottom, BLConstraintLayout clFoodSearch,
      BLConstraintLayout clFoodTab, EditText edFoodSearch, ImageView imgClear,
      ImageView ivFoodCheckInEdit, ImageView ivFoodCheckInType, ImageView ivFoodSearch,
      RecyclerView recycler, RecyclerView tabRecycler, TitleBar titleBar,
      BLTextView tvFoodCheckInConfirm, TextView tvFoodCheckInType, BLTextView tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoodBottom = clFoodBottom;
    this.clFoodSearch = clFoodSearch;
    this.clFoodTab = clFoodTab;
    this.edFoodSearch = edFoodSearch;
    this.imgClear = imgClear;
    this.ivFoodCheckInEdit = ivFoodCheckInEdit;
    this.ivFoodCheckInType = ivFoodCheckInType;
    this.ivFoodSearch = ivFoodSearch;
    this.recycler = recycler;
    this.tabRecycler = tabRecycler;
    this.titleBar = titleBar;
    this.tvFoodCheckInConfirm = tvFoodCheckInConfirm;
    this.tvFoodCheckInType = tvFoodCheckInType;
    this.tvMsgNum = tvMsgNum;
  }

  /**
   * Declared abstract, so the concrete subclass decides how vm is kept and whether a rebind
   * follows. The parameter may be null.
   */
  public abstract void setVm(@Nullable FoodCheckInActivity vm);

  @Nullable
  public FoodCheckInActivity getVm() {
    // Null until setVm has been called with a value.
    return mVm;
  }

  @NonNull
  public static ActivityFoodCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFoodCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached to anything, and its
    // layout_* attributes are not applied.
    return ViewDataBinding.<ActivityFoodCheckInBinding>inflateInternal(inflater, R.layout.activity_food_check_in, null, false, component);
  }

  @NonNull
  public static ActivityFoodCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFoodCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityFoodCheckInBinding>inflateInternal(inflater, R.layout.activity_food_check_in, root, attachToRoot, component);
  }

  public static ActivityFoodCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFoodCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id. view should be the
    // root of an activity_food_check_in tree.
    return (ActivityFoodCheckInBinding)bind(component, view, R.layout.activity_food_check_in);
  }
}
