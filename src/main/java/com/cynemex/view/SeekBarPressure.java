/*
 * Keeps two thumbs on whole stops, with lowStop never above highStop. The percent setters convert
 * to a stop and only redraw; they call no listener. Touch handling picks one thumb at ACTION_DOWN
 * and moves it on every later event of the gesture. It calls onProgressBefore at the press,
 * onProgressChanged on each moveTo, and onProgressAfter at release or cancel. Drawing and touch
 * share the same mapping between stop and x pixel (stopX and nearestStop).
 */
package com.cynemex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range slider with two thumbs on a track of STOPS equal steps. Positions are set in percent of
 * the track (0 to 100, snapped to the nearest stop); the listener gets the stop index of each
 * thumb (0 to STOPS), which the screens use as an index into their list of values.
 */
public class SeekBarPressure extends View {

    /** Number of steps of the track; the thumbs stand on stops 0 to STOPS. */
    private static final int STOPS = 6;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Also insets both track ends, so thumbs on stop 0 and STOPS stay inside the view.
     */
    private final float thumbRadius;
    /**
     * The range starts full: low on stop 0, high on STOPS.
     */
    private int lowStop = 0;
    private int highStop = STOPS;
    /**
     * Set once at ACTION_DOWN and kept for the whole gesture, so the dragged thumb never switches
     * mid-drag.
     */
    private boolean draggingLow;
    private OnSeekBarChangeListener listener;

    public interface OnSeekBarChangeListener {
        void onProgressBefore();

        void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh);

        void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh);
    }

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.rgb(0x1E, 0x6F, 0xFF));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /** Puts the low thumb at the stop nearest to the percentage. */
    public void setProgressLow(double percent) {
        // Clamped to highStop: with highStop 2, 50 percent maps to stop 3 and the thumb stays at
        // 2.
        lowStop = Math.min(toStop(percent), highStop);
        invalidate();
    }

    /** Puts the high thumb at the stop nearest to the percentage. */
    public void setProgressHigh(double percent) {
        // Clamped to lowStop, so the high thumb never lands left of the low one.
        highStop = Math.max(toStop(percent), lowStop);
        invalidate();
    }

    private static int toStop(double percent) {
        // 40 percent gives 2.4 and rounds to stop 2; 42 percent gives 2.52 and rounds to 3. The
        // clamp below turns 150 percent (stop 9) into 6 and negatives into 0.
        int stop = (int) Math.round(percent * STOPS / 100d);
        return Math.max(0, Math.min(STOPS, stop));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three thumb radii tall, which is 30 dp with the 10 dp radius; the width is whatever the
        // parent offers.
        int height = (int) (thumbRadius * 3);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float stopX(int stop) {
        float start = thumbRadius + getPaddingLeft();
        float end = getWidth() - thumbRadius - getPaddingRight();
        // With width 320, radius 30 and no padding, start is 30 and end 290, so stop 3 lies at 30
        // + 260 * 3 / 6 = 160.
        return start + (end - start) * stop / STOPS;
    }

    private int nearestStop(float x) {
        float start = thumbRadius + getPaddingLeft();
        float end = getWidth() - thumbRadius - getPaddingRight();
        // Before layout, or in a view narrower than two radii plus padding, the span is zero or
        // negative; this guard avoids dividing by it.
        if (end <= start) {
            return 0;
        }
        // This is stopX inverted: x 160 in the example above gives 130 / 260 * 6 = 3.
        return Math.max(0, Math.min(STOPS, Math.round((x - start) / (end - start) * STOPS)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        // Grey track first, then the blue range over it, then the thumbs, which cover the line
        // ends.
        canvas.drawLine(stopX(0), y, stopX(STOPS), y, trackPaint);
        canvas.drawLine(stopX(lowStop), y, stopX(highStop), y, rangePaint);
        canvas.drawCircle(stopX(lowStop), y, thumbRadius, thumbPaint);
        canvas.drawCircle(stopX(highStop), y, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int stop = nearestStop(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged, and the low one wins a tie. When both share a stop
                // and the touch lies to its right, the high thumb is dragged instead. The low one,
                // clamped to highStop, could not move there. For example, both on 3 and a touch at
                // stop 5 drags the high thumb.
                draggingLow = Math.abs(event.getX() - stopX(lowStop)) <= Math.abs(event.getX() - stopX(highStop))
                        && !(lowStop == highStop && stop > highStop);
                if (listener != null) {
                    listener.onProgressBefore();
                }
                // A tap jumps the chosen thumb straight to the touched stop.
                moveTo(stop);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(stop);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final stop is applied first, so onProgressAfter reports it; moveTo also
                // fires one last onProgressChanged.
                moveTo(stop);
                if (listener != null) {
                    listener.onProgressAfter(this, lowStop, highStop);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(int stop) {
        if (draggingLow) {
            // Thumbs can meet but not cross: dragging low past high leaves it on highStop.
            lowStop = Math.min(stop, highStop);
        } else {
            highStop = Math.max(stop, lowStop);
        }
        // Redraws and notifies on every move event, even when the stop did not change.
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, lowStop, highStop);
        }
    }
}
