/*
 * Finds the four text views of a sport record row inside a LinearLayout root and keeps them in
 * final fields. Both inflate overloads lead into bind. Bind looks up the ids one at a time in a
 * fixed order and builds the holder only when all of them are found. At the first id that is
 * missing, it leaves a labelled block and throws a NullPointerException that names the missing
 * id's resource.
 */
package com.bd.sport.m_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bd.sport.m_sport.R;

/**
 * LayoutItemSportRecordBinding layout_item_sport_record.xml
 */
public final class LayoutItemSportRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSportStatisticsName;

    @NonNull
    public final TextView tvSportStatisticsTime;

    @NonNull
    public final TextView tvSportStatisticsDistance;

    @NonNull
    public final TextView tvSportStatisticsSportTime;

    private LayoutItemSportRecordBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvSportStatisticsName,
            @NonNull TextView tvSportStatisticsTime,
            @NonNull TextView tvSportStatisticsDistance,
            @NonNull TextView tvSportStatisticsSportTime
    ) {
        this.rootView = rootView;
        this.tvSportStatisticsName = tvSportStatisticsName;
        this.tvSportStatisticsTime = tvSportStatisticsTime;
        this.tvSportStatisticsDistance = tvSportStatisticsDistance;
        this.tvSportStatisticsSportTime = tvSportStatisticsSportTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the inflated root gets no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemSportRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here; the parent is used only to size the layout params.
        // Attaching happens through addView below, so parent must be non-null whenever
        // attachToParent is true, or that call throws.
        View root = inflater.inflate(R.layout.layout_item_sport_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemSportRecordBinding bind(@NonNull View rootView) {
        // This holds the id of the lookup in progress. After a break it still names the view that
        // was not found.
        int id;
        // Any break skips the constructor call at the end of the block and falls through to the
        // throw after it.
        missingId:
        {
            id = R.id.tv_sport_statistics_name;
            // findChildViewById searches the views under rootView for this id and returns null
            // when it finds none.
            TextView tvSportStatisticsName = ViewBindings.findChildViewById(rootView, id);
            if (tvSportStatisticsName == null) {
                break missingId;
            }

            id = R.id.tv_sport_statistics_time;
            TextView tvSportStatisticsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSportStatisticsTime == null) {
                break missingId;
            }

            id = R.id.tv_sport_statistics_distance;
            TextView tvSportStatisticsDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvSportStatisticsDistance == null) {
                break missingId;
            }

            id = R.id.tv_sport_statistics_sport_time;
            TextView tvSportStatisticsSportTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSportStatisticsSportTime == null) {
                break missingId;
            }

            // The root must actually be a LinearLayout, or this cast throws a ClassCastException.
            return new LayoutItemSportRecordBinding((LinearLayout) rootView, tvSportStatisticsName, tvSportStatisticsTime, tvSportStatisticsDistance, tvSportStatisticsSportTime);
        }
        // For example, if tv_sport_statistics_time is absent, id still holds that value, and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
