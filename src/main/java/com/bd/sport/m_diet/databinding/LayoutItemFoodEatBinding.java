/*
 * Declares the binding for the "eat" section: a RecyclerView and two TextViews for a title and
 * tips, with no variable at all. The static inflate and bind overloads all finish in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_item_food_eat. They use
 * DataBindingUtil's default component when none is given.
 */
package com.bd.sport.m_diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bd.sport.m_diet.R;

/**
 * Base binding for R.layout.layout_item_food_eat: each view with an id.
 */
public abstract class LayoutItemFoodEatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEatTips;

    @NonNull
    public final TextView tvEatTitle;

    protected LayoutItemFoodEatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvEatTips
            , TextView tvEatTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEatTips = tvEatTips;
        // The three views come from the subclass's lookup by id; being final, they stay fixed for
        // the life of the binding.
        this.tvEatTitle = tvEatTitle;
    }

    @NonNull
    public static LayoutItemFoodEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodEatBinding>inflateInternal(inflater, R.layout.layout_item_food_eat, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFoodEatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodEatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return ViewDataBinding.<LayoutItemFoodEatBinding>inflateInternal(inflater, R.layout.layout_item_food_eat, null, false, component);
    }

    public static LayoutItemFoodEatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodEatBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from R.layout.layout_item_food_eat.
        return (LayoutItemFoodEatBinding)bind(component, view, R.layout.layout_item_food_eat);
    }
}
