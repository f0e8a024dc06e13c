/*
 * Defines the binding for a tab chip layout that consists of a single text view and carries a
 * DietVideoSecondTabBean. The static inflate and bind methods pass
 * layout_item_sport_video_second_tab to the library, which builds the subclass. That subclass
 * implements setItem and writes the title into tvTitle, while getItem reads mItem here.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_data.diet.DietVideoSecondTabBean;
import com.bd.sport.m_sport.R;
import com.noober.background.view.BLTextView;

/**
 * Holder for layout_item_sport_video_second_tab: a video sub-category chip of the sport tab and the practice-video screen. One BLTextView plus a
 * DietVideoSecondTabBean item.
 */
public abstract class LayoutItemSportVideoSecondTabBinding extends ViewDataBinding {
    /**
     * This is the layout's only view, so it is also the view returned by getRoot.
     */
    @NonNull
    public final BLTextView tvTitle;

    /**
     * Null until setItem is called with an item.
     */
    @Bindable
    protected DietVideoSecondTabBean mItem;

    /**
     * The title view comes from slot 0 of the subclass's bindings array; _localFieldCount is 0
     * there.
     */
    protected LayoutItemSportVideoSecondTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable DietVideoSecondTabBean item);

    @Nullable
    public DietVideoSecondTabBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSportVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. attachToRoot false suits a list that adds the chip
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSportVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. The result is the subclass that the library maps to this
        // layout id.
        return ViewDataBinding.<LayoutItemSportVideoSecondTabBinding>inflateInternal(inflater, R.layout.layout_item_sport_video_second_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSportVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemSportVideoSecondTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the chip's layout params are not resolved against a
        // container.
        return ViewDataBinding.<LayoutItemSportVideoSecondTabBinding>inflateInternal(inflater, R.layout.layout_item_sport_video_second_tab, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_item_sport_video_second_tab, using the default
     * component.
     */
    public static LayoutItemSportVideoSecondTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemSportVideoSecondTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The downcast holds because the library chooses the binding class by this layout id.
        return (LayoutItemSportVideoSecondTabBinding)bind(component, view, R.layout.layout_item_sport_video_second_tab);
    }
}
