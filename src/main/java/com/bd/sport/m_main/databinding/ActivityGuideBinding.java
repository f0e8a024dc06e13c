/*
 * Holds typed references to the guide layout's description text, next button and banner pager,
 * made by inflating the layout or by binding a view already inflated. bind checks the children in
 * the order description, next, pager, and throws naming the first one absent, so a returned
 * binding has all three views.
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
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityGuideBinding implements ViewBinding {
    public final TextView tvDescribe;
    public final BLTextView tvNext;
    private final ConstraintLayout rootView;
    public final BannerViewPager viewpager;

    private ActivityGuideBinding(ConstraintLayout rootView, TextView tvDescribe, BLTextView tvNext, BannerViewPager viewpager) {
        this.rootView = rootView;
        this.tvDescribe = tvDescribe;
        this.tvNext = tvNext;
        this.viewpager = viewpager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is added to it only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGuideBinding bind(View rootView) {
        // id of the first required view that is missing, reported in the exception
        int missingId = R.id.tv_describe;
        TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (tvDescribe != null) {
            int tvNextId = R.id.tv_next;
            BLTextView tvNext = (BLTextView) ViewBindings.findChildViewById(rootView, tvNextId);
            if (tvNext != null) {
                int viewpagerId = R.id.viewpager;
                BannerViewPager viewpager = (BannerViewPager) ViewBindings.findChildViewById(rootView, viewpagerId);
                if (viewpager != null) {
                    // The root is cast to ConstraintLayout, so any other root type throws
                    // ClassCastException.
                    return new ActivityGuideBinding((ConstraintLayout) rootView, tvDescribe, tvNext, viewpager);
                }
                // Reached only when the description and next button exist but the pager does not,
                // so the exception names the pager id.
                missingId = viewpagerId;
            } else {
                missingId = tvNextId;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
