/*
 * Declares the tvTitle handle and a String item variable for the setting row layout. Its inflate
 * and bind factories all go to ViewDataBinding with R.layout.layout_item_setting and cast the
 * result to this type. A concrete subclass passes the view in and implements setItem.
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
import com.bd.sport.m_mine.R;
import java.lang.String;

/**
 * Base binding for R.layout.layout_item_setting: each view with an id, and the String variable.
 */
public abstract class LayoutItemSettingBinding extends ViewDataBinding {

    /**
     * Holds plain text rather than a bean. It is written by the subclass's setItem and returned
     * unchanged by getItem.
     */
    @Bindable
    protected String mItem;

    @NonNull
    public final TextView tvTitle;

    protected LayoutItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, and the view is not attached.
        return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, null, false, component);
    }

    public static LayoutItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (LayoutItemSettingBinding)bind(component, view, R.layout.layout_item_setting);
    }
}
