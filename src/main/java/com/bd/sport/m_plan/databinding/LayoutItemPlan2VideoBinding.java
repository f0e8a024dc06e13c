/*
 * Declares the typed handle for a video card: six view references plus the VideoInfoListBean
 * variable. The factories inflate this layout or wrap an inflated root through ViewDataBinding and
 * cast the result, so callers get these fields without looking views up themselves.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.diet.VideoInfoListBean;
import com.bd.sport.m_plan.R;

/**
 * Abstract base for layout_item_plan_2_video. The static inflate and bind methods return the
 * subclass that the data-binding library maps to this layout id, not this type directly.
 */
public abstract class LayoutItemPlan2VideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDietVideoLike;

    @NonNull
    public final ImageView ivVideoThumb;

    @NonNull
    public final ImageView ivVideoThumbPlay;

    @NonNull
    public final TextView tvDietVideoLikeNum;

    @NonNull
    public final TextView tvDietVideoTitle;

    @NonNull
    public final TextView tvDietVideoTopic;

    /**
     * The Bindable mark gives this variable the BR.item id, and getItem reads it back.
     */
    @Bindable
    protected VideoInfoListBean mItem;

    /**
     * Takes three ImageViews, then three TextViews. Because the types repeat, a subclass that
     * swaps two views of the same type still compiles, so the order matters.
     */
    protected LayoutItemPlan2VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDietVideoLike, ImageView ivVideoThumb, ImageView ivVideoThumbPlay,
            TextView tvDietVideoLikeNum, TextView tvDietVideoTitle, TextView tvDietVideoTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDietVideoLike = ivDietVideoLike;
        this.ivVideoThumb = ivVideoThumb;
        this.ivVideoThumbPlay = ivVideoThumbPlay;
        this.tvDietVideoLikeNum = tvDietVideoLikeNum;
        this.tvDietVideoTitle = tvDietVideoTitle;
        this.tvDietVideoTopic = tvDietVideoTopic;
    }

    /**
     * Implemented by the subclass, which decides which of the six views to refresh.
     */
    public abstract void setItem(@Nullable VideoInfoListBean item);

    @Nullable
    public VideoInfoListBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPlan2VideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root lends layout parameters even without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPlan2VideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the mapper created for
        // it.
        return ViewDataBinding.<LayoutItemPlan2VideoBinding>inflateInternal(inflater, R.layout.layout_item_plan_2_video, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPlan2VideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPlan2VideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component argument is passed through to the binding as given.
        return ViewDataBinding.<LayoutItemPlan2VideoBinding>inflateInternal(inflater, R.layout.layout_item_plan_2_video, null, false, component);
    }

    public static LayoutItemPlan2VideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPlan2VideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from layout_item_plan_2_video.
        return (LayoutItemPlan2VideoBinding)bind(component, view, R.layout.layout_item_plan_2_video);
    }
}
