/*
 * Holds direct references to the recycler and title bar views of the diet-more layout and offers
 * static ways to create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_food_diet_more, and bind casts the library's lookup result for an existing
 * view. Overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass fills the two fields through the protected constructor.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_diet.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityFoodDietMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass the views already found in the inflated tree. The fields are final, so they
   * cannot be swapped later.
   */
  protected ActivityFoodDietMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDietMoreBinding>inflateInternal(inflater, R.layout.activity_food_diet_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDietMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDietMoreBinding>inflateInternal(inflater, R.layout.activity_food_diet_more, null, false, component);
  }

  @NonNull
  public static ActivityFoodDietMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodDietMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_food_diet_more layout, and the result is cast to
    // this type.
    return (ActivityFoodDietMoreBinding)bind(component, view, R.layout.activity_food_diet_more);
  }
}
