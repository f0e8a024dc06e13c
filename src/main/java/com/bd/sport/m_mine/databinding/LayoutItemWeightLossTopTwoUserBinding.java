/*
 * Holds the avatar, name, sex and tip views of the top-two user row, with no data variable, and
 * provides static factories that inflate or attach it through ViewDataBinding. The subclass fills
 * the fields through the protected constructor from slots 1 to 4, and callers set images and text
 * directly. Overloads without a component forward DataBindingUtil's default component.
 */
package com.bd.sport.m_mine.databinding;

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
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_weight_loss_top_two_user: each view with an id.
 */
public abstract class LayoutItemWeightLossTopTwoUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopTwoAvatar;

    @NonNull
    public final TextView tvTopTwoUserName;

    /**
     * Typed as ImageView despite its prefix, so set it with image calls, not setText.
     */
    @NonNull
    public final ImageView tvTopTwoUserSex;

    @NonNull
    public final TextView tvTopTwoUserTip;

    /**
     * The parameter order matches the subclass's casts of bindings[1] to bindings[4]: avatar,
     * name, sex, then tip.
     */
    protected LayoutItemWeightLossTopTwoUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTopTwoAvatar
            , TextView tvTopTwoUserName
            , ImageView tvTopTwoUserSex
            , TextView tvTopTwoUserTip
    ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopTwoAvatar = ivTopTwoAvatar;
        this.tvTopTwoUserName = tvTopTwoUserName;
        this.tvTopTwoUserSex = tvTopTwoUserSex;
        this.tvTopTwoUserTip = tvTopTwoUserTip;
    }

    @NonNull
    public static LayoutItemWeightLossTopTwoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossTopTwoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding; when attachToRoot is false, root only supplies
        // layout params.
        return ViewDataBinding.<LayoutItemWeightLossTopTwoUserBinding>inflateInternal(inflater, R.layout.layout_item_weight_loss_top_two_user, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemWeightLossTopTwoUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossTopTwoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached and without parent layout params.
        return ViewDataBinding.<LayoutItemWeightLossTopTwoUserBinding>inflateInternal(inflater, R.layout.layout_item_weight_loss_top_two_user, null, false, component);
    }

    public static LayoutItemWeightLossTopTwoUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemWeightLossTopTwoUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_weight_loss_top_two_user.
        return (LayoutItemWeightLossTopTwoUserBinding)bind(component, view, R.layout.layout_item_weight_loss_top_two_user);
    }
}
