/*
 * Finds and holds the views of the layout_video_conver layout so callers can reach them without
 * repeating id searches. inflate creates the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order. It either builds the binding from all of them or
 * throws an exception naming the first id it could not find. The fields are final and are set once
 * in the private constructor.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_diet.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class LayoutVideoConverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutVideoConverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull ImageView smallClose, @NonNull ENPlayView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoConverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the layout params on the layout's root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoConverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself, so the layout's own
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.layout_video_conver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoConverBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Each break jumps past the return to the exception below. Because the lookups run in this
    // order, only the first missing view is reported. For example, if back_tiny is absent, id is
    // R.id.back_tiny and the message names that resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutVideoConverBinding((RelativeLayout) rootView, back, backTiny, layoutTop,
          loading, lockScreen, smallClose, start, surfaceContainer, thumb, thumbImage, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
