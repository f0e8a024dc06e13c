/*
 * Holds the views of layout_dialog_date: a LinearLayout root with left and right arrow images, a
 * MonthCalendar, cancel and confirm text views, and a date text view. Either form of inflate
 * produces the root and passes it to bind. bind checks six ids in the order the fields are
 * declared and stops at the first one not found, throwing with its resource name. Callers get a
 * binding with all six views present or an exception, never a partial one.
 */
package com.zentevex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.MonthCalendar;
import com.zentevex.lib_common.R;

/**
 * LayoutDialogDateBinding layout_dialog_date.xml
 */
public final class LayoutDialogDateBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDateLeft;

    @NonNull
    public final ImageView ivDateRight;

    @NonNull
    public final MonthCalendar monthCalendar;

    @NonNull
    public final TextView tvCalendarCancel;

    @NonNull
    public final TextView tvCalendarConfirm;

    @NonNull
    public final TextView tvDate;

    private LayoutDialogDateBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivDateLeft,
            @NonNull ImageView ivDateRight,
            @NonNull MonthCalendar monthCalendar,
            @NonNull TextView tvCalendarCancel,
            @NonNull TextView tvCalendarConfirm,
            @NonNull TextView tvDate
    ) {
        this.rootView = rootView;
        this.ivDateLeft = ivDateLeft;
        this.ivDateRight = ivDateRight;
        this.monthCalendar = monthCalendar;
        this.tvCalendarCancel = tvCalendarCancel;
        this.tvCalendarConfirm = tvCalendarConfirm;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogDateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false even when there is a parent, so the parent only supplies layout
        // params. The addView below is the one place the root joins it.
        View root = inflater.inflate(R.layout.layout_dialog_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogDateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one error path, and id always holds
        // the view being sought at that moment.
        missingId:
        {
            id = R.id.iv_date_left;
            ImageView ivDateLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivDateLeft == null) {
                break missingId;
            }

            id = R.id.iv_date_right;
            ImageView ivDateRight = ViewBindings.findChildViewById(rootView, id);
            if (ivDateRight == null) {
                break missingId;
            }

            id = R.id.monthCalendar;
            // The lookup's type comes from the assignment, so a view with this id that is not a
            // MonthCalendar fails with ClassCastException rather than the missing-view error.
            MonthCalendar monthCalendar = ViewBindings.findChildViewById(rootView, id);
            if (monthCalendar == null) {
                break missingId;
            }

            id = R.id.tv_calendar_cancel;
            TextView tvCalendarCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarCancel == null) {
                break missingId;
            }

            id = R.id.tv_calendar_confirm;
            TextView tvCalendarConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendarConfirm == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new LayoutDialogDateBinding((LinearLayout) rootView, ivDateLeft, ivDateRight, monthCalendar, tvCalendarCancel, tvCalendarConfirm, tvDate);
        }
        // For example, if tv_calendar_confirm is absent, id still holds R.id.tv_calendar_confirm,
        // tv_date is never looked up, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
