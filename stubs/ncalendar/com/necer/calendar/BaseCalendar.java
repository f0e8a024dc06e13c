// Stand-in for NCalendar (com.necer.ncalendar), which the registry does not serve: a month page of
// day cells (one TextView each, the day number as its text). A click on a day selects it; paging
// moves a month back or forward.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import java.time.LocalDate;

/**
 * Rebuilds this LinearLayout as rows of seven day cells whenever the month, the selection or the
 * check mode changes, and tells the listener the page's year and month with the selected date, or
 * the month's first day if none is selected. The month changes only through toLastPager,
 * toNextPager, jumpDate or a day click; unlike NCalendar, whose months can be swiped, there is no
 * swiping here.
 */
public class BaseCalendar extends LinearLayout {
    private CheckModel checkMode = CheckModel.SINGLE_DEFAULT_CHECKED;
    private OnCalendarChangedListener listener;
    private LocalDate page = LocalDate.now().withDayOfMonth(1);
    private LocalDate selected = LocalDate.now();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        drawPage();
    }

    public CheckModel getCheckMode() {
        return checkMode;
    }

    public void setCheckMode(CheckModel checkMode) {
        this.checkMode = checkMode;
        if (checkMode != CheckModel.SINGLE_DEFAULT_CHECKED) selected = null;
        drawPage();
    }

    /** Ignored: the stand-in shows no week view. */
    public void setWeekHoldEnable(boolean weekHoldEnable) {
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    /** Selects the date "yyyy-MM-dd" and shows its month. */
    public void jumpDate(String formatDate) {
        select(LocalDate.parse(formatDate), DateChangeBehavior.API);
    }

    public void toLastPager() {
        turnPage(-1);
    }

    public void toNextPager() {
        turnPage(1);
    }

    private void turnPage(int months) {
        page = page.plusMonths(months);
        if (checkMode == CheckModel.SINGLE_DEFAULT_CHECKED) {
            int day = selected == null ? 1 : selected.getDayOfMonth();
            selected = page.withDayOfMonth(Math.min(day, page.lengthOfMonth()));
        }
        drawPage();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        page = date.withDayOfMonth(1);
        drawPage();
        notifyChanged(behavior);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener != null) {
            LocalDate date = selected != null ? selected : page;
            listener.onCalendarChange(page.getYear(), page.getMonthValue(), date, behavior);
        }
    }

    private void drawPage() {
        removeAllViews();
        int lead = page.getDayOfWeek().getValue() % 7;
        LinearLayout row = null;
        for (int cell = 0; cell < lead + page.lengthOfMonth(); cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView day = new TextView(getContext());
            day.setGravity(Gravity.CENTER);
            day.setPadding(0, 12, 0, 12);
            if (cell >= lead) {
                LocalDate date = page.withDayOfMonth(cell - lead + 1);
                day.setText(String.valueOf(date.getDayOfMonth()));
                boolean isSelected = date.equals(selected);
                day.setSelected(isSelected);
                day.setTextColor(isSelected ? Color.WHITE : 0xFF333333);
                day.setBackgroundColor(isSelected ? 0xFF248A3D : Color.TRANSPARENT);
                day.setOnClickListener(v -> select(date, DateChangeBehavior.CLICK));
            }
            row.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
