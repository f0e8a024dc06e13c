/*
 * Binds the activity_sport_add layout to typed fields: a BLConstraintLayout tab container, a
 * SlidingTabLayout, a tab RecyclerView and a ViewPager under a ConstraintLayout root. inflate
 * builds the view tree and passes its root to bind, which can also wrap a tree inflated elsewhere.
 * An instance is created only after all four children are found, so none of its fields is null.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bd.sport.m_plan.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLConstraintLayout;

public final class ActivitySportAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clTab;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySportAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clTab, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull RecyclerView tabRecycler, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.slidingTabLayout = slidingTabLayout;
    this.tabRecycler = tabRecycler;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the new root gets the parent's layout
    // params; the explicit addView then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportAddBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if both tab_recycler and viewPager
    // are absent, only tab_recycler is reported, because id was last set to it.
    missingId: {
      id = R.id.cl_tab;
      BLConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new ActivitySportAddBinding((ConstraintLayout) rootView, clTab, slidingTabLayout,
          tabRecycler, viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is raised as a NullPointerException, so callers handling a missing view must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
