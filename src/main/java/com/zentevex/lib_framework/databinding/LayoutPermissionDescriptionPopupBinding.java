/*
 * Wraps a view tree inflated from the layout_permission_description_popup layout and exposes its
 * FrameLayout root and its single message TextView. Both inflate methods create the tree,
 * optionally attach it, and then call bind. bind needs only one lookup: it either returns the
 * holder or throws, naming the missing message view.
 */
package com.zentevex.lib_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentevex.lib_framework.R;

/**
 * LayoutPermissionDescriptionPopupBinding layout_permission_description_popup.xml
 */
public final class LayoutPermissionDescriptionPopupBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The text view registered under tv_permission_description_message. It is the only child bind
     * requires, and it is non-null in every holder.
     */
    @NonNull
    public final TextView tvPermissionDescriptionMessage;

    private LayoutPermissionDescriptionPopupBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView tvPermissionDescriptionMessage
    ) {
        this.rootView = rootView;
        this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached, and the caller decides where
        // to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermissionDescriptionPopupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false only shapes the root's layout params. Attaching
        // happens separately and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_permission_description_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPermissionDescriptionPopupBinding bind(@NonNull View rootView) {
        // id is set before the single lookup, so on a break it always equals
        // R.id.tv_permission_description_message.
        int id;
        missingId:
        {
            id = R.id.tv_permission_description_message;
            TextView tvPermissionDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionDescriptionMessage == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a FrameLayout; any other type throws
            // ClassCastException.
            return new LayoutPermissionDescriptionPopupBinding((FrameLayout) rootView,
                    tvPermissionDescriptionMessage);
        }
        // Resolves the id to its resource name so the thrown message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
