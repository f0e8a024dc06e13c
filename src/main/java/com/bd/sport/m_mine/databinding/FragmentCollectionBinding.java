/*
 * Finds a list, a refresh layout and a tab list by id under a LinearLayout root and keeps them as
 * typed fields. inflate builds the tree and passes its root to bind. bind checks the three views
 * in order and, at the first missing one, throws NullPointerException naming that id's resource.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * FragmentCollectionBinding fragment_collection.xml
 */
public final class FragmentCollectionBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView tabRecycler;

    /**
     * Private, so instances come only from bind, after each view has been found non-null.
     */
    private FragmentCollectionBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull RecyclerView tabRecycler
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabRecycler = tabRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The tree is inflated unattached so the root handed to bind is the layout's own root.
        // Adding it to parent afterwards keeps that true when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View rootView) {
        int id;
        // The check order decides the message. With both recyclerView and tab_recycler absent, the
        // break happens at recyclerView and only that id is named.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tab_recycler;
            RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tabRecycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise the cast throws.
            return new FragmentCollectionBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout, tabRecycler);
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
