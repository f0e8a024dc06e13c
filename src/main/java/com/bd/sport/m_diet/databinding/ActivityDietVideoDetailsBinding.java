/*
 * Declares the typed views of the activity_diet_video_details layout (a video player with its seek
 * bar and time labels, plus info and check-in rows) and one bindable String variable, item. It
 * extends the data binding base class: the concrete subclass fills in the fields and supplies the
 * body of setItem. The static inflate and bind methods create instances through ViewDataBinding,
 * using the default component unless the deprecated overloads are given one.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_diet.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityDietVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoInfo;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final ImageView imgFollowCheckIn;

  @NonNull
  public final ImageView ivDietVideoLike;

  @NonNull
  public final LinearLayout linFollowCheckIn;

  @NonNull
  public final LinearLayout linQuickCheckIn;

  @NonNull
  public final LinearLayout linVideo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvFollowCheckIn;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvVideoDescTitle;

  @NonNull
  public final TextView tvVideoLikeNum;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTopic;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Backing field for item; getItem reads it directly, and only the subclass's setItem writes it.
   */
  @Bindable
  protected String mItem;

  /**
   * The first three arguments go unchanged to the ViewDataBinding constructor; the remaining views
   * arrive already located by the subclass and are only stored here.
   */
  protected ActivityDietVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoInfo, LinearLayout controlLayout, ImageView imgFollowCheckIn,
      ImageView ivDietVideoLike, LinearLayout linFollowCheckIn, LinearLayout linQuickCheckIn,
      LinearLayout linVideo, SeekBar seekBar, TextView tvCurrentTime, TextView tvFollowCheckIn,
      TextView tvIntroduce, TextView tvTotalTime, TextView tvVideoDescTitle,
      TextView tvVideoLikeNum, TextView tvVideoTitle, TextView tvVideoTopic,
      StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoInfo = clVideoInfo;
    this.controlLayout = controlLayout;
    this.imgFollowCheckIn = imgFollowCheckIn;
    this.ivDietVideoLike = ivDietVideoLike;
    this.linFollowCheckIn = linFollowCheckIn;
    this.linQuickCheckIn = linQuickCheckIn;
    this.linVideo = linVideo;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvFollowCheckIn = tvFollowCheckIn;
    this.tvIntroduce = tvIntroduce;
    this.tvTotalTime = tvTotalTime;
    this.tvVideoDescTitle = tvVideoDescTitle;
    this.tvVideoLikeNum = tvVideoLikeNum;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTopic = tvVideoTopic;
    this.video = video;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether storing it affects the
   * views.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Preferred form; it is the four-argument overload with the default component taken from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityDietVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDietVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the explicit type argument lets
    // the result come back as this class without a cast.
    return ViewDataBinding.<ActivityDietVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_diet_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it ends up inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDietVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_diet_video_details, null, false, component);
  }

  /**
   * The view tree must come from activity_diet_video_details; the layout id is passed to the base
   * bind so that it can build the binding for that layout.
   */
  public static ActivityDietVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDietVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ActivityDietVideoDetailsBinding)bind(component, view, R.layout.activity_diet_video_details);
  }
}
