/*
 * Declares the two text views and the statistics item that a concrete binding for
 * layout_item_sport_statistics fills in. Each static inflate and bind overload either passes the
 * default component along or takes one explicitly. It then hands the layout id to ViewDataBinding,
 * which builds whichever subclass the library maps to that layout. Only the subclass's setItem
 * decides whether a new item causes a rebind.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_data.sport.SportStatisticsBean;
import com.bd.sport.m_sport.R;

/**
 * Base binding for R.layout.layout_item_sport_statistics: each view with an id, and the SportStatisticsBean variable.
 */
public abstract class LayoutItemSportStatisticsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem and read back by getItem. It stays null until the
     * first call.
     */
    @Bindable
    protected SportStatisticsBean mItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * The local field count is the number of observable fields the binding tracks. The concrete
     * subclass passes 0.
     */
    protected LayoutItemSportStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind, so the views
     * update on the next pass.
     */
    public abstract void setItem(@Nullable SportStatisticsBean item);

    @Nullable
    public SportStatisticsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSportStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. The deprecated overloads take the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<LayoutItemSportStatisticsBinding>inflateInternal(inflater, R.layout.layout_item_sport_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSportStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and gets no layout params derived from a
        // parent.
        return ViewDataBinding.<LayoutItemSportStatisticsBinding>inflateInternal(inflater, R.layout.layout_item_sport_statistics, null, false, component);
    }

    public static LayoutItemSportStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (LayoutItemSportStatisticsBinding)bind(component, view, R.layout.layout_item_sport_statistics);
    }
}
