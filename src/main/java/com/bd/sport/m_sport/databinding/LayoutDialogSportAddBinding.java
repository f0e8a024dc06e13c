/*
 * Binds the views of the sport-add dialog layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads expand R.layout.layout_dialog_sport_add and pass the
 * new root to bind. bind looks up eleven children by ID, wraps the included sport row in its own
 * LayoutItemSportCheckInBinding, and builds the immutable holder. A missing child stops
 * construction with a NullPointerException naming that ID, so the layout and these fields must
 * change together.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_sport.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;

public final class LayoutDialogSportAddBinding implements ViewBinding {
  /**
   * Top-level view of the layout, obtained in bind by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final BLEditText edContent;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding for the included check-in row built from the view with ID sport; the row's own views
   * are reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutItemSportCheckInBinding sport;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFoodCheckInConfirm;

  @NonNull
  public final TextView tvSportDesc;

  @NonNull
  public final TextView tvSportExpend;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutDialogSportAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clContent, @NonNull BLEditText edContent,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView recycler,
      @NonNull LayoutItemSportCheckInBinding sport, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvFoodCheckInConfirm, @NonNull TextView tvSportDesc,
      @NonNull TextView tvSportExpend, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.edContent = edContent;
    this.ivDialogClose = ivDialogClose;
    this.recycler = recycler;
    this.sport = sport;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFoodCheckInConfirm = tvFoodCheckInConfirm;
    this.tvSportDesc = tvSportDesc;
    this.tvSportExpend = tvSportExpend;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSportAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind gets the view it expects; parent then only supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_sport_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSportAddBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break the code below the block can name
    // the view that was absent.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only the earliest absent ID is
    // reported, even if several are gone.
    missingId: {
      id = R.id.cl_content;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ed_content;
      BLEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sport;
      // Fetched as a plain View, then turned into a LayoutItemSportCheckInBinding after the null
      // check.
      View sport = ViewBindings.findChildViewById(rootView, id);
      if (sport == null) {
        break missingId;
      }
      LayoutItemSportCheckInBinding binding_sport = LayoutItemSportCheckInBinding.bind(sport);

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_check_in_confirm;
      TextView tvFoodCheckInConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCheckInConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sport_desc;
      TextView tvSportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDesc == null) {
        break missingId;
      }

      id = R.id.tv_sport_expend;
      TextView tvSportExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvSportExpend == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new LayoutDialogSportAddBinding((ConstraintLayout) rootView, clContent, edContent,
          ivDialogClose, recycler, binding_sport, tvDialogTitle, tvFoodCheckInConfirm, tvSportDesc,
          tvSportExpend, vLine1, vLine2);
    }
    // Reached only through a break. For example, a missing close icon yields a message ending in
    // id/iv_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
