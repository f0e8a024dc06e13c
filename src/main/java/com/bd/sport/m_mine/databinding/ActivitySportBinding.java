/*
 * Holds the ConstraintLayout root of activity_sport and its two required children, a background
 * ImageView and a RecyclerView, for plain view binding. The inflate overloads inflate the layout
 * and pass its root to bind, which looks up both children by id and builds the binding. If either
 * child is absent, bind throws a NullPointerException naming the missing resource.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_mine.R;

public final class ActivitySportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSportBg;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSportBg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivSportBg = ivSportBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so addView below attaches it exactly once; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any lookup that fails breaks out of this block, skipping the return, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.iv_sport_bg;
      ImageView ivSportBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSportBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySportBinding((ConstraintLayout) rootView, ivSportBg, recyclerView);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
