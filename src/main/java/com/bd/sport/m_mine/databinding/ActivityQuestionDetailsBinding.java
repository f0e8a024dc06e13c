/*
 * Declares the data-binding contract for the activity_question_details layout: a RecyclerView,
 * five text views and a bindable MessageDetailsVm. Three of the text views are BLTextView from the
 * noober background library and two are plain TextView. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given and delegate to ViewDataBinding, which
 * produces the concrete subclass that implements setVm.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_mine.R;
import com.bd.sport.m_mine.vm.MessageDetailsVm;
import com.noober.background.view.BLTextView;

public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvQuestionCurrent, tvQuestionPrevious and tvQuestionSubmit are BLTextView while tvQuestionNext
   * and tvQuestionTitle are plain TextView, so casts at call sites must match the layout.
   */
  @NonNull
  public final BLTextView tvQuestionCurrent;

  @NonNull
  public final TextView tvQuestionNext;

  @NonNull
  public final BLTextView tvQuestionPrevious;

  @NonNull
  public final BLTextView tvQuestionSubmit;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Read by getVm and written only through the subclass's setVm; it stays null until a view model
   * is set.
   */
  @Bindable
  protected MessageDetailsVm mVm;

  /**
   * The subclass passes views out of its bindings array in this exact order; swapping two TextView
   * arguments would still compile but bind the wrong views.
   */
  protected ActivityQuestionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BLTextView tvQuestionCurrent,
      TextView tvQuestionNext, BLTextView tvQuestionPrevious, BLTextView tvQuestionSubmit,
      TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvQuestionCurrent = tvQuestionCurrent;
    this.tvQuestionNext = tvQuestionNext;
    this.tvQuestionPrevious = tvQuestionPrevious;
    this.tvQuestionSubmit = tvQuestionSubmit;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setVm(@Nullable MessageDetailsVm vm);

  @Nullable
  public MessageDetailsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the framework attach the inflated view to root itself.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, null, false, component);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_question_details; a view from another layout
    // fails here.
    return (ActivityQuestionDetailsBinding)bind(component, view, R.layout.activity_question_details);
  }
}
