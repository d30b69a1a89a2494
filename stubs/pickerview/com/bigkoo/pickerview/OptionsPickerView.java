// Stand-in for Android-PickerView 3.x (not served by any registry): a dialog with up to three
// linked wheels (the second and third follow the choice in the one before) that returns the chosen
// indexes on submit.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final PickerDialog picker;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private OptionsPickerView(Builder builder) {
        Context context = builder.context;
        picker = new PickerDialog(context, false, builder.cancelText, builder.submitText,
                builder.cancelColor, builder.submitColor, builder.titleBgColor);
        wheel1 = picker.addWheel(context);
        wheel2 = picker.addWheel(context);
        wheel3 = picker.addWheel(context);
        wheel1.setOnValueChangedListener((wheel, oldValue, newValue) -> fillSecond());
        wheel2.setOnValueChangedListener((wheel, oldValue, newValue) -> fillThird());
        picker.submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
            }
            dismiss();
        });
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setItems(options1Items);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        int index = wheel1.getValue();
        wheel2.setItems(options2Items != null && index < options2Items.size() ? options2Items.get(index) : null);
        fillThird();
    }

    private void fillThird() {
        List<List<T>> third = options3Items != null && wheel1.getValue() < options3Items.size()
                ? options3Items.get(wheel1.getValue()) : null;
        wheel3.setItems(third != null && wheel2.getValue() < third.size() ? third.get(wheel2.getValue()) : null);
    }

    public void show() {
        picker.dialog.show();
    }

    public void dismiss() {
        picker.dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText;
        private String submitText;
        private int cancelColor = 0xFF057DFF;
        private int submitColor = 0xFF057DFF;
        private int titleBgColor = 0xFFF5F5F5;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
