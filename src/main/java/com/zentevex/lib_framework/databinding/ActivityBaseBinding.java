/*
 * Wraps a view tree inflated from the activity_base layout and exposes its LinearLayout root and
 * the content FrameLayout as typed final fields. Both inflate methods create the tree, attach it
 * to a parent if asked, and then pass it to bind. bind finds the child by ID and builds the
 * holder, and it also accepts a tree that was created elsewhere.
 */
package com.zentevex.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentevex.lib_framework.R;

/**
 * ActivityBaseBinding /activity_base.xml
 */
public final class ActivityBaseBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 内容根布局
     */
    @NonNull
    public final FrameLayout baseContentView;

    /**
     * Points at the same LinearLayout object as rootView, because bind casts the root itself
     * instead of searching for a child.
     */
    @NonNull
    public final LinearLayout baseRootView;

    private ActivityBaseBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout baseContentView,
            @NonNull LinearLayout baseRootView
    ) {
        this.rootView = rootView;
        this.baseContentView = baseContentView;
        this.baseRootView = baseRootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params that
        // suit the parent's type without adding the view. attachToParent must only be true when
        // parent is non-null.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // id holds the last ID looked up, so a break out of the labeled block leaves it naming the
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.baseContentView;
            FrameLayout baseContentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (baseContentView == null) {
                break missingId;
            }

            // The root needs no lookup. A root that is not a LinearLayout fails here with
            // ClassCastException rather than with the missing-view exception.
            LinearLayout baseRootView = (LinearLayout) rootView;
            return new ActivityBaseBinding(
                    (LinearLayout) rootView,
                    baseContentView,
                    baseRootView
            );
        }
        // Turns the numeric ID into its resource name, in the form package:id/name, so the
        // exception message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
