/*
 * Abstract base for layout_item_mine, exposing a RecyclerView, a title TextView and a bound
 * MineItemBean. The static inflate and bind overloads pass this layout's id to ViewDataBinding,
 * using DataBindingUtil's default component unless one is given. A subclass implements setItem and
 * fills the views from the item.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bd.sport.m_data.mine.MineItemBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_mine: each view with an id, and the MineItemBean variable.
 */
public abstract class LayoutItemMineBinding extends ViewDataBinding {

    /**
     * Returned by getItem and assigned by the subclass's setItem; it is null before the first set.
     */
    @Bindable
    protected MineItemBean mItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    protected LayoutItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two views come from the subclass constructor already cast, and the final fields keep
        // them fixed for the life of the binding.
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MineItemBean item);

    @Nullable
    public MineItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the inflated layout is added to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutItemMineBinding>inflateInternal(inflater, R.layout.layout_item_mine, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the returned root is detached and the caller must add it.
        return ViewDataBinding.<LayoutItemMineBinding>inflateInternal(inflater, R.layout.layout_item_mine, null, false, component);
    }

    public static LayoutItemMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and casts the result to this type.
        return (LayoutItemMineBinding)bind(component, view, R.layout.layout_item_mine);
    }
}
