// Stand-in for Android-PickerView 3.x (not served by any registry): one column of a picker, a
// NumberPicker showing either a number range with a label or a list of items.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * Shows the numbers from min to max, each followed by the label; the value stays in range.
     */
    public void setRange(int min, int max, String label) {
        int value = getValue();
        setDisplayedValues(null);
        setFormatter(number -> label == null ? String.valueOf(number) : number + label);
        setMinValue(min);
        setMaxValue(max);
        setValue(Math.max(min, Math.min(max, value)));
    }

    /**
     * Shows the items by their text; the value is the index of the chosen one.
     */
    public void setItems(List<?> items) {
        String[] texts = new String[items == null || items.isEmpty() ? 1 : items.size()];
        texts[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        setDisplayedValues(null);
        setFormatter(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }
}
