/*
 * Declares the typed view holder for the layout_item_plan_3_video layout: public fields for a
 * thumbnail image, a play icon and a title text, plus a String item kept in mItem. Callers get an
 * instance from one of the inflate overloads, which build the view tree from the layout resource,
 * or from bind, which wraps a view that is already inflated. Both routes go through
 * ViewDataBinding, which returns the concrete subclass that fills the fields. Subclasses must
 * supply setItem, while getItem only reads back the mItem that setItem writes.
 */
package com.bd.sport.m_plan.databinding;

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

import com.bd.sport.m_plan.R;

public abstract class LayoutItemPlan3VideoBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a binding stays tied to
     * the view tree it was built for.
     */
    @NonNull
    public final ImageView ivVideoThumb;
    @NonNull
    public final ImageView ivVideoThumbPlay;
    @NonNull
    public final TextView tvDietVideoTitle;


    protected LayoutItemPlan3VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivVideoThumb, ImageView ivVideoThumbPlay, TextView tvDietVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoThumb = ivVideoThumb;
        this.ivVideoThumbPlay = ivVideoThumbPlay;
        this.tvDietVideoTitle = tvDietVideoTitle;
    }

    /**
     * The implementation decides whether storing a new value also refreshes any view.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Marked bindable so a BR.item id exists for setVariable and notifyPropertyChanged; it stays
     * null until setItem is called.
     */
    @Bindable
    @Nullable
    protected String mItem;

    /**
     * Uses the default binding component; with attachToRoot true the new tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutItemPlan3VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan3VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan3VideoBinding>inflateInternal(inflater, R.layout.layout_item_plan_3_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any container until a
     * caller adds it.
     */
    @NonNull
    public static LayoutItemPlan3VideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemPlan3VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPlan3VideoBinding>inflateInternal(inflater, R.layout.layout_item_plan_3_video, null, false, component);
    }

    /**
     * Wraps an existing view; the layout id tells the binding lookup which binding class to build
     * for that view.
     */
    @NonNull
    public static LayoutItemPlan3VideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the inherited static bind, which builds the binding from the component,
     * the view and the layout id.
     */
    @Deprecated
    @NonNull
    public static LayoutItemPlan3VideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPlan3VideoBinding)LayoutItemPlan3VideoBinding.bind(component, view, R.layout.layout_item_plan_3_video);
    }
}
