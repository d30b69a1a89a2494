package noman.weekcalendar.listener;

import org.joda.time.DateTime;

// Stand-in for WeekCalendar (not served by any registry): told the day the user tapped.
public interface OnDateClickListener {
    void onDateClick(DateTime dateTime);
}
