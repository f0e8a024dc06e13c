/*
 * Declares the tvContent and tvTitle handles and the SportBean variable for the sport data item
 * layout. Its inflate and bind factories all end in ViewDataBinding with
 * R.layout.layout_item_sport_data and cast the result to this type. A concrete subclass supplies
 * the two views through the constructor and implements setItem.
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
import com.bd.sport.m_data.mine.SportBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_sport_data: each view with an id, and the SportBean variable.
 */
public abstract class LayoutItemSportDataBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem and returned unchanged by getItem. It is null until an item is
     * set.
     */
    @Bindable
    protected SportBean mItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments come in the order content first, then title; a subclass must pass the views in
     * that order.
     */
    protected LayoutItemSportDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable SportBean item);

    @Nullable
    public SportBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the view to the caller; root then only supplies layout
        // parameters.
        return ViewDataBinding.<LayoutItemSportDataBinding>inflateInternal(inflater, R.layout.layout_item_sport_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSportDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<LayoutItemSportDataBinding>inflateInternal(inflater, R.layout.layout_item_sport_data, null, false, component);
    }

    public static LayoutItemSportDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (LayoutItemSportDataBinding)bind(component, view, R.layout.layout_item_sport_data);
    }
}
