/*
 * Binds the activity_plan_video layout, a ConstraintLayout root holding a BLConstraintLayout and
 * two RecyclerViews, to typed fields. inflate builds the view tree and hands its root to bind, and
 * bind can also be called on a tree that already exists. bind finds every required child before it
 * builds the object, so a binding never holds a null view. The root serves as both getRoot and the
 * main field.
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

public final class ActivityPlanVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  private ActivityPlanVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clVideo, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.main = main;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent supply layout params
    // without adding the view yet; the addView below does the attach, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before it searches, so when a search fails and the block is left, id
    // still names the missing view and the message reports it.
    missingId: {
      id = R.id.cl_video;
      BLConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      return new ActivityPlanVideoBinding((ConstraintLayout) rootView, clVideo, main, recyclerView1,
          recyclerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
