// Stand-in for NCalendar (com.necer.ncalendar): what changed the calendar's date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    PAGE,
    API
}
