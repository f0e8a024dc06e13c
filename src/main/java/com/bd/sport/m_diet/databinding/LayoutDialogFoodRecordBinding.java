/*
 * Binds the food-record dialog layout: nineteen child views under a ConstraintLayout root, exposed
 * as final fields. These are four TextViews, two BLConstraintLayouts, an EditText, five
 * ImageViews, a LinearLayout, two RecyclerViews, a RelativeLayout and three plain Views. Both
 * inflate overloads inflate detached, add the root to the parent only on request, and then call
 * bind. bind resolves every id in a fixed order and builds the binding only when all nineteen are
 * found; otherwise it throws naming the first missing id. Fields are never reassigned, so they
 * stay valid for as long as the view tree does.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_diet.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutDialogFoodRecordBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot and typed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so whatever the layout declares under btn_save must be a TextView or
   * subclass of it.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final BLConstraintLayout clFoodContentTab;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView imgFiv;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivFoodCheckIn;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTotalTips;

  /**
   * Held only as a plain View, so any widget with this id satisfies the lookup and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private and called only from bind after every lookup has succeeded, so no argument reaching it
   * is null.
   */
  private LayoutDialogFoodRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull BLConstraintLayout clContent,
      @NonNull BLConstraintLayout clFoodContentTab, @NonNull EditText editNum,
      @NonNull ImageView imgFiv, @NonNull ImageView imgPicture, @NonNull ImageView ivDel,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivFoodCheckIn,
      @NonNull LinearLayout llDel, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rlPic, @NonNull RecyclerView tabRecycler, @NonNull TextView textView,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogTotalTips, @NonNull View view,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clContent = clContent;
    this.clFoodContentTab = clFoodContentTab;
    this.editNum = editNum;
    this.imgFiv = imgFiv;
    this.imgPicture = imgPicture;
    this.ivDel = ivDel;
    this.ivDialogClose = ivDialogClose;
    this.ivFoodCheckIn = ivFoodCheckIn;
    this.llDel = llDel;
    this.recyclerView2 = recyclerView2;
    this.rlPic = rlPic;
    this.tabRecycler = tabRecycler;
    this.textView = textView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTotalTips = tvDialogTotalTips;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller is responsible for attaching the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own top view rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.layout_dialog_food_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFoodRecordBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in this order and stop at the first null. If, say, edit_num is missing, the four
    // earlier views were found, id still holds R.id.edit_num, and the fourteen later ids are never
    // searched.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_content;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_food_content_tab;
      BLConstraintLayout clFoodContentTab = ViewBindings.findChildViewById(rootView, id);
      if (clFoodContentTab == null) {
        break missingId;
      }

      id = R.id.edit_num;
      // The generic return is cast on assignment, so a view with this id that is not an EditText
      // fails here with ClassCastException rather than at the null check.
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.img_fiv;
      ImageView imgFiv = ViewBindings.findChildViewById(rootView, id);
      if (imgFiv == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_food_check_in;
      ImageView ivFoodCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCheckIn == null) {
        break missingId;
      }

      id = R.id.ll_del;
      // Searched through each child's findViewById, so ll_del may be nested at any depth under the
      // root.
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.view;
      // Any view type with this id passes; only its absence breaks out.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Runs only when all nineteen views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutDialogFoodRecordBinding((ConstraintLayout) rootView, btnSave, clContent,
          clFoodContentTab, editNum, imgFiv, imgPicture, ivDel, ivDialogClose, ivFoodCheckIn, llDel,
          recyclerView2, rlPic, tabRecycler, textView, tvDialogTitle, tvDialogTotalTips, view,
          view2, view3);
    }
    // Turns the last id tried into its resource name; that id is always the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
