// Stand-in for the jsc wheel kit (not served by any registry): a bottom dialog with up to five
// wheel columns, a title and cancel / OK buttons; the buttons report the chosen index of each
// column that has items.
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;

import jsc.kit.wheel.base.WheelItem;

public class ColumnWheelDialog<D0 extends WheelItem, D1 extends WheelItem, D2 extends WheelItem,
        D3 extends WheelItem, D4 extends WheelItem> extends Dialog {

    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final NumberPicker[] columns = new NumberPicker[5];

    public ColumnWheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        cancelView = barText(context);
        titleView = barText(context);
        titleView.setGravity(Gravity.CENTER);
        okView = barText(context);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(okView);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new NumberPicker(context);
            columns[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            columns[i].setVisibility(View.GONE);
            row.addView(columns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancelView.setOnClickListener(v -> dismiss());
    }

    /**
     * @return true to keep the dialog open, false to close it
     */
    public interface OnClickCallBack<D0, D1, D2, D3, D4> {
        boolean callBack(View v, @Nullable Integer selectedIndex0, @Nullable Integer selectedIndex1,
                         @Nullable Integer selectedIndex2, @Nullable Integer selectedIndex3,
                         @Nullable Integer selectedIndex4);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setCancelButton(CharSequence text, @Nullable OnClickCallBack<D0, D1, D2, D3, D4> callBack) {
        setButton(cancelView, text, callBack);
    }

    public void setOKButton(CharSequence text, @Nullable OnClickCallBack<D0, D1, D2, D3, D4> callBack) {
        setButton(okView, text, callBack);
    }

    private void setButton(TextView button, CharSequence text, @Nullable OnClickCallBack<D0, D1, D2, D3, D4> callBack) {
        button.setText(text);
        button.setOnClickListener(v -> {
            if (callBack == null || !callBack.callBack(v, selected(0), selected(1), selected(2), selected(3), selected(4))) {
                dismiss();
            }
        });
    }

    public void setItems(D0[] items0, D1[] items1, D2[] items2, D3[] items3, D4[] items4) {
        WheelItem[][] items = {items0, items1, items2, items3, items4};
        for (int i = 0; i < columns.length; i++) {
            NumberPicker column = columns[i];
            column.setDisplayedValues(null);
            if (items[i] == null || items[i].length == 0) {
                column.setVisibility(View.GONE);
                continue;
            }
            String[] texts = new String[items[i].length];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = items[i][j].getShowText();
            }
            column.setMinValue(0);
            column.setMaxValue(texts.length - 1);
            column.setDisplayedValues(texts);
            column.setValue(0);
            column.setVisibility(View.VISIBLE);
        }
    }

    public void setSelected(int index0, int index1, int index2, int index3, int index4) {
        int[] indexes = {index0, index1, index2, index3, index4};
        for (int i = 0; i < columns.length; i++) {
            columns[i].setValue(indexes[i]);
        }
    }

    @Nullable
    private Integer selected(int column) {
        return columns[column].getVisibility() == View.VISIBLE ? columns[column].getValue() : null;
    }

    private static TextView barText(Context context) {
        TextView view = new TextView(context);
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(16);
        view.setTextColor(0xFF333333);
        return view;
    }
}
