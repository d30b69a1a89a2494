// Stand-in for WeekCalendar (not served by any registry): a row of the seven days (Monday to
// Sunday) of the selected date's week; a tap selects a day and reports it.
package noman.weekcalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import noman.weekcalendar.listener.OnDateClickListener;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * Shows only the one week that holds the selected date, with no swiping to earlier or later weeks,
 * unlike the library, which pages through weeks.
 */
public class WeekCalendar extends LinearLayout {

    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};
    private static final int SELECTED_COLOR = 0xFF24AD9D;

    private DateTime selectedDate = new DateTime();
    private OnDateClickListener onDateClickListener;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        showWeek();
    }

    public void setSelectedDate(DateTime selectedDate) {
        this.selectedDate = selectedDate;
        showWeek();
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    private void showWeek() {
        removeAllViews();
        DateTime monday = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            DateTime day = monday.plusDays(i);
            boolean selected = day.toLocalDate().equals(selectedDate.toLocalDate());
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, padding, 0, padding);
            cell.setText(WEEKDAYS[i] + "\n" + day.getDayOfMonth());
            cell.setTextColor(selected ? Color.WHITE : 0xFF333333);
            cell.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            cell.setOnClickListener(v -> {
                selectedDate = day;
                showWeek();
                if (onDateClickListener != null) {
                    onDateClickListener.onDateClick(day);
                }
            });
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
