// Stand-in for Android-PickerView 3.x (not served by any registry): a dialog with year, month, day,
// hour, minute and second wheels (those the type enables) kept within the date range, that hands
// the chosen date to OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final String[] ID_NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final PickerDialog picker;
    private final View content;
    private final WheelView[] wheels = new WheelView[6];

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.layoutRes != 0) {
            // The app's own layout, with its wheels under the ids year, month, day, hour, min, second.
            content = LayoutInflater.from(context).inflate(builder.layoutRes, null);
            for (int i = 0; i < wheels.length; i++) {
                int id = context.getResources().getIdentifier(ID_NAMES[i], "id", context.getPackageName());
                wheels[i] = id == 0 ? null : content.findViewById(id);
                if (wheels[i] == null) {
                    wheels[i] = new WheelView(context);
                }
            }
            picker = new PickerDialog(context, content, builder.dialog);
            if (builder.customListener != null) {
                builder.customListener.customLayout(content);
            }
        } else {
            picker = new PickerDialog(context, builder.dialog, builder.cancelText, builder.submitText,
                    builder.cancelColor, builder.submitColor, 0xFFF5F5F5);
            content = picker.wheels;
            for (int i = 0; i < wheels.length; i++) {
                wheels[i] = picker.addWheel(context);
            }
            picker.submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
        }
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((wheel, oldValue, newValue) -> limitRanges());
        }
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public void setDate(Calendar date) {
        int[] values = new int[wheels.length];
        for (int i = 0; i < wheels.length; i++) {
            values[i] = date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
        }
        limitRanges(values);
    }

    private void limitRanges() {
        int[] values = new int[wheels.length];
        for (int i = 0; i < wheels.length; i++) {
            values[i] = wheels[i].getValue();
        }
        limitRanges(values);
    }

    /**
     * Puts the values on the wheels, each bounded by the range and by the wheels before it
     * (the days of the chosen month).
     */
    private void limitRanges(int[] values) {
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        int startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        set(0, startYear, endYear, values[0]);
        int year = wheels[0].getValue();
        boolean atStart = start != null && year == startYear;
        boolean atEnd = end != null && year == endYear;
        set(1, atStart ? start.get(Calendar.MONTH) + 1 : 1, atEnd ? end.get(Calendar.MONTH) + 1 : 12, values[1]);
        int month = wheels[1].getValue();
        atStart = atStart && month == start.get(Calendar.MONTH) + 1;
        atEnd = atEnd && month == end.get(Calendar.MONTH) + 1;
        Calendar monthStart = Calendar.getInstance();
        monthStart.clear();
        monthStart.set(year, month - 1, 1);
        int days = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        set(2, atStart ? start.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days, values[2]);
        set(3, 0, 23, values[3]);
        set(4, 0, 59, values[4]);
        set(5, 0, 59, values[5]);
    }

    private void set(int wheel, int min, int max, int value) {
        wheels[wheel].setRange(min, max, builder.labels[wheel]);
        wheels[wheel].setValue(value);
    }

    /**
     * Hands the date on the wheels to the OnTimeSelectListener.
     */
    public void returnData() {
        returnData(content);
    }

    private void returnData(View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < wheels.length; i++) {
            if (builder.type[i]) {
                calendar.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        if (builder.listener != null) {
            builder.listener.onTimeSelect(calendar.getTime(), view);
        }
    }

    public void show() {
        picker.dialog.show();
    }

    public void dismiss() {
        picker.dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private boolean dialog;
        private String cancelText;
        private String submitText;
        private int cancelColor = 0xFF057DFF;
        private int submitColor = 0xFF057DFF;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * Labels are shown beside every value here, whichever is chosen.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            // The flag is dropped in this stub, whereas in the library true puts the label only on
            // the selected centre item and false puts it on every item.
            return this;
        }

        /**
         * The wheels draw the platform's divider, whose colour is fixed.
         */
        public Builder setDividerColor(int dividerColor) {
            // The colour passed is ignored in this stub, whereas the library draws the wheels'
            // divider lines in it.
            return this;
        }

        /**
         * true: a dialog in the middle of the screen; false: a panel at the bottom.
         */
        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
