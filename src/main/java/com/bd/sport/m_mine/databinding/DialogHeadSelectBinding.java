/*
 * Looks up the two text options of the head-select dialog by id under a LinearLayout root and
 * keeps them as fields. inflate builds the view tree and hands its root to bind. bind checks each
 * required view in turn and fails with the id's resource name at the first one that is absent.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_mine.R;

/**
 * DialogHeadSelectBinding dialog_head_select.xml
 */
public final class DialogHeadSelectBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hsPhotoAlbum;

    @NonNull
    public final TextView hsTakingPictures;

    private DialogHeadSelectBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView hsPhotoAlbum,
            @NonNull TextView hsTakingPictures
    ) {
        this.rootView = rootView;
        this.hsPhotoAlbum = hsPhotoAlbum;
        this.hsTakingPictures = hsTakingPictures;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeadSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHeadSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false and then adding by hand means bind always receives the
        // layout's own root, not the parent.
        View root = inflater.inflate(R.layout.dialog_head_select, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHeadSelectBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a missing view breaks out with id still holding the id that failed. If
        // hs_photoAlbum is found but hs_takingPictures is not, the error names hs_takingPictures.
        missingId:
        {
            id = R.id.hs_photoAlbum;
            TextView hsPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
            if (hsPhotoAlbum == null) {
                break missingId;
            }

            id = R.id.hs_takingPictures;
            TextView hsTakingPictures = ViewBindings.findChildViewById(rootView, id);
            if (hsTakingPictures == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogHeadSelectBinding((LinearLayout) rootView, hsPhotoAlbum, hsTakingPictures);
        }
        // The label and this local share the name missingId, which Java allows because labels have
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
