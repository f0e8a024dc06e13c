/*
 * Gives typed access to the fragment_sport_video layout: a ConstraintLayout root with two
 * RecyclerViews and a SmartRefreshLayout, each exposed as a final field. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up the three children by id and
 * throws with the name of the first missing one; otherwise it casts the root and builds the
 * binding.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_sport.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSportVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondTabRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSportVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondTabRecycler,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.secondTabRecycler = secondTabRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport_video, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, and the root is
    // attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Children are checked in the order recyclerView, second_tab_recycler, smartRefreshLayout,
      // and that is the order in which a missing id gets reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_tab_recycler;
      RecyclerView secondTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondTabRecycler == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type, so swapping them compiles but binds each
      // field to the other list.
      return new FragmentSportVideoBinding((ConstraintLayout) rootView, recyclerView,
          secondTabRecycler, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
