/*
 * Splits the padded height into one equal row per letter, and uses the same split for drawing and
 * for hit-testing. The view handles touches in dispatchTouchEvent itself, so neither onTouchEvent
 * nor an OnTouchListener is reached. The highlighted index choose is shared with WordsNavigation,
 * which sets it directly.
 */
package com.cynemex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical letter index (A-Z, #). Touching or sliding over it reports the letter under the finger,
 * shows that letter in the tips view while the finger is down, and highlights it.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Package-private so WordsNavigation can look up a letter's index.
     */
    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView tipsText;
    /** Index of the highlighted letter, -1 for none. */
    int choose = -1;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTipsText(TextView tipsText) {
        this.tipsText = tipsText;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float singleHeight = (float) height / LETTERS.length;
        // Letters take 80 percent of a row but never exceed 14 sp, so a tall bar does not get huge
        // letters.
        paint.setTextSize(Math.min(singleHeight * 0.8f, 14 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FF4285F4") : Color.parseColor("#666666"));
            // The paint is shared, so bold is reset on each letter, not just set on the chosen
            // one.
            paint.setFakeBoldText(i == choose);
            float x = (getWidth() - paint.measureText(LETTERS[i])) / 2;
            // Ascent is negative and descent positive; subtracting half their sum puts the glyph's
            // middle on the row centre.
            float y = getPaddingTop() + singleHeight * i + singleHeight / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With a padded height of 540 and y 100, the index is 100 / 540 * 27 = 5, which is F. A
        // height of zero or less gives -1, which the clamp below turns into 0.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        // A finger above or below the bar reports A or #.
        index = Math.max(0, Math.min(index, LETTERS.length - 1));
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tipsText != null) {
                    tipsText.setVisibility(View.GONE);
                }
                // The highlight stays after the finger lifts; only the tips view hides.
                invalidate();
                break;
            default:
                // A press always reports, but a move reports only when the row changes, so the
                // listener is not called for every pixel.
                if (index != choose || event.getAction() == MotionEvent.ACTION_DOWN) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (tipsText != null) {
                        tipsText.setText(LETTERS[index]);
                        tipsText.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Every event is consumed, including up and cancel, so the whole gesture stays with this
        // view.
        return true;
    }
}
