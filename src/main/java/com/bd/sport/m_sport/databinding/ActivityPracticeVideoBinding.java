/*
 * Binds the practice video layout. inflate creates the view tree and hands its root to bind. bind
 * looks up a plain view, a title bar and two RecyclerViews under that root and throws on the first
 * one missing. The private constructor runs only when all four are found, so every public field is
 * non-null.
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
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLView;

public final class ActivityPracticeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView BLView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final RecyclerView videoSecondTabRecycler;

  private ActivityPracticeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView BLView, @NonNull TitleBar titleBar, @NonNull RecyclerView videoRecycler,
      @NonNull RecyclerView videoSecondTabRecycler) {
    this.rootView = rootView;
    this.BLView = BLView;
    this.titleBar = titleBar;
    this.videoRecycler = videoRecycler;
    this.videoSecondTabRecycler = videoSecondTabRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the layout root itself. A given parent only
    // supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_practice_video, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Lookups run in field order. Whichever view is absent first leaves its ID in id when the
    // break jumps past the constructor.
    missingId: {
      id = R.id.BLView;
      BLView BLView = ViewBindings.findChildViewById(rootView, id);
      if (BLView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.video_second_tab_recycler;
      RecyclerView videoSecondTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoSecondTabRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActivityPracticeVideoBinding((ConstraintLayout) rootView, BLView, titleBar,
          videoRecycler, videoSecondTabRecycler);
    }
    // The message uses the resource name of the failing ID, so the report names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
