/*
 * Abstract base for the child medal row, holding its image view, its tips text view and the bound
 * WeightLossJourneyListBean. Every static factory passes this layout's id to either
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component unless one is
 * given. The concrete subclass supplies setItem and the logic that writes item data into the
 * views.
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
import com.bd.sport.m_data.home.WeightLossJourneyListBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_medal_fragment_1_child: each view with an id, and the WeightLossJourneyListBean variable.
 */
public abstract class LayoutItemMedalFragment1ChildBinding extends ViewDataBinding {

    /**
     * Read back by getItem and assigned only through the subclass's setItem; it stays null until
     * an item is set.
     */
    @Bindable
    protected WeightLossJourneyListBean mItem;

    @NonNull
    public final ImageView ivChildMedal;

    @NonNull
    public final TextView tvChildTips;

    protected LayoutItemMedalFragment1ChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivChildMedal
            , TextView tvChildTips
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChildMedal = ivChildMedal;
        this.tvChildTips = tvChildTips;
    }

    public abstract void setItem(@Nullable WeightLossJourneyListBean item);

    @Nullable
    public WeightLossJourneyListBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMedalFragment1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This routes to the deprecated overload with the default component, so both paths share a
        // single inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMedalFragment1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutItemMedalFragment1ChildBinding>inflateInternal(inflater, R.layout.layout_item_medal_fragment_1_child, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMedalFragment1ChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMedalFragment1ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must place the returned root into a view
        // hierarchy itself.
        return ViewDataBinding.<LayoutItemMedalFragment1ChildBinding>inflateInternal(inflater, R.layout.layout_item_medal_fragment_1_child, null, false, component);
    }

    public static LayoutItemMedalFragment1ChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMedalFragment1ChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the existing view is bound as this layout, then casts the
        // result to this type.
        return (LayoutItemMedalFragment1ChildBinding)bind(component, view, R.layout.layout_item_medal_fragment_1_child);
    }
}
