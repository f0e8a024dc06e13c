/*
 * Gives typed access to the views of R.layout.activity_about: both inflate overloads build the
 * layout and hand its root to bind, which looks up five views by id and stores them in final
 * fields. The binding exists only if every lookup succeeds, because bind throws at the first
 * missing id. getRoot returns the root that bind received.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_mine.R;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to this type, so the root of
   * activity_about must be a BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  private ActivityAboutBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView textView2, @NonNull TitleBar titleBar, @NonNull TextView tvAgreement1,
      @NonNull TextView tvAgreement2) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.textView2 = textView2;
    this.titleBar = titleBar;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is attached by hand below. Passing parent
    // still lets the inflater build layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after inflation and attachment, so bind sees the finished view tree.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labelled block. Any failed lookup breaks out to the throw below while id still holds the
    // failing id. The success path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a BLConstraintLayout.
      return new ActivityAboutBinding((BLConstraintLayout) rootView, imgLogo, textView2, titleBar,
          tvAgreement1, tvAgreement2);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so a missing
    // title bar is reported with the name title_bar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
