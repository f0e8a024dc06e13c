/*
 * Holds typed references to a logout button, a level image, an avatar, a list, a title bar and
 * four text views, and builds them from the fragment_mine layout. Every inflate and bind overload
 * ends in a ViewDataBinding call with either the default binding component or the given one. The
 * object returned is cast to this type. FragmentMineBindingImpl fills the nine fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bd.sport.m_mine.R;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Base binding for R.layout.fragment_mine: each view with an id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView btnSettingLogout;

    @NonNull
    public final ImageView imgLevel;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvLeveValue;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters arrive in the order FragmentMineBindingImpl casts them from slots 1 to 9; for
     * example, tvUserName comes from slot 9.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLTextView btnSettingLogout
            , ImageView imgLevel
            , ImageView ivAvatar
            , RecyclerView recyclerView
            , TitleBar titleBar
            , TextView tvLeveValue
            , TextView tvLevel
            , TextView tvLevelName
            , TextView tvUserName
    ) {
        // _localFieldCount is passed through; FragmentMineBindingImpl uses 0, so no observable
        // field slots are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettingLogout = btnSettingLogout;
        this.imgLevel = imgLevel;
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvLeveValue = tvLeveValue;
        this.tvLevel = tvLevel;
        this.tvLevelName = tvLevelName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Callers pass a binding component object directly here; the non-deprecated overloads use
        // the default one.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root view stays detached.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout; its view fields come from the tree under
        // view.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
