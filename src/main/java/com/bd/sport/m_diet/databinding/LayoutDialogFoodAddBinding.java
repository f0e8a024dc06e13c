/*
 * Binds the food-add dialog layout, exposing nine views as final fields on a ConstraintLayout
 * root: two BLConstraintLayout panels, two ImageViews, a RecyclerView, two TextViews and two
 * BLTextViews. Every inflate path ends in bind. The layout is inflated detached, added to the
 * parent only when asked, and then each of the nine children is looked up by id in a fixed order.
 * The first id not found stops the search and is reported in a NullPointerException, so a binding
 * object exists only when all nine views are present.
 */
package com.bd.sport.m_diet.databinding;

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

import com.bd.sport.m_diet.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class LayoutDialogFoodAddBinding implements ViewBinding {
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

  @NonNull
  public final BLTextView tvFoodCheckInConfirm;

  @NonNull
  public final BLTextView tvMsgNum;

  private LayoutDialogFoodAddBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutDialogFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own top view, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_dialog_food_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFoodAddBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up, so a missing one can be named in the error.
    int id;
    // Suppose cl_content is found but cl_food_bottom is missing. id then holds R.id.cl_food_bottom
    // at the break, the message names it, and the remaining seven ids are never searched.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches below rootView through each child's own findViewById, so these
      // views may sit at any depth under the root.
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
      // The assignment is an unchecked generic cast. A view with this id that is not a BLTextView
      // passes the null check and fails with ClassCastException right here.
      BLTextView tvFoodCheckInConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCheckInConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      BLTextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new LayoutDialogFoodAddBinding((ConstraintLayout) rootView, clContent, clFoodBottom,
          ivDialogClose, ivFoodCheckInEdit, recycler, tvDialogTitle, tvDialogTotalTips,
          tvFoodCheckInConfirm, tvMsgNum);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
