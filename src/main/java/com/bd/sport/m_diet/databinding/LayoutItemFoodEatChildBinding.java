/*
 * Holds typed references to the views of R.layout.layout_item_food_eat_child and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the data binding library's inflateInternal or bind with this layout id, and the
 * library creates the concrete subclass. That subclass finds the views and hands them to the
 * protected constructor, which stores them in the final fields.
 */
package com.bd.sport.m_diet.databinding;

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
import com.bd.sport.m_diet.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Base binding for R.layout.layout_item_food_eat_child: each view with an id.
 */
public abstract class LayoutItemFoodEatChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEatArrow;

    @NonNull
    public final ImageView ivEatAvatar;

    @NonNull
    public final BLConstraintLayout layoutAspectRatio;

    @NonNull
    public final TextView tvEatHeat;

    @NonNull
    public final TextView tvEatName;

    @NonNull
    public final TextView tvEatNum;

    /**
     * Only subclasses call this. _localFieldCount is the number of observable fields the binding
     * watches. The view arguments arrive already looked up, so each final field is assigned
     * exactly once, here.
     */
    protected LayoutItemFoodEatChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivEatArrow
            , ImageView ivEatAvatar
            , BLConstraintLayout layoutAspectRatio
            , TextView tvEatHeat
            , TextView tvEatName
            , TextView tvEatNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEatArrow = ivEatArrow;
        this.ivEatAvatar = ivEatAvatar;
        this.layoutAspectRatio = layoutAspectRatio;
        this.tvEatHeat = tvEatHeat;
        this.tvEatName = tvEatName;
        this.tvEatNum = tvEatNum;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. The binding component used is DataBindingUtil's default.
     */
    @NonNull
    public static LayoutItemFoodEatChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodEatChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodEatChildBinding>inflateInternal(inflater, R.layout.layout_item_food_eat_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view takes no layout parameters from a container
     * until one adds it.
     */
    @NonNull
    public static LayoutItemFoodEatChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodEatChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemFoodEatChildBinding>inflateInternal(inflater, R.layout.layout_item_food_eat_child, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutItemFoodEatChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFoodEatChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemFoodEatChildBinding)bind(component, view, R.layout.layout_item_food_eat_child);
    }
}
