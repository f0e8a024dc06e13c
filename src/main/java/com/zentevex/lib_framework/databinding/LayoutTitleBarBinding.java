/*
 * Wraps the layout_title_bar layout, whose top element is itself a TitleBar. The root and the
 * titleBar field therefore refer to one object, and bind performs no child lookup or missing-ID
 * check.
 */
package com.zentevex.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.zentevex.lib_framework.R;

/**
 * LayoutTitleBarBinding layout_title_bar.xml
 */
public final class LayoutTitleBarBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final TitleBar rootView;

    /**
     * Holds the same object as rootView; both fields are filled from the one view passed to bind.
     */
    @NonNull
    public final TitleBar titleBar;

    private LayoutTitleBarBinding(
            @NonNull TitleBar rootView,
            @NonNull TitleBar titleBar
    ) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public TitleBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the title bar comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here. Attaching needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View rootView) {
        // Throws with the message rootView for a null argument before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the view passed in is not a TitleBar.
        TitleBar titleBar = (TitleBar) rootView;

        return new LayoutTitleBarBinding((TitleBar) rootView, titleBar);
    }
}
