/*
 * Static helpers that subscribe a consumer to RxBinding view event streams, optionally
 * rate-limited. Clicks and checked changes use throttleFirst and text changes use debounce. The
 * overloads without an interval pass 0, which means no limiting.
 */
package com.cynemex.utils;

import android.view.View;
import android.widget.AbsListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxAdapterView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxViewHelper {

    public static final int INTERVAL_SHORT = 500;

    public static final int INTERVAL_NORMAL = 1000;

    public static final int INTERVAL_LONG = 3000;

    /**
     * throttleFirst passes the first click and drops any within the window; with 500 ms, clicks at
     * 0, 200 and 600 ms deliver those at 0 and 600. A gap of 0 or less subscribes unthrottled.
     */
    public static void clicksByInterval(View view, int gapMillScond, Consumer<Object> action) {
        if (gapMillScond > 0) {
            RxView.clicks(view)
                    .throttleFirst(gapMillScond, TimeUnit.MILLISECONDS)
                    .subscribe(action);
        } else {
            RxView.clicks(view)
                    .subscribe(action);
        }

    }

    public static void clicks(View view, Consumer<Object> action) {
        clicksByInterval(view, 0, action);
    }

    public static void itemClicks(AbsListView view, Consumer<Integer> consumer) {
        RxAdapterView.itemClicks(view)
                .throttleFirst(1, TimeUnit.MILLISECONDS)
                .subscribe(consumer);
    }

    public static void itemLongClicks(AbsListView view, Consumer<Integer> consumer) {
        RxAdapterView.itemLongClicks(view)
                .subscribe(consumer);
    }

    public static void checkedChanges(RadioGroup radio, int gapMillScond, Consumer<Integer> consumer) {
        RxRadioGroup.checkedChanges(radio)
                .throttleFirst(gapMillScond, TimeUnit.MILLISECONDS)
                .subscribe(consumer);
    }

    /**
     * debounce waits for gapDelay ms of quiet and delivers only the latest text on the main
     * thread; with 500 ms, edits at 0, 100 and 200 ms yield one emission near 700 ms.
     */
    public static void textChanges(TextView view, int gapDelay, Consumer<CharSequence> consumer) {
        if (gapDelay > 0) {
            RxTextView.textChanges(view)
                    .debounce(gapDelay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer);
        } else {
            RxTextView.textChanges(view)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer);
        }

    }

    public static void textChanges(TextView view, Consumer<CharSequence> consumer) {
        textChanges(view, 0, consumer);
    }


}
