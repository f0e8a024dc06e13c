/*
 * Declares the data-binding contract for the activity_sports_manual layout: one RecyclerView named
 * recycler and a bindable SportsManualVm. The inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They then call ViewDataBinding with this layout id, which
 * builds the concrete subclass that implements setVm.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_mine.R;
import com.bd.sport.m_mine.vm.SportsManualVm;

public abstract class ActivitySportsManualBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by getVm and written only through the subclass's setVm; it stays null until a view model
   * is set.
   */
  @Bindable
  protected SportsManualVm mVm;

  /**
   * The subclass passes the RecyclerView it found, along with the local field count it observes.
   */
  protected ActivitySportsManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable SportsManualVm vm);

  @Nullable
  public SportsManualVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySportsManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the framework attach the inflated view to root itself.
    return ViewDataBinding.<ActivitySportsManualBinding>inflateInternal(inflater, R.layout.activity_sports_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivitySportsManualBinding>inflateInternal(inflater, R.layout.activity_sports_manual, null, false, component);
  }

  @NonNull
  public static ActivitySportsManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_sports_manual; a view from another layout fails
    // here.
    return (ActivitySportsManualBinding)bind(component, view, R.layout.activity_sports_manual);
  }
}
