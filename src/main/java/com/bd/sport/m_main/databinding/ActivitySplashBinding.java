/*
 * Holds a typed reference to the splash layout's single image, taken from a fresh inflation or
 * from an existing view. bind throws, naming the image id, when that image is absent.
 */
package com.bd.sport.m_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_main.R;

public final class ActivitySplashBinding implements ViewBinding {
    public final ImageView ivSplash;
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(ConstraintLayout rootView, ImageView ivSplash) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent only when attachToParent is true, and that flag with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        int ivSplashId = R.id.iv_splash;
        ImageView ivSplash = (ImageView) ViewBindings.findChildViewById(rootView, ivSplashId);
        if (ivSplash != null) {
            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplash);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivSplashId));
    }
}
