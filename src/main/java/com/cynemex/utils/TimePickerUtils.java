/*
 * Opens a year-month-day picker whose selectable range is built around the current year. Every
 * public entry point funnels into the five-argument popRangeYearPicker. The chosen date reaches
 * the caller only through the listener; nothing is returned.
 */
package com.cynemex.utils;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener;
import com.cynemex.R;

import java.util.Calendar;

public class TimePickerUtils {

    public static void popRangeYearPicker(Context context, boolean isDialog, OnTimeSelectListener listener) {
        popRangeYearPicker(context, isDialog, 10, 0, listener);
    }

    public static void popRangeYearPicker(Context context, OnTimeSelectListener listener) {
        popRangeYearPicker(context, false, 10, 0, listener);
    }

    public static void popRangeYearPicker(Context context, boolean isDialog, int beforeYearCount, int afterYearCount, OnTimeSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        // Only the year field moves, so month and day stay today's. With 10 before and 0 after,
        // the range runs from this date ten years ago to today.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - beforeYearCount);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) + afterYearCount);
        TimePickerView pvCustomTime = new TimePickerView
                .Builder(context, listener)
                .setRangDate(startDate, endDate)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setCancelColor(ResUtils.getColor(context, R.color.dark_blue_style))
                .setSubmitColor(ResUtils.getColor(context, R.color.dark_blue_style))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(isDialog)
                .build();
        // The picker opens on today, which lies inside any range built from non-negative counts.
        pvCustomTime.setDate(Calendar.getInstance());
        pvCustomTime.show();
    }
    /*****车辆注册时间选择*****/
    public static void popCarRegisterTimePicker(Context context, OnTimeSelectListener listener) {
        // Allows thirty years back and three years ahead.
        popRangeYearPicker(context,false, 30, 3, listener);
    }
}
