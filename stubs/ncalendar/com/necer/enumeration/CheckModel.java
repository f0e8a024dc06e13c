// Stand-in for NCalendar (com.necer.ncalendar), which the registry does not serve.
package com.necer.enumeration;

public enum CheckModel {
    /** One date is always selected; paging selects the same day of the new month. */
    SINGLE_DEFAULT_CHECKED
}
