/*
 * Wraps layout_smart_refresh, whose root is a SmartRefreshLayout holding a RecyclerView. Both
 * inflate overloads feed the inflated root to bind. bind finds the RecyclerView and builds the
 * binding, or throws a NullPointerException naming the id when it is absent.
 */
package com.zentevex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zentevex.lib_common.R;

/**
 * LayoutSmartRefreshBinding layout_smart_refresh.xml
 */
public final class LayoutSmartRefreshBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutSmartRefreshBinding(
            @NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        // Returns the SmartRefreshLayout type rather than a plain View, so its own methods can be
        // called without a cast.
        return rootView;
    }

    @NonNull
    public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmartRefreshBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.layout_smart_refresh, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because attachToParent with a null parent fails at
            // addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSmartRefreshBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            // The search covers the root's children and their descendants, so the RecyclerView may
            // sit deeper than one level.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting to SmartRefreshLayout ties this class to that root type in the layout.
            return new LayoutSmartRefreshBinding((SmartRefreshLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
