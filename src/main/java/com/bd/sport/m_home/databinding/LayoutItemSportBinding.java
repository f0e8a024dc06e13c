/*
 * Declares the sport card layout's views as final fields plus a bindable HonorDataDisplayBean, and
 * provides static entry points that inflate R.layout.layout_item_sport or wrap an existing view of
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind. Both return the concrete subclass the data binding library maps to this
 * layout, which fills the view fields in its constructor and implements setItem.
 */
package com.bd.sport.m_home.databinding;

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
import com.bd.sport.m_data.home.HonorDataDisplayBean;
import com.bd.sport.m_home.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Base binding for R.layout.layout_item_sport: each view with an id, and the HonorDataDisplayBean variable.
 */
public abstract class LayoutItemSportBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem; null until an item is set.
     */
    @Bindable
    protected HonorDataDisplayBean mItem;

    @NonNull
    public final BLConstraintLayout clRoot;

    @NonNull
    public final ImageView ivSportImg;

    @NonNull
    public final TextView tvSportDate;

    @NonNull
    public final TextView tvSportTitle;

    @NonNull
    public final TextView tvSportValue;

    @NonNull
    public final TextView tvSportValueUnit;

    /**
     * _localFieldCount tells the base class how many observable slots to track; each view argument
     * arrives already cast from the subclass's bindings array.
     */
    protected LayoutItemSportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLConstraintLayout clRoot
            , ImageView ivSportImg
            , TextView tvSportDate
            , TextView tvSportTitle
            , TextView tvSportValue
            , TextView tvSportValueUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivSportImg = ivSportImg;
        this.tvSportDate = tvSportDate;
        this.tvSportTitle = tvSportTitle;
        this.tvSportValue = tvSportValue;
        this.tvSportValueUnit = tvSportValueUnit;
    }

    /**
     * Whether storing an item also refreshes the views is up to the subclass.
     */
    public abstract void setItem(@Nullable HonorDataDisplayBean item);

    @Nullable
    public HonorDataDisplayBean getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false the parent only supplies
     * layout params for the inflated root.
     */
    @NonNull
    public static LayoutItemSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemSportBinding>inflateInternal(inflater, R.layout.layout_item_sport, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflater ignores layout_ attributes on the root until it is added
     * to one.
     */
    @NonNull
    public static LayoutItemSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemSportBinding>inflateInternal(inflater, R.layout.layout_item_sport, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static LayoutItemSportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemSportBinding)bind(component, view, R.layout.layout_item_sport);
    }
}
