/*
 * Binds the views of layout fragment_plan_4, rooted in a NestedScrollView, to typed final fields.
 * These include a RadarChart, a LineChart, two RecyclerViews and a number of text and container
 * views. Control enters through either inflate overload or through bind with an existing root, and
 * it always ends in bind. bind requires all twenty-eight child IDs to resolve before it calls the
 * private constructor. The first ID that fails to resolve is reported in a thrown exception. After
 * construction the binding holds nothing but final references.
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Immutable holder: the root and its twenty-eight child references are final, and they are set
 * only by the private constructor that bind calls.
 */
public final class FragmentPlan4Binding implements ViewBinding {
  /**
   * Private root, handed out through getRoot; its type has to agree with the NestedScrollView cast
   * in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public child fields correspond one-to-one with the lookups in bind and are never null once the
   * binding exists; adding a view means extending the field list, the constructor and the lookup
   * chain together.
   */
  @NonNull
  public final BLConstraintLayout clPortrait;

  @NonNull
  public final BLConstraintLayout clPortrait1;

  @NonNull
  public final BLConstraintLayout clPortrait2;

  @NonNull
  public final BLConstraintLayout clSleep;

  @NonNull
  public final BLConstraintLayout clWeight;

  @NonNull
  public final RecyclerView indicatorRecycler;

  @NonNull
  public final ImageView ivChartLeft;

  @NonNull
  public final ImageView ivChartRight;

  @NonNull
  public final ImageView ivPortrait1;

  @NonNull
  public final ImageView ivPortrait2;

  /**
   * This RadarChart and the LineChart below are only located here; chart data, axes and styling
   * are not touched by the binding.
   */
  @NonNull
  public final RadarChart portraitChart;

  @NonNull
  public final RecyclerView portraitRecycler;

  @NonNull
  public final TextView tvNutrition;

  @NonNull
  public final TextView tvPortrait1Title;

  /**
   * The value fields use BLTextView while the title fields use plain TextView, so the declared
   * type here has to match the class used for this ID in the layout; a different widget class
   * would not satisfy the typed lookup.
   */
  @NonNull
  public final BLTextView tvPortrait1Value;

  @NonNull
  public final TextView tvPortrait1ValueTitle;

  @NonNull
  public final TextView tvPortrait2Title;

  @NonNull
  public final BLTextView tvPortrait2Value;

  @NonNull
  public final TextView tvPortrait2ValueTitle;

  @NonNull
  public final TextView tvPortraitTitle;

  @NonNull
  public final TextView tvPortraitValue;

  @NonNull
  public final TextView tvPortraitValueNumTitle;

  @NonNull
  public final TextView tvPortraitValueTitle;

  @NonNull
  public final TextView tvSleepTitle;

  @NonNull
  public final TextView tvSportSuggestion;

  @NonNull
  public final TextView tvWeightChart;

  @NonNull
  public final BLView vLine;

  /**
   * The lookup for this LineChart runs last, so it is reported only if every earlier view was
   * found.
   */
  @NonNull
  public final LineChart weightChart;

  /**
   * Private so that construction goes only through bind, which has already rejected null for every
   * argument; the parameter order must match the call at the end of bind.
   */
  private FragmentPlan4Binding(@NonNull NestedScrollView rootView,
      @NonNull BLConstraintLayout clPortrait, @NonNull BLConstraintLayout clPortrait1,
      @NonNull BLConstraintLayout clPortrait2, @NonNull BLConstraintLayout clSleep,
      @NonNull BLConstraintLayout clWeight, @NonNull RecyclerView indicatorRecycler,
      @NonNull ImageView ivChartLeft, @NonNull ImageView ivChartRight,
      @NonNull ImageView ivPortrait1, @NonNull ImageView ivPortrait2,
      @NonNull RadarChart portraitChart, @NonNull RecyclerView portraitRecycler,
      @NonNull TextView tvNutrition, @NonNull TextView tvPortrait1Title,
      @NonNull BLTextView tvPortrait1Value, @NonNull TextView tvPortrait1ValueTitle,
      @NonNull TextView tvPortrait2Title, @NonNull BLTextView tvPortrait2Value,
      @NonNull TextView tvPortrait2ValueTitle, @NonNull TextView tvPortraitTitle,
      @NonNull TextView tvPortraitValue, @NonNull TextView tvPortraitValueNumTitle,
      @NonNull TextView tvPortraitValueTitle, @NonNull TextView tvSleepTitle,
      @NonNull TextView tvSportSuggestion, @NonNull TextView tvWeightChart, @NonNull BLView vLine,
      @NonNull LineChart weightChart) {
    this.rootView = rootView;
    this.clPortrait = clPortrait;
    this.clPortrait1 = clPortrait1;
    this.clPortrait2 = clPortrait2;
    this.clSleep = clSleep;
    this.clWeight = clWeight;
    this.indicatorRecycler = indicatorRecycler;
    this.ivChartLeft = ivChartLeft;
    this.ivChartRight = ivChartRight;
    this.ivPortrait1 = ivPortrait1;
    this.ivPortrait2 = ivPortrait2;
    this.portraitChart = portraitChart;
    this.portraitRecycler = portraitRecycler;
    this.tvNutrition = tvNutrition;
    this.tvPortrait1Title = tvPortrait1Title;
    this.tvPortrait1Value = tvPortrait1Value;
    this.tvPortrait1ValueTitle = tvPortrait1ValueTitle;
    this.tvPortrait2Title = tvPortrait2Title;
    this.tvPortrait2Value = tvPortrait2Value;
    this.tvPortrait2ValueTitle = tvPortrait2ValueTitle;
    this.tvPortraitTitle = tvPortraitTitle;
    this.tvPortraitValue = tvPortraitValue;
    this.tvPortraitValueNumTitle = tvPortraitValueNumTitle;
    this.tvPortraitValueTitle = tvPortraitValueTitle;
    this.tvSleepTitle = tvSleepTitle;
    this.tvSportSuggestion = tvSportSuggestion;
    this.tvWeightChart = tvWeightChart;
    this.vLine = vLine;
    this.weightChart = weightChart;
  }

  /**
   * Returns the root received by bind, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root starts without parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentPlan4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to build layout params, with attachment off; the view is
   * added to parent afterwards when attachToParent is true, which requires parent to be non-null
   * in that case. The result is always validated by bind.
   */
  @NonNull
  public static FragmentPlan4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plan_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in field declaration order and leaves the labeled block at the first null
   * lookup, so only the earliest missing view is reported. For example, if portrait_chart and
   * weight_chart are both absent, only portrait_chart is named because it is checked first.
   * rootView must be a NestedScrollView or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentPlan4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error below can name it.
    int id;
    // The block ends either in the return at its bottom or through a break that leaves id holding
    // the ID whose lookup failed.
    missingId: {
      // Each step sets id before the lookup so that, on a break, id already names the view that
      // was missing.
      id = R.id.cl_portrait;
      BLConstraintLayout clPortrait = ViewBindings.findChildViewById(rootView, id);
      if (clPortrait == null) {
        break missingId;
      }

      id = R.id.cl_portrait_1;
      BLConstraintLayout clPortrait1 = ViewBindings.findChildViewById(rootView, id);
      if (clPortrait1 == null) {
        break missingId;
      }

      id = R.id.cl_portrait_2;
      BLConstraintLayout clPortrait2 = ViewBindings.findChildViewById(rootView, id);
      if (clPortrait2 == null) {
        break missingId;
      }

      id = R.id.cl_sleep;
      BLConstraintLayout clSleep = ViewBindings.findChildViewById(rootView, id);
      if (clSleep == null) {
        break missingId;
      }

      id = R.id.cl_weight;
      BLConstraintLayout clWeight = ViewBindings.findChildViewById(rootView, id);
      if (clWeight == null) {
        break missingId;
      }

      id = R.id.indicator_recycler;
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      id = R.id.iv_chart_left;
      ImageView ivChartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivChartLeft == null) {
        break missingId;
      }

      id = R.id.iv_chart_right;
      ImageView ivChartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChartRight == null) {
        break missingId;
      }

      id = R.id.iv_portrait_1;
      ImageView ivPortrait1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait1 == null) {
        break missingId;
      }

      id = R.id.iv_portrait_2;
      ImageView ivPortrait2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait2 == null) {
        break missingId;
      }

      // The lookup is typed by the target variable, so the view found under this ID is treated as
      // a RadarChart.
      id = R.id.portrait_chart;
      RadarChart portraitChart = ViewBindings.findChildViewById(rootView, id);
      if (portraitChart == null) {
        break missingId;
      }

      id = R.id.portrait_recycler;
      RecyclerView portraitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (portraitRecycler == null) {
        break missingId;
      }

      id = R.id.tv_nutrition;
      TextView tvNutrition = ViewBindings.findChildViewById(rootView, id);
      if (tvNutrition == null) {
        break missingId;
      }

      id = R.id.tv_portrait_1_title;
      TextView tvPortrait1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait1Title == null) {
        break missingId;
      }

      id = R.id.tv_portrait_1_value;
      BLTextView tvPortrait1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait1Value == null) {
        break missingId;
      }

      id = R.id.tv_portrait_1_value_title;
      TextView tvPortrait1ValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait1ValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_portrait_2_title;
      TextView tvPortrait2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait2Title == null) {
        break missingId;
      }

      id = R.id.tv_portrait_2_value;
      BLTextView tvPortrait2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait2Value == null) {
        break missingId;
      }

      id = R.id.tv_portrait_2_value_title;
      TextView tvPortrait2ValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait2ValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_portrait_title;
      TextView tvPortraitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitTitle == null) {
        break missingId;
      }

      id = R.id.tv_portrait_value;
      TextView tvPortraitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitValue == null) {
        break missingId;
      }

      id = R.id.tv_portrait_value_num_title;
      TextView tvPortraitValueNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitValueNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_portrait_value_title;
      TextView tvPortraitValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_sleep_title;
      TextView tvSleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_suggestion;
      TextView tvSportSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSportSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_weight_chart;
      TextView tvWeightChart = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightChart == null) {
        break missingId;
      }

      id = R.id.v_line;
      BLView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.weight_chart;
      LineChart weightChart = ViewBindings.findChildViewById(rootView, id);
      if (weightChart == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null views; the argument order
      // must line up with the constructor's parameters.
      return new FragmentPlan4Binding((NestedScrollView) rootView, clPortrait, clPortrait1,
          clPortrait2, clSleep, clWeight, indicatorRecycler, ivChartLeft, ivChartRight, ivPortrait1,
          ivPortrait2, portraitChart, portraitRecycler, tvNutrition, tvPortrait1Title,
          tvPortrait1Value, tvPortrait1ValueTitle, tvPortrait2Title, tvPortrait2Value,
          tvPortrait2ValueTitle, tvPortraitTitle, tvPortraitValue, tvPortraitValueNumTitle,
          tvPortraitValueTitle, tvSleepTitle, tvSportSuggestion, tvWeightChart, vLine, weightChart);
    }
    // Turns the failing numeric ID into a full resource name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resolved name, so a layout that drops a required view breaks at bind
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
