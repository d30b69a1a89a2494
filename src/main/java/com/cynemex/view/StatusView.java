package com.cynemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cynemex.utils.CommonUtils;

/**
 * Empty view as tall as the status bar, keeping content below it on immersive screens.
 */
public class StatusView extends View {

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), CommonUtils.getStatusBarHeight(getContext()));
    }
}
