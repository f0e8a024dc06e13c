/*
 * Wraps the guide item layout, whose root is the image view itself, so the binding's root and
 * bannerImage are the same object.
 */
package com.bd.sport.m_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bd.sport.m_main.R;

import java.util.Objects;

public final class LayoutGuideItemBinding implements ViewBinding {
    public final ImageView bannerImage;
    private final ImageView rootView;

    private LayoutGuideItemBinding(ImageView rootView, ImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static LayoutGuideItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGuideItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the parent only shapes the layout params unless attachToParent
        // asks for the view to be added.
        View root = inflater.inflate(R.layout.layout_guide_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGuideItemBinding bind(View rootView) {
        // A null root fails here with the message rootView instead of at the cast. A root that is
        // not an ImageView throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        // the root view is the banner image itself
        ImageView imageView = (ImageView) rootView;
        return new LayoutGuideItemBinding((ImageView) rootView, imageView);
    }
}
