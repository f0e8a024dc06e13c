/*
 * Declares the data-binding type for fragment_plan_1, exposing a TextView, three RecyclerViews and
 * one bindable String variable named item. Each static inflate and bind overload funnels into the
 * data-binding base class with the fragment_plan_1 layout id, and the result is cast to this type;
 * the overloads without a component use DataBindingUtil's default component. Subclasses must
 * implement setItem, while getItem only reads the stored field.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_plan.R;

public abstract class FragmentPlan1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateInfoRecycler;

  @NonNull
  public final RecyclerView evaluateRecycler;

  @NonNull
  public final TextView tvPlanEvaluate;

  @NonNull
  public final RecyclerView userRecycler;

  /**
   * Holds the value last given to setItem; getItem returns it, and it stays null until set.
   */
  @Bindable
  protected String mItem;

  protected FragmentPlan1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateInfoRecycler, RecyclerView evaluateRecycler, TextView tvPlanEvaluate,
      RecyclerView userRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateInfoRecycler = evaluateInfoRecycler;
    this.evaluateRecycler = evaluateRecycler;
    this.tvPlanEvaluate = tvPlanEvaluate;
    this.userRecycler = userRecycler;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; a true attachToParent adds the
    // inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlan1Binding>inflateInternal(inflater, R.layout.fragment_plan_1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPlan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and takes no layout params from a
    // container.
    return ViewDataBinding.<FragmentPlan1Binding>inflateInternal(inflater, R.layout.fragment_plan_1, null, false, component);
  }

  @NonNull
  public static FragmentPlan1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_plan_1, using the default component, and casts
    // the base-class result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlan1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlan1Binding)bind(component, view, R.layout.fragment_plan_1);
  }
}
