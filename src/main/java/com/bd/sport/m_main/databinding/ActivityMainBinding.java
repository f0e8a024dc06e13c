/*
 * Holds typed references to the main layout's tab bar and view pager, taken from a fresh inflation
 * or from an existing view. bind looks up the tab bar first, then the pager, and throws naming
 * whichever is first missing.
 */
package com.bd.sport.m_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_main.R;
import com.flyco.tablayout.CommonTabLayout;
import com.zentevex.lib_common.view.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
    public final CommonTabLayout commonTabLayout;
    private final ConstraintLayout rootView;
    public final CustomViewPager viewPager;

    private ActivityMainBinding(ConstraintLayout rootView, CommonTabLayout commonTabLayout, CustomViewPager viewPager) {
        this.rootView = rootView;
        this.commonTabLayout = commonTabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root matching layout params, while adding it
        // stays under the caller's control through attachToParent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id of the first required view that is missing, reported in the exception
        int missingId = R.id.common_tab_layout;
        CommonTabLayout commonTabLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (commonTabLayout != null) {
            int viewPagerId = R.id.viewPager;
            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, viewPagerId);
            if (viewPager != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ActivityMainBinding((ConstraintLayout) rootView, commonTabLayout, viewPager);
            }
            missingId = viewPagerId;
        }
        // Example: a root lacking both views reports the tab layout id, since missingId keeps its
        // first value and the pager is never searched.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
