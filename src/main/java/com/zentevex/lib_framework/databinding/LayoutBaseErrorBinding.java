/*
 * Wraps a view tree inflated from the layout_base_error layout, giving typed access to its
 * ConstraintLayout root and to the error image and tip views. Each inflate method creates the
 * tree, attaches it only on request, and hands it to bind. bind checks both children in sequence
 * and throws on the first missing one, so every holder it returns has no null fields.
 */
package com.zentevex.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentevex.lib_framework.R;

/**
 * LayoutBaseErrorBinding layout_base_error.xml
 */
public final class LayoutBaseErrorBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image view registered under state_error_img. bind guarantees it is present before the
     * constructor is called.
     */
    @NonNull
    public final AppCompatImageView stateErrorImg;

    /**
     * The text view registered under state_error_tip. It is likewise checked by bind and so is
     * non-null in any holder.
     */
    @NonNull
    public final AppCompatTextView stateErrorTip;

    private LayoutBaseErrorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView stateErrorImg,
            @NonNull AppCompatTextView stateErrorTip
    ) {
        this.rootView = rootView;
        this.stateErrorImg = stateErrorImg;
        this.stateErrorTip = stateErrorTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseErrorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against parent without attaching gives the root layout params that match the
        // parent. Attaching then relies on parent being non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_base_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBaseErrorBinding bind(@NonNull View rootView) {
        // Because id is reassigned before each lookup, a break leaves it set to the missing view's
        // ID. If the image is absent, it stays R.id.state_error_img, and the tip is never
        // searched.
        int id;
        missingId:
        {
            id = R.id.state_error_img;
            AppCompatImageView stateErrorImg = ViewBindings.findChildViewById(rootView, id);
            if (stateErrorImg == null) {
                break missingId;
            }

            id = R.id.state_error_tip;
            AppCompatTextView stateErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (stateErrorTip == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; another type fails with
            // ClassCastException, not with the missing-view message.
            return new LayoutBaseErrorBinding(
                    (ConstraintLayout) rootView,
                    stateErrorImg,
                    stateErrorTip
            );
        }
        // Converts the failing numeric id into its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
