/*
 * Binds the views of the sport-add list dialog layout to typed fields. inflate expands
 * R.layout.layout_dialog_sport_add_list and passes the root to bind. bind looks up nine children
 * by ID in a fixed order and returns an immutable holder only when all of them exist. A missing
 * child aborts with a NullPointerException naming the first absent ID, so the layout and these
 * fields must change together.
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
import com.noober.background.view.BLTextView;

public final class LayoutDialogSportAddListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind obtains it by casting the view passed in, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final BLConstraintLayout clFoodBottom;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivFoodCheckInEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTotalTips;

  /**
   * Typed as BLTextView here, unlike the same-named TextView field in LayoutDialogSportAddBinding.
   * A plain TextView with this ID in the layout would fail the generic lookup in bind with
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvFoodCheckInConfirm;

  @NonNull
  public final BLTextView tvMsgNum;

  /**
   * Private; only bind builds instances, once all nine views are known to be non-null.
   */
  private LayoutDialogSportAddListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clContent, @NonNull BLConstraintLayout clFoodBottom,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivFoodCheckInEdit,
      @NonNull RecyclerView recycler, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogTotalTips, @NonNull BLTextView tvFoodCheckInConfirm,
      @NonNull BLTextView tvMsgNum) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clFoodBottom = clFoodBottom;
    this.ivDialogClose = ivDialogClose;
    this.ivFoodCheckInEdit = ivFoodCheckInEdit;
    this.recycler = recycler;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTotalTips = tvDialogTotalTips;
    this.tvFoodCheckInConfirm = tvFoodCheckInConfirm;
    this.tvMsgNum = tvMsgNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSportAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSportAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root; attaching is
    // done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_sport_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSportAddListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the ID that was not found.
    missingId: {
      id = R.id.cl_content;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_food_bottom;
      BLConstraintLayout clFoodBottom = ViewBindings.findChildViewById(rootView, id);
      if (clFoodBottom == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_food_check_in_edit;
      ImageView ivFoodCheckInEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCheckInEdit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_total_tips;
      TextView tvDialogTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTotalTips == null) {
        break missingId;
      }

      id = R.id.tv_food_check_in_confirm;
      BLTextView tvFoodCheckInConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCheckInConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      BLTextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      return new LayoutDialogSportAddListBinding((ConstraintLayout) rootView, clContent,
          clFoodBottom, ivDialogClose, ivFoodCheckInEdit, recycler, tvDialogTitle,
          tvDialogTotalTips, tvFoodCheckInConfirm, tvMsgNum);
    }
    // Converts the saved numeric ID to its resource name for the message, for example one ending
    // in id/tv_msg_num when the count badge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
