/*
 * Binds fragment_plan_2, a ConstraintLayout root holding a BLConstraintLayout tab container and
 * two RecyclerViews, to typed fields. inflate creates the tree and passes its root to bind, which
 * looks for cl_tab, recycler and tab_recycler in that order. It constructs the binding only when
 * all three exist.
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

import com.bd.sport.m_plan.R;
import com.noober.background.view.BLConstraintLayout;

public final class FragmentPlan2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView tabRecycler;

  private FragmentPlan2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clTab, @NonNull RecyclerView recycler,
      @NonNull RecyclerView tabRecycler) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.recycler = recycler;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false gives the root the parent's layout params;
    // the addView below does the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlan2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each search, so a failed search leaves it naming the missing view; with
    // recycler and tab_recycler both absent, only recycler is reported.
    missingId: {
      id = R.id.cl_tab;
      BLConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentPlan2Binding((ConstraintLayout) rootView, clTab, recycler, tabRecycler);
    }
    // getResourceName turns the id into its resource name for the message, and the error is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
