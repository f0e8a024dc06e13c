/*
 * Wraps the root LinearLayout of layout_plan_3_add_sport_titlebar and four child views: a search
 * field, a clear icon, a search icon and a TitleBar. Both inflate methods end in bind, which looks
 * each child up by id and builds the binding only when all four are found. There is no data
 * variable and no rebinding. The fields are plain view references fixed at construction.
 */
package com.bd.sport.m_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_plan.R;
import com.hjq.bar.TitleBar;

/**
 * LayoutPlan3AddSportTitlebarBinding layout_plan_3_add_sport_titlebar.xml
 */
public final class LayoutPlan3AddSportTitlebarBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TitleBar titleBar;

    private LayoutPlan3AddSportTitlebarBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText edSearch,
            @NonNull ImageView imgClear,
            @NonNull ImageView ivSearch,
            @NonNull TitleBar titleBar
    ) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.imgClear = imgClear;
        this.ivSearch = ivSearch;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlan3AddSportTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlan3AddSportTitlebarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false so that bind runs on the detached root, while parent
        // still supplies layout params. When attachToParent is true, parent must be non-null, or
        // the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_plan_3_add_sport_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlan3AddSportTitlebarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. On a break, id still holds the id that was not
        // found, and the checks run in the order edSearch, imgClear, ivSearch, titleBar, so the
        // first absent view is the one reported.
        missingId:
        {
            id = R.id.ed_search;
            // findChildViewById searches the descendants of rootView but not rootView itself, and
            // returns null when no descendant has the id.
            EditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.img_clear;
            ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A root of any other type throws ClassCastException
            // here, even after all four children were found.
            return new LayoutPlan3AddSportTitlebarBinding((LinearLayout) rootView, edSearch, imgClear, ivSearch, titleBar);
        }
        // getResourceName returns the full name in package:type/entry form, so the exception
        // message names the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
