// Stand-in for RadarChartView (not served by any registry): a plain view in its place, so the
// layout that holds it inflates; the app draws nothing on it.
package com.dzaitsev.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RadarChartView extends View {

    public RadarChartView(Context context) {
        super(context);
    }

    public RadarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
