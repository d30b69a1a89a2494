package com.cynemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that reports a swipe away from the top, or a swipe past the bottom, through
 * ScrollInterface, using edge flags kept by onScrollChanged.
 */
public class NestedWebView extends WebView {
    ScrollInterface mScrollInterface;

    // Top and bottom flags to indicate whether the webview has scrolled to top or bottom
    boolean isScrolledToTop = true;
    boolean isScrolledToBottom = false;
    private int y ;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        y = 0;
    }

    public NestedWebView(Context context) {
        super(context);
        y = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            y = (int)event.getY();

        }

        if(event.getAction() == MotionEvent.ACTION_UP){

            // Pixel distances between DOWN and UP. Only a move over 10 px counts, so taps and
            // small jitter report nothing.
            int swipeUp = y - (int)event.getY();
            int swipeDown = (int)event.getY() - y;
            if(mScrollInterface !=null){
                //Showing up arrow if scrolled to top
                if(isScrolledToTop && swipeDown > 10){
                    mScrollInterface.scrollTop();
                }
                //Showing down arrow if scrolled to bottom
                else if(isScrolledToBottom && swipeUp > 10){
                    mScrollInterface.scrollBottom();
                }
            }


        }
        // Always passes the event on, so the WebView still scrolls and handles links.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);
        // Content height in view pixels. Content 1000 at scale 2 gives 2000; with a view height of
        // 800, t >= 1150 counts as bottom, a 50 px slack before the true end at 1200.
        int wcontent = (int)(getContentHeight() * getScale());
        int wheight = getHeight();

        //Seeing whether we are scrolled to top or bottom or neither
        if (t == 0) {   //Top
            isScrolledToTop = true;
            isScrolledToBottom = false;
        } else if (t >= wcontent - wheight - 50) {  //Bottom
            isScrolledToTop = false;
            isScrolledToBottom = true;
        } else {    //Neither
            isScrolledToTop = false;
            isScrolledToBottom = false;
        }
    }

    public void setOnCustomScrollChangeListener(ScrollInterface t) {
        this.mScrollInterface = t;
    }


    public interface ScrollInterface {
        void scrollTop();
        void scrollBottom();
    }
}
