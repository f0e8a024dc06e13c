// Stand-in for NCalendar (com.necer.ncalendar): the calendar view as the layouts use it.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class NCalendar extends BaseCalendar {
    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Folds a week view out to the whole month; the stand-in always shows the month. */
    public void toMonth() {
    }
}
