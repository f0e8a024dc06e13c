/*
 * Holds the three views of the user-info row and the UserInfoBean last set, and provides static
 * factories that create or attach the binding through ViewDataBinding. A concrete subclass passes
 * the found views into the protected constructor and implements setItem, which is where view
 * refreshes start. The factory overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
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
import com.bd.sport.m_data.mine.UserInfoBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_user_info: each view with an id, and the UserInfoBean variable.
 */
public abstract class LayoutItemUserInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; getItem returns it as stored, and it is null until an
     * item is set.
     */
    @Bindable
    protected UserInfoBean mItem;

    @NonNull
    public final ImageView ivUserInfoArrow;

    @NonNull
    public final TextView tvUserInfoContent;

    @NonNull
    public final TextView tvUserInfoTitle;

    protected LayoutItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivUserInfoArrow
            , TextView tvUserInfoContent
            , TextView tvUserInfoTitle
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserInfoArrow = ivUserInfoArrow;
        this.tvUserInfoContent = tvUserInfoContent;
        this.tvUserInfoTitle = tvUserInfoTitle;
    }

    /**
     * The views change on the next executeBindings, not inside this call.
     */
    public abstract void setItem(@Nullable UserInfoBean item);

    @Nullable
    public UserInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding inflateInternal builds; with attachToRoot
        // false, root only supplies layout params.
        return ViewDataBinding.<LayoutItemUserInfoBinding>inflateInternal(inflater, R.layout.layout_item_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view comes back unattached and without parent layout params.
        return ViewDataBinding.<LayoutItemUserInfoBinding>inflateInternal(inflater, R.layout.layout_item_user_info, null, false, component);
    }

    public static LayoutItemUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_user_info.
        return (LayoutItemUserInfoBinding)bind(component, view, R.layout.layout_item_user_info);
    }
}
