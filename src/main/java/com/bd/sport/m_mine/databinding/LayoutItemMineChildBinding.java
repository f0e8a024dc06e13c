/*
 * Abstract base for layout_item_mine_child, exposing an image view, a name text view and a bound
 * MineItemChildBean. Every inflate and bind overload passes this layout's id to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component unless one is given. The
 * subclass supplies setItem and writes the item's data into the views.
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
import com.bd.sport.m_data.mine.MineItemBean.MineItemChildBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_mine_child: each view with an id, and the MineItemChildBean variable.
 */
public abstract class LayoutItemMineChildBinding extends ViewDataBinding {

    /**
     * getItem returns this field; it stays null until the subclass's setItem assigns it.
     */
    @Bindable
    protected MineItemChildBean mItem;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvName;

    protected LayoutItemMineChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImage
            , TextView tvName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        // The views arrive already cast from the subclass constructor, and the final fields keep
        // them fixed for the life of the binding.
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable MineItemChildBean item);

    @Nullable
    public MineItemChildBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMineChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMineChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutItemMineChildBinding>inflateInternal(inflater, R.layout.layout_item_mine_child, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemMineChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMineChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<LayoutItemMineChildBinding>inflateInternal(inflater, R.layout.layout_item_mine_child, null, false, component);
    }

    public static LayoutItemMineChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemMineChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (LayoutItemMineChildBinding)bind(component, view, R.layout.layout_item_mine_child);
    }
}
