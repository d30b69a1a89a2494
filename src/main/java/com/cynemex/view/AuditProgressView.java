/*
 * Draws one step of a horizontal progress track: a circle icon in the centre, a label below it and
 * connector lines out to the left and right edges. Each instance is a single step. Placing several
 * side by side joins their lines into a continuous bar, and the first and last flags remove the
 * outer half-lines. XML attributes or the setters decide the state. onMeasure sizes the view from
 * stepCount, and onDraw paints everything from the current flags and text.
 */
package com.cynemex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.cynemex.R;

public class AuditProgressView extends View {

    private boolean mIsCurrentComplete;

    private boolean mIsNextComplete;

    private boolean mIsFirstStep;

    private boolean mIsLastStep;

    private Paint paint;

    private Bitmap audit_drawBitmap;

    private int height;

    private int width;

    private int stepCount;

    private int paddingTop;

    private String text = "";


    public AuditProgressView(Context context) {
        this(context, null);
    }

    public AuditProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    public AuditProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet, defStyleAttr);
    }


    private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {

        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.AuditProgressView, defStyleAttr, 0);
        // Attributes are read by their position in the AuditProgressView styleable array.
        // Reordering the declared attributes therefore changes which value lands in which field.
        mIsCurrentComplete = a.getBoolean(0, false);
        mIsNextComplete = a.getBoolean(3, false);
        mIsFirstStep = a.getBoolean(1, false);
        mIsLastStep = a.getBoolean(2, false);
        // Defaults to 2 steps. stepCount divides the screen width in onMeasure, so a value of 0
        // throws ArithmeticException whenever the width is not exact.
        stepCount = a.getInteger(5,2);
        String attrText = a.getString(6);
        text = attrText != null ? attrText : "";
        a.recycle();
        paddingTop = dp2px(getContext(),16);
        paint = new Paint();
    }

    public static int dp2px(Context context, float value) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 13dp at density 1.5 gives 19.5
        // + 0.5 = 20.
        return (int) (value * density + 0.5f);
    }

    public static int sp2px(Context context, float value) {
        // Uses scaledDensity so the text follows the user's font-size setting.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int)(value * density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context){
        return context.getResources().getDisplayMetrics();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        final int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        final int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);

        final int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);


        // Unless the parent fixes a size exactly, width is an equal share of the screen width and
        // height is 66dp. For example, 1080 pixels over 2 steps gives 540 each.
        setMeasuredDimension(specModeWidth == MeasureSpec.EXACTLY ? specSizeWidth : getDisplayMetrics(getContext()).widthPixels / stepCount, specModeHeight == MeasureSpec.EXACTLY ? specSizeHeight : dp2px(getContext(),66));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mIsCurrentComplete) {
            // The icon is chosen by completion state on every draw.
            audit_drawBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.schedule_circle_blue);
        } else {
            audit_drawBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.schedule_circle_grey);
        }

        width = getWidth();
        height = getHeight();


        // Integer halves centre the icon. A 40-pixel icon in a 540 by 181 view lands at (250, 70).
        canvas.drawBitmap(audit_drawBitmap,
                width / 2 - audit_drawBitmap.getWidth() / 2,
                height / 2 - audit_drawBitmap.getHeight() / 2,
                paint);

        String str = text;
        TextPaint textPaint = new TextPaint();
        if (mIsCurrentComplete){
            textPaint.setColor(getResources().getColor(R.color.colorAccent));
        }else {
            textPaint.setColor(getResources().getColor(R.color.hint_color));
        }
        textPaint.setStyle(Paint.Style.FILL);
        // The label is centred 55dp from the top, below the icon, which sits at 33dp in the
        // default 66dp height. It is wrapped to an 80dp-wide box.
        Point p=new Point(width/2,dp2px(getContext(),55));
        textPaint.setTextSize(sp2px(getContext(),13));
        textCenter(str,textPaint,canvas,p,dp2px(getContext(),80),Layout.Alignment.ALIGN_CENTER, 1, 0, false);

        paint.setStrokeWidth(dp2px(getContext(),1));

        // The right half-line runs from the icon's right edge to the view's right edge. It is
        // skipped on the last step so the track ends at the circle.
        if (!mIsLastStep) {
            if (mIsCurrentComplete){
                paint.setColor(getResources().getColor(R.color.colorAccent));
            }else {
                paint.setColor(getResources().getColor(R.color.hint_color));


            }
            canvas.drawLine(width / 2 + audit_drawBitmap.getWidth() / 2, height / 2, width, height / 2, paint);
        }
        // The left half-line mirrors the right one and is skipped on the first step. Both halves
        // take the colour of this step's completion state.
        if (!mIsFirstStep) {
            if (mIsCurrentComplete){
                paint.setColor(getResources().getColor(R.color.colorAccent));
            }else {
                paint.setColor(getResources().getColor(R.color.hint_color));
            }
            canvas.drawLine(0, height / 2, width / 2 - audit_drawBitmap.getWidth() / 2, height / 2, paint);
        }

        }

    private void textCenter(String string, TextPaint paint, Canvas canvas, Point p, int width, Layout.Alignment align, float spacingmult, float spacingadd, boolean includepad ) {
        // StaticLayout wraps the text to the given width. Translating by half its width and height
        // makes p the centre of the text block rather than its top-left corner.
        StaticLayout layout=new StaticLayout(string, paint, width, align, spacingmult, spacingadd, includepad);
        canvas.save();
        canvas.translate(-layout.getWidth()/2+p.x, -layout.getHeight()/2+p.y);
        layout.draw(canvas);
        // Restoring undoes the translation, so the connector lines drawn afterwards use plain view
        // coordinates.
        canvas.restore();
    }

    /**
     * The setters only store values and do not invalidate. Callers must trigger a redraw
     * themselves, and a new stepCount only resizes the view on the next layout pass.
     */
    public void setIsCurrentComplete(boolean isCurrentComplete) {
        mIsCurrentComplete = isCurrentComplete;
    }

    public void setIsNextComplete(boolean isNextComplete) {
        mIsNextComplete = isNextComplete;
    }

    public void setIsFirstStep(boolean isFirstStep) {
        mIsFirstStep = isFirstStep;
    }

    public void setIsLastStep(boolean isLastStep) {
        mIsLastStep = isLastStep;
    }

    public void setText(String text) {
        // A null text is ignored and the previous label is kept.
        if (text != null){
            this.text = text;
        }
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }
}
