// Stand-in for NCalendar (com.necer.ncalendar): only the members the app calls.
package com.necer.listener;

import com.necer.enumeration.DateChangeBehavior;
import java.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
