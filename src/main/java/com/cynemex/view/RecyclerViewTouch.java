package com.cynemex.view;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes every touch on a RecyclerView that scrolls by itself (a ticker), so the user cannot drag
 * it out of step with its timer.
 */
public class RecyclerViewTouch extends RecyclerView.SimpleOnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        return true;
    }
}
