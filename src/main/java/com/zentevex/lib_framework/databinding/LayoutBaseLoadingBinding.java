/*
 * Wraps a view tree inflated from the layout_base_loading layout and holds its LinearLayoutCompat
 * root, a ProgressBar and a tip text view. The inflate methods produce the tree and send it to
 * bind, which finds the progress bar first and then the tip. bind either returns a fully filled
 * holder or throws a NullPointerException that names the first view it could not find.
 */
package com.zentevex.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentevex.lib_framework.R;

/**
 * LayoutBaseLoadingBinding layout_base_loading.xml
 */
public final class LayoutBaseLoadingBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The ProgressBar registered under state_loading_progress. It is non-null in every holder
     * because bind checks it first.
     */
    @NonNull
    public final ProgressBar stateLoadingProgress;

    /**
     * The text view registered under state_loading_tip. It is looked up only after the progress
     * bar has been found.
     */
    @NonNull
    public final AppCompatTextView stateLoadingTip;

    private LayoutBaseLoadingBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ProgressBar stateLoadingProgress,
            @NonNull AppCompatTextView stateLoadingTip
    ) {
        this.rootView = rootView;
        this.stateLoadingProgress = stateLoadingProgress;
        this.stateLoadingTip = stateLoadingTip;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. Adding the view
        // happens below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_base_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBaseLoadingBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a break sends it to the throw still holding that
        // ID. For example, if the progress bar is found but the tip is not, id equals
        // R.id.state_loading_tip.
        int id;
        missingId:
        {
            id = R.id.state_loading_progress;
            ProgressBar stateLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (stateLoadingProgress == null) {
                break missingId;
            }

            id = R.id.state_loading_tip;
            AppCompatTextView stateLoadingTip = ViewBindings.findChildViewById(rootView, id);
            if (stateLoadingTip == null) {
                break missingId;
            }

            // Expects the layout's top element to be a LinearLayoutCompat; a different root type
            // throws ClassCastException.
            return new LayoutBaseLoadingBinding(
                    (LinearLayoutCompat) rootView,
                    stateLoadingProgress,
                    stateLoadingTip
            );
        }
        // Looks up the resource name of the failing id so the exception message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
