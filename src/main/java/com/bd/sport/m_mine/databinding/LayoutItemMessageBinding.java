/*
 * Abstract base for the message row layout; it keeps no child views as fields and carries a single
 * MessageBean variable. Its static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. The subclass
 * implements setItem.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_data.mine.MessageBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_message: each view with an id, and the MessageBean variable.
 */
public abstract class LayoutItemMessageBinding extends ViewDataBinding {

    /**
     * Read back by getItem; it stays null until the subclass's setItem assigns it.
     */
    @Bindable
    protected MessageBean mItem;

    protected LayoutItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, the root and the field count are passed up, since no child views are
        // kept.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MessageBean item);

    @Nullable
    public MessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutItemMessageBinding>inflateInternal(inflater, R.layout.layout_item_message, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<LayoutItemMessageBinding>inflateInternal(inflater, R.layout.layout_item_message, null, false, component);
    }

    public static LayoutItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (LayoutItemMessageBinding)bind(component, view, R.layout.layout_item_message);
    }
}
