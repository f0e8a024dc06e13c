/*
 * Binds the sport check-in layout, exposing its search field, a tab list and a main list, the
 * title bar and several text and image views as typed fields. inflate produces the view tree and
 * passes its root to bind. bind searches under that root for each of twelve child IDs in a fixed
 * order and aborts with a NullPointerException naming the first absent one. A binding object
 * therefore exists only when all twelve views were found. Its fields cannot change afterwards
 * because all are final.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_sport.R;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySportCheckInBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same view object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clFoodBottom;

  @NonNull
  public final BLConstraintLayout clSportSearch;

  @NonNull
  public final BLConstraintLayout clSportTab;

  @NonNull
  public final EditText edFoodSearch;

  @NonNull
  public final ImageView ivFoodCheckInEdit;

  @NonNull
  public final ImageView ivFoodSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A second RecyclerView with its own ID, separate from recycler. The two are found by different
   * lookups, so each must exist in the layout.
   */
  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvFoodCheckInConfirm;

  @NonNull
  public final BLTextView tvMsgNum;

  @NonNull
  public final TextView tvSportCheckInType;

  private ActivitySportCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clFoodBottom, @NonNull BLConstraintLayout clSportSearch,
      @NonNull BLConstraintLayout clSportTab, @NonNull EditText edFoodSearch,
      @NonNull ImageView ivFoodCheckInEdit, @NonNull ImageView ivFoodSearch,
      @NonNull RecyclerView recycler, @NonNull RecyclerView tabRecycler, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvFoodCheckInConfirm, @NonNull BLTextView tvMsgNum,
      @NonNull TextView tvSportCheckInType) {
    this.rootView = rootView;
    this.clFoodBottom = clFoodBottom;
    this.clSportSearch = clSportSearch;
    this.clSportTab = clSportTab;
    this.edFoodSearch = edFoodSearch;
    this.ivFoodCheckInEdit = ivFoodCheckInEdit;
    this.ivFoodSearch = ivFoodSearch;
    this.recycler = recycler;
    this.tabRecycler = tabRecycler;
    this.titleBar = titleBar;
    this.tvFoodCheckInConfirm = tvFoodCheckInConfirm;
    this.tvMsgNum = tvMsgNum;
    this.tvSportCheckInType = tvSportCheckInType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The result is a free-standing tree whose root has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the returned View is the layout root and
    // not the parent. That is what bind and the root cast require.
    View root = inflater.inflate(R.layout.activity_sport_check_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCheckInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each break leaves this labeled block early, carrying the ID of the failed lookup to the
    // error path below the block.
    missingId: {
      id = R.id.cl_food_bottom;
      BLConstraintLayout clFoodBottom = ViewBindings.findChildViewById(rootView, id);
      if (clFoodBottom == null) {
        break missingId;
      }

      id = R.id.cl_sport_search;
      BLConstraintLayout clSportSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSportSearch == null) {
        break missingId;
      }

      id = R.id.cl_sport_tab;
      BLConstraintLayout clSportTab = ViewBindings.findChildViewById(rootView, id);
      if (clSportTab == null) {
        break missingId;
      }

      id = R.id.ed_food_search;
      EditText edFoodSearch = ViewBindings.findChildViewById(rootView, id);
      if (edFoodSearch == null) {
        break missingId;
      }

      id = R.id.iv_food_check_in_edit;
      ImageView ivFoodCheckInEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCheckInEdit == null) {
        break missingId;
      }

      id = R.id.iv_food_search;
      ImageView ivFoodSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Last lookup. If only this view is missing, all eleven earlier views were found, yet the
      // message names just this ID.
      id = R.id.tv_sport_check_in_type;
      TextView tvSportCheckInType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportCheckInType == null) {
        break missingId;
      }

      // Reached only when no break fired. The root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivitySportCheckInBinding((ConstraintLayout) rootView, clFoodBottom,
          clSportSearch, clSportTab, edFoodSearch, ivFoodCheckInEdit, ivFoodSearch, recycler,
          tabRecycler, titleBar, tvFoodCheckInConfirm, tvMsgNum, tvSportCheckInType);
    }
    // getResourceName gives the full resource name of the failed ID, for example that of
    // R.id.tv_msg_num if that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
