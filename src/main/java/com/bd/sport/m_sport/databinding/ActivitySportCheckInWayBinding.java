/*
 * Binds the sport check-in way layout, exposing two container layouts, their paired text views, a
 * further text view and the title bar as typed final fields. inflate builds the view tree and
 * passes its root to bind. bind checks for eight child IDs in order and throws a
 * NullPointerException naming the first one not found. Only a complete set reaches the private
 * constructor, so no field of a binding is ever null.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_sport.R;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySportCheckInWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two separate containers. Each is found by its own lookup, so both must be present in
   * the layout.
   */
  @NonNull
  public final BLConstraintLayout clSport1;

  @NonNull
  public final BLConstraintLayout clSport2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSport1;

  @NonNull
  public final TextView tvSport1Title;

  @NonNull
  public final BLTextView tvSport2;

  @NonNull
  public final TextView tvSport2Title;

  @NonNull
  public final TextView tvSportWay1;

  private ActivitySportCheckInWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clSport1, @NonNull BLConstraintLayout clSport2,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvSport1, @NonNull TextView tvSport1Title,
      @NonNull BLTextView tvSport2, @NonNull TextView tvSport2Title,
      @NonNull TextView tvSportWay1) {
    this.rootView = rootView;
    this.clSport1 = clSport1;
    this.clSport2 = clSport2;
    this.titleBar = titleBar;
    this.tvSport1 = tvSport1;
    this.tvSport1Title = tvSport1Title;
    this.tvSport2 = tvSport2;
    this.tvSport2Title = tvSport2Title;
    this.tvSportWay1 = tvSportWay1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCheckInWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCheckInWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case so that bind gets the layout root. The parent, if any,
    // supplies only layout parameters here.
    View root = inflater.inflate(R.layout.activity_sport_check_in_way, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. A null parent with attachToParent true throws
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCheckInWayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Breaking out of this block jumps straight to the error path. id keeps the value of whichever
    // lookup failed, e.g. R.id.cl_sport_2 if the first container was found and the second was not.
    missingId: {
      id = R.id.cl_sport_1;
      BLConstraintLayout clSport1 = ViewBindings.findChildViewById(rootView, id);
      if (clSport1 == null) {
        break missingId;
      }

      id = R.id.cl_sport_2;
      BLConstraintLayout clSport2 = ViewBindings.findChildViewById(rootView, id);
      if (clSport2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sport_1;
      BLTextView tvSport1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSport1 == null) {
        break missingId;
      }

      id = R.id.tv_sport_1_title;
      TextView tvSport1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSport1Title == null) {
        break missingId;
      }

      id = R.id.tv_sport_2;
      BLTextView tvSport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSport2 == null) {
        break missingId;
      }

      id = R.id.tv_sport_2_title;
      TextView tvSport2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSport2Title == null) {
        break missingId;
      }

      id = R.id.tv_sport_way_1;
      TextView tvSportWay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSportWay1 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivitySportCheckInWayBinding((ConstraintLayout) rootView, clSport1, clSport2,
          titleBar, tvSport1, tvSport1Title, tvSport2, tvSport2Title, tvSportWay1);
    }
    // Converts the failing ID to its resource name for the message, so the report names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
