/*
 * Holds typed references to the root LinearLayout and two TextViews of layout_dialog_select_sex,
 * with no data variables and no binding logic. Callers go through inflate, which inflates the
 * layout and passes the result to bind. bind looks up each required child by id and builds the
 * instance through the private constructor, or throws if a child is absent.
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
 * LayoutDialogSelectSexBinding layout_dialog_select_sex.xml
 */
public final class LayoutDialogSelectSexBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNan;

    @NonNull
    public final TextView tvNv;

    private LayoutDialogSelectSexBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvNan,
            @NonNull TextView tvNv
    ) {
        this.rootView = rootView;
        this.tvNan = tvNan;
        this.tvNv = tvNv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root is not yet in any view hierarchy, so
        // the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSelectSexBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation itself never attaches, so bind always receives the layout's own root rather
        // than the parent; attaching, when asked for, is done separately in the next step.
        View root = inflater.inflate(R.layout.layout_dialog_select_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSelectSexBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight out while id still holds the id
        // that was not found, so the exception can name it.
        missingId:
        {
            id = R.id.tv_nan;
            TextView tvNan = ViewBindings.findChildViewById(rootView, id);
            if (tvNan == null) {
                break missingId;
            }

            id = R.id.tv_nv;
            TextView tvNv = ViewBindings.findChildViewById(rootView, id);
            if (tvNv == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other view type throws
            // ClassCastException here.
            return new LayoutDialogSelectSexBinding((LinearLayout) rootView, tvNan, tvNv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
