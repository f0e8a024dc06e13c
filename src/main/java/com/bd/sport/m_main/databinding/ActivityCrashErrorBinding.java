/*
 * Holds typed references to the crash-error layout's image and its two buttons, built either by
 * inflating that layout or by binding a view already inflated. Both inflate overloads go through
 * bind, which looks the three children up in order and throws on the first one missing. A returned
 * binding therefore never holds a null view.
 */
package com.bd.sport.m_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_main.R;
import com.noober.background.view.BLTextView;

public final class ActivityCrashErrorBinding implements ViewBinding {
    public final ImageView errorActivityImage;
    public final BLTextView errorActivityMoreInfoButton;
    public final BLTextView errorActivityRestartButton;
    private final LinearLayout rootView;

    private ActivityCrashErrorBinding(LinearLayout rootView, ImageView errorActivityImage, BLTextView errorActivityMoreInfoButton, BLTextView errorActivityRestartButton) {
        this.rootView = rootView;
        this.errorActivityImage = errorActivityImage;
        this.errorActivityMoreInfoButton = errorActivityMoreInfoButton;
        this.errorActivityRestartButton = errorActivityRestartButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCrashErrorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityCrashErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // adding the view. Attaching happens below only when asked, and a true flag with a null
        // parent fails in addView.
        View root = inflater.inflate(R.layout.activity_crash_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCrashErrorBinding bind(View rootView) {
        // id of the first required view that is missing, reported in the exception
        int missingId = R.id.error_activity_image;
        ImageView errorActivityImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (errorActivityImage != null) {
            int moreInfoButtonId = R.id.error_activity_more_info_button;
            BLTextView errorActivityMoreInfoButton = (BLTextView) ViewBindings.findChildViewById(rootView, moreInfoButtonId);
            if (errorActivityMoreInfoButton != null) {
                int restartButtonId = R.id.error_activity_restart_button;
                BLTextView errorActivityRestartButton = (BLTextView) ViewBindings.findChildViewById(rootView, restartButtonId);
                if (errorActivityRestartButton != null) {
                    // The root is cast to LinearLayout, so a layout whose root is another type
                    // throws ClassCastException here.
                    return new ActivityCrashErrorBinding((LinearLayout) rootView, errorActivityImage, errorActivityMoreInfoButton, errorActivityRestartButton);
                }
                missingId = restartButtonId;
            } else {
                missingId = moreInfoButtonId;
            }
        }
        // Example: if the image is found but the more-info button is not, missingId holds the
        // more-info button id and the message names that resource. The restart button is then
        // never looked up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
