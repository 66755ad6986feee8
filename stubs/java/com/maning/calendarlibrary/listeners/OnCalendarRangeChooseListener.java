// Stand-in for MNCalendar's OnCalendarRangeChooseListener (library not served). type says what a
// tap changed: "0" the start (end kept), "1" the end, "2" the start with the end cleared.
package com.maning.calendarlibrary.listeners;

import java.util.Date;

public interface OnCalendarRangeChooseListener {
    void onRangeDate(Date startDate, Date endDate, String type);
}
