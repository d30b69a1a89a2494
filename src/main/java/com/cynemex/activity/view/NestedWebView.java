/*
 * WebView that tracks whether its content sits at the top or near the bottom. When a touch drag
 * past that edge ends, it notifies a ScrollInterface listener. onScrollChanged keeps the two flags
 * current, and onTouchEvent compares the press and release positions against them. Every touch
 * event is still passed on to WebView, so normal scrolling is kept.
 */
package com.cynemex.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NestedWebView extends WebView {
    /**
     * Starts true, so a pull-down before any scroll counts as being at the top.
     */
    boolean isScrolledToTop = true;
    boolean isScrolledToBottom = false;
    ScrollInterface mScrollInterface;
    /**
     * Y position of the last ACTION_DOWN, read again at ACTION_UP.
     */
    private int y = 0;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            y = (int) ev.getY();
        }

        // on release, a drag of more than 10px past the top or bottom edge is reported to the listener
        if (ev.getAction() == MotionEvent.ACTION_UP && mScrollInterface != null) {
            // Example: press at 300 and release at 320 gives scroll2 = 20, a downward drag that
            // fires scrollTop at the top; release at 280 gives scrollY = 20 for scrollBottom.
            int scrollY = y - (int) ev.getY();
            int scroll2 = (int) ev.getY() - y;
            if (isScrolledToTop && scroll2 > 10) {
                mScrollInterface.scrollTop();
            } else if (isScrolledToBottom && scrollY > 10) {
                mScrollInterface.scrollBottom();
            }
        }

        return super.onTouchEvent(ev);
    }

    public void setOnCustomScrollChangeListener(ScrollInterface scrollInterface) {
        mScrollInterface = scrollInterface;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        boolean onTop = t == 0;
        int webViewContentHeight = (int) (getContentHeight() * getScale());
        int webViewHeight = getHeight();
        // Content height is scaled to view pixels; with 2000 scaled content and an 800 high view,
        // any t of 1150 or more counts as the bottom, a 50px margin.
        boolean onBottom = (t >= (webViewContentHeight - webViewHeight - 50));

        // Top is checked first, so content shorter than the view, where both hold at t = 0, is
        // treated as top only.
        if (onTop) {
            isScrolledToTop = true;
            isScrolledToBottom = false;
        } else if (onBottom) {
            isScrolledToTop = false;
            isScrolledToBottom = true;
        } else {
            isScrolledToTop = false;
            isScrolledToBottom = false;
        }
    }

    public interface ScrollInterface {
        void scrollBottom();

        void scrollTop();

    }
}
