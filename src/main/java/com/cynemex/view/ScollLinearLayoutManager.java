/*
 * Replaces smoothScrollToPosition with a LinearSmoothScroller whose speed per pixel is slowed,
 * then starts it toward the target position. All other behaviour is plain LinearLayoutManager.
 */
package com.cynemex.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smoothScrollToPosition glides slowly, for lists advanced by a timer.
 */
public class ScollLinearLayoutManager extends LinearLayoutManager {

    /** Milliseconds to scroll one inch (the default is 25). */
    private static final float MILLISECONDS_PER_INCH = 200f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel: at 480 dpi, 200 / 480 is about 0.42 ms, so a
                // 1000 px scroll takes about 417 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
