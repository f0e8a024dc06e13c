/*
 * Holds typed references to the tips layout's title bar and tip text, taken from a fresh inflation
 * or from an existing view. bind finds the title bar before the text and throws naming the first
 * one missing.
 */
package com.bd.sport.m_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_main.R;
import com.hjq.bar.TitleBar;

public final class ActivityTipsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TitleBar titleBar;
    public final TextView tvTip;

    private ActivityTipsBinding(ConstraintLayout rootView, TitleBar titleBar, TextView tvTip) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and the add below runs only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTipsBinding bind(View rootView) {
        // id of the first required view that is missing, reported in the exception
        int missingId = R.id.title_bar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, missingId);
        if (titleBar != null) {
            int tvTipId = R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, tvTipId);
            if (tvTip != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ActivityTipsBinding((ConstraintLayout) rootView, titleBar, tvTip);
            }
            // Only a missing tip text reaches this line. A missing title bar skips straight to the
            // throw with the title bar id.
            missingId = tvTipId;
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
