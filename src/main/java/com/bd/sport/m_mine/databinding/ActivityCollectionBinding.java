/*
 * Holds typed references to the collection screen's root ConstraintLayout, its tab container,
 * SlidingTabLayout and ViewPager. The inflate methods create the view tree from
 * activity_collection and pass it to bind. bind looks up each required child by id once and builds
 * the instance, or fails, naming the first id it could not find.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bd.sport.m_mine.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLConstraintLayout;

public final class ActivityCollectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLConstraintLayout clTab;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityCollectionBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull BLConstraintLayout clTab,
                                      @NonNull SlidingTabLayout slidingTabLayout,
                                      @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.clTab = clTab;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching and adds the root by hand. A caller that
        // passes attachToParent as true with a null parent gets a NullPointerException.
        View root = inflater.inflate(R.layout.activity_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id set
        // to the view that was missing; the message below then names it.
        missingId: {
            id = R.id.cl_tab;
            BLConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
            if (clTab == null) {
                break missingId;
            }

            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root assumes it is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ActivityCollectionBinding((ConstraintLayout) rootView, clTab,
                    slidingTabLayout, viewPager);
        }
        // Converts the numeric id into its resource name so the exception shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
