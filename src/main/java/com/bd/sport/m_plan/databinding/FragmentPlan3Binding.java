/*
 * Binds the views of layout fragment_plan_3, whose root is a NestedScrollView, to typed final
 * fields so callers avoid repeated findViewById lookups. Both inflate methods end in bind, and
 * bind can also be handed a root that was inflated elsewhere. bind looks up eighteen required
 * children by ID and constructs the object only when every one is found. Otherwise it throws an
 * exception that names the first missing ID. No other state is kept: each field is assigned once
 * by the private constructor.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_plan.R;
import com.necer.calendar.NCalendar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Instances cannot change after construction because the root and all child references are final,
 * and the private constructor that sets them is reached only through bind.
 */
public final class FragmentPlan3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its NestedScrollView type matches the cast that bind
   * applies to the root it receives.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public child field comes from one lookup in bind and is non-null for the life of the
   * binding, because bind refuses to construct the object if any lookup fails.
   */
  @NonNull
  public final BLConstraintLayout clSport;

  @NonNull
  public final BLConstraintLayout clVideo;

  @NonNull
  public final ImageView ivBodyDataDateArrow;

  @NonNull
  public final ImageView ivDietLeft;

  @NonNull
  public final ImageView ivDietRight;

  @NonNull
  public final RecyclerView loseWeightRecycler;

  /**
   * The binding only finds this NCalendar; no calendar configuration happens here, so any setup is
   * left to the code holding the binding.
   */
  @NonNull
  public final NCalendar monthCalendar;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView sportRecycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDietDate;

  @NonNull
  public final TextView tvPlanLoseWeightTitle;

  @NonNull
  public final TextView tvPlanSportTitle;

  @NonNull
  public final TextView tvPlanVideoTitle;

  @NonNull
  public final BLTextView tvVideoMore;

  @NonNull
  public final BLView vLoseWeight;

  @NonNull
  public final BLView vVideo;

  /**
   * Private so that every instance passes through bind, which has already null-checked each
   * argument; a new view needs a parameter, a field and a lookup added together.
   */
  private FragmentPlan3Binding(@NonNull NestedScrollView rootView,
      @NonNull BLConstraintLayout clSport, @NonNull BLConstraintLayout clVideo,
      @NonNull ImageView ivBodyDataDateArrow, @NonNull ImageView ivDietLeft,
      @NonNull ImageView ivDietRight, @NonNull RecyclerView loseWeightRecycler,
      @NonNull NCalendar monthCalendar, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView sportRecycler,
      @NonNull TextView tvContent, @NonNull TextView tvDietDate,
      @NonNull TextView tvPlanLoseWeightTitle, @NonNull TextView tvPlanSportTitle,
      @NonNull TextView tvPlanVideoTitle, @NonNull BLTextView tvVideoMore,
      @NonNull BLView vLoseWeight, @NonNull BLView vVideo) {
    this.rootView = rootView;
    this.clSport = clSport;
    this.clVideo = clVideo;
    this.ivBodyDataDateArrow = ivBodyDataDateArrow;
    this.ivDietLeft = ivDietLeft;
    this.ivDietRight = ivDietRight;
    this.loseWeightRecycler = loseWeightRecycler;
    this.monthCalendar = monthCalendar;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.sportRecycler = sportRecycler;
    this.tvContent = tvContent;
    this.tvDietDate = tvDietDate;
    this.tvPlanLoseWeightTitle = tvPlanLoseWeightTitle;
    this.tvPlanSportTitle = tvPlanSportTitle;
    this.tvPlanVideoTitle = tvPlanVideoTitle;
    this.tvVideoMore = tvVideoMore;
    this.vLoseWeight = vLoseWeight;
    this.vVideo = vVideo;
  }

  /**
   * Returns the same root that bind received, typed as NestedScrollView instead of plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): with no parent, the inflated root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentPlan3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so layout params are derived
   * from it without adding the view; the root is then added manually only when attachToParent is
   * true. parent must therefore be non-null whenever attachToParent is true. Either way the result
   * goes through bind, so a layout lacking a required view fails here.
   */
  @NonNull
  public static FragmentPlan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plan_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order the fields are declared and stops at the first lookup that returns
   * null, so only that ID is reported even if several are missing. rootView must be a
   * NestedScrollView, or the cast before construction throws ClassCastException. Example: with
   * cl_sport present and cl_video absent, id holds R.id.cl_video when the block is left, and the
   * exception names it.
   */
  @NonNull
  public static FragmentPlan3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error below can name it.
    int id;
    // The block is normally left through the return at its end; the only other way out is a break
    // from a null lookup, which leaves id set to the failing ID.
    missingId: {
      id = R.id.cl_sport;
      BLConstraintLayout clSport = ViewBindings.findChildViewById(rootView, id);
      if (clSport == null) {
        break missingId;
      }

      id = R.id.cl_video;
      BLConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_body_data_date_arrow;
      ImageView ivBodyDataDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyDataDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_diet_left;
      ImageView ivDietLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDietLeft == null) {
        break missingId;
      }

      id = R.id.iv_diet_right;
      ImageView ivDietRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDietRight == null) {
        break missingId;
      }

      id = R.id.lose_weight_recycler;
      RecyclerView loseWeightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loseWeightRecycler == null) {
        break missingId;
      }

      id = R.id.monthCalendar;
      NCalendar monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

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

      id = R.id.sport_recycler;
      RecyclerView sportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sportRecycler == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_diet_date;
      TextView tvDietDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDietDate == null) {
        break missingId;
      }

      id = R.id.tv_plan_lose_weight_title;
      TextView tvPlanLoseWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLoseWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_sport_title;
      TextView tvPlanSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSportTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_video_title;
      TextView tvPlanVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_more;
      BLTextView tvVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMore == null) {
        break missingId;
      }

      id = R.id.v_lose_weight;
      BLView vLoseWeight = ViewBindings.findChildViewById(rootView, id);
      if (vLoseWeight == null) {
        break missingId;
      }

      id = R.id.v_video;
      BLView vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so every argument passed here is
      // non-null.
      return new FragmentPlan3Binding((NestedScrollView) rootView, clSport, clVideo,
          ivBodyDataDateArrow, ivDietLeft, ivDietRight, loseWeightRecycler, monthCalendar,
          recyclerView1, recyclerView2, sportRecycler, tvContent, tvDietDate, tvPlanLoseWeightTitle,
          tvPlanSportTitle, tvPlanVideoTitle, tvVideoMore, vLoseWeight, vVideo);
    }
    // Converts the numeric ID into its full resource name, of the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from the previous step; callers see a
    // NullPointerException rather than a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
