/*
 * Static helpers that build and refresh the rows of a form, each row inflated from a layout
 * resource with a title, a star shown only for required rows, and a value. Each set* method
 * inflates a fresh row, fills it, and wraps it in a CarMessageViewBean holding the view, position,
 * required flag, row type, value and id. The upDate* methods inflate a new row and swap it into an
 * existing bean, keeping its position and type. The get* methods read the current input back out
 * of the view stored in the bean, so they must be called on a bean whose view comes from the
 * matching layout.
 */
package com.cynemex.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.bean.CarMessageViewBean;

public class CarMessageUtils {

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setChooseView(Context context, int position, boolean isNotNull, String title, String name, int id) {

        // Inflating with a null parent means the layout_* attributes on the layout's root are not
        // applied until the caller adds the row to a container.
        View view = View.inflate(context, R.layout.item_view_choose, null);

        TextView chooseNameText = view.findViewById(R.id.choose_name_text);
        TextView chooseStar = view.findViewById(R.id.choose_star);
        TextView chooseText = view.findViewById(R.id.choose_text);
        chooseNameText.setText(title);
        if (isNotNull) {
            // 必填
            chooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            chooseStar.setVisibility(View.GONE);
        }
        chooseText.setText(name);
        // The bean gets VIEW_TYPE_CHOOSE and the title, so upDateChooseView can later rebuild the
        // row from the bean alone.
        return setCarMessageViewBean(view, position, isNotNull, CarMessageViewBean.VIEW_TYPE_CHOOSE, title, name, id);
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setChooseView(Context context, int position, boolean isNotNull, String title, String name, String prompt, int id) {

        View view = View.inflate(context, R.layout.item_view_choose, null);

        TextView chooseNameText = view.findViewById(R.id.choose_name_text);
        TextView chooseStar = view.findViewById(R.id.choose_star);
        TextView chooseText = view.findViewById(R.id.choose_text);
        chooseNameText.setText(title);
        if (isNotNull) {
            // 必填
            chooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            chooseStar.setVisibility(View.GONE);
        }
        // The hint is set before the text, so it shows whenever name is null or empty.
        chooseText.setHint(prompt);
        chooseText.setText(name);
        return setCarMessageViewBean(view, position, isNotNull, CarMessageViewBean.VIEW_TYPE_CHOOSE, title, name, id);
    }

    /**
     * 自定义控件模块
     */
    public static void upDateChooseView(Context context, CarMessageViewBean carMessageViewBean, String name, int id) {

        // The new view is only stored in the bean; the old view stays wherever the caller attached
        // it, so the caller must replace it in the layout itself.
        View view = View.inflate(context, R.layout.item_view_choose, null);

        TextView chooseNameText = view.findViewById(R.id.choose_name_text);
        TextView chooseStar = view.findViewById(R.id.choose_star);
        TextView chooseText = view.findViewById(R.id.choose_text);
        // The title comes from the bean, which is filled only for beans built through
        // setCarMessageViewBean.
        chooseNameText.setText(carMessageViewBean.getChooseTitle());
        chooseText.setText(name);
        // The required flag is also read from the bean, so this method cannot change whether the
        // row is required.
        if (carMessageViewBean.isNotNull()) {
            // 必填
            chooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            chooseStar.setVisibility(View.GONE);
        }

        carMessageViewBean.setView(view);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
    }


    /**
     * vin编辑专属
     */
    public static CarMessageViewBean setEditVINView(Context context, int position, boolean isNotNull, String title, String name, int id, int maxLength) {

        View view = View.inflate(context, R.layout.item_view_edit, null);

        TextView editNameText = view.findViewById(R.id.choose_name_text);
        TextView editStar = view.findViewById(R.id.choose_star);
        EditText edit = view.findViewById(R.id.choose_edit);
        // Only the characters in the R.string.digits resource can be typed into this field.
        edit.setKeyListener(DigitsKeyListener.getInstance(context.getString(R.string.digits)));
        // A maxLength of 0 means no length limit. setFilters replaces any filters the layout
        // declared rather than adding to them.
        if (maxLength != 0) {
            edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        editNameText.setText(title);
        if (isNotNull) {
            // 必填
            editStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            editStar.setVisibility(View.GONE);
        }
        // The text is set after the length filter is installed, so an initial value longer than
        // maxLength is cut: with maxLength 17 and a 20-character name, only the first 17
        // characters are shown.
        edit.setText(name);
        // The transformation method changes only how the text is displayed; getEditViewData still
        // returns the text as stored in the field.
        edit.setTransformationMethod(new CommonUtils.MyTransformationMethod());
        return setCarMessageViewBean(view, position, isNotNull, CarMessageViewBean.VIEW_TYPE_EDIT, title, name, id);
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setEditExpressMileageView(Context context, int position, boolean isNotNull, String title, String name, int id) {

        View view = View.inflate(context, R.layout.item_view_edit, null);

        TextView editNameText = view.findViewById(R.id.choose_name_text);
        TextView editStar = view.findViewById(R.id.choose_star);
        EditText edit = view.findViewById(R.id.choose_edit);
        // The numeric-with-decimal input type selects the soft keyboard shown for this field.
        edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Seven characters include the decimal point, so "1234.56" exactly fills the field.
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        // The watcher is attached before setText, so it also receives the callbacks for the
        // initial value.
        edit.addTextChangedListener(new MoneyTextWatcher(edit, 4));
        editNameText.setText(title);
        if (isNotNull) {
            // 必填
            editStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            editStar.setVisibility(View.GONE);
        }
        edit.setText(name);
        return setCarMessageViewBean(view, position, isNotNull, CarMessageViewBean.VIEW_TYPE_EDIT, title, name, id);
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setEditView(Context context, int position, boolean isNotNull, String title, String name, int id, int maxLength) {

        View view = View.inflate(context, R.layout.item_view_edit, null);

        TextView editNameText = view.findViewById(R.id.choose_name_text);
        TextView editStar = view.findViewById(R.id.choose_star);
        EditText edit = view.findViewById(R.id.choose_edit);
        // Same rule as the VIN row: 0 leaves the field without a length filter, and any other
        // value truncates both typed and initial text.
        if (maxLength != 0) {
            edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        editNameText.setText(title);
        if (isNotNull) {
            // 必填
            editStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            editStar.setVisibility(View.GONE);
        }
        edit.setText(name);
        return setCarMessageViewBean(view, position, isNotNull, CarMessageViewBean.VIEW_TYPE_EDIT, title, name, id);
    }

    /**
     * Every field of the bean is filled here, including the title.
     */
    private static CarMessageViewBean setCarMessageViewBean(View view, int position, boolean isNotNull, int viewType, String title, String name, int id) {

        // The big-edit, big-text, single-choose and title rows build their beans inline and do not
        // set the title, so only rows created through this helper carry chooseTitle.
        CarMessageViewBean carMessageViewBean = new CarMessageViewBean();
        carMessageViewBean.setView(view);
        carMessageViewBean.setPosition(position);
        carMessageViewBean.setNotNull(isNotNull);
        carMessageViewBean.setType(viewType);
        carMessageViewBean.setChooseTitle(title);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
        return carMessageViewBean;
    }

    /**
     * 自定义控件模块
     */
    public static void upDateEditView(Context context, CarMessageViewBean carMessageViewBean, boolean isNotNull, String title, String name, int id) {

        // The fresh field gets no length filter, key listener or text watcher, unlike the set*Edit
        // methods, whatever the original row had.
        View view = View.inflate(context, R.layout.item_view_edit, null);

        TextView editNameText = view.findViewById(R.id.choose_name_text);
        TextView editStar = view.findViewById(R.id.choose_star);
        EditText edit = view.findViewById(R.id.choose_edit);
        editNameText.setText(title);
        if (isNotNull) {
            // 必填
            editStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            editStar.setVisibility(View.GONE);
        }
        edit.setText(name);

        // Only the view, value and id change. The bean's required flag stays as before even though
        // isNotNull drives the star here.
        carMessageViewBean.setView(view);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
    }

    /**
     * 自定义控件模块
     */
    public static String getEditViewData(CarMessageViewBean carMessageViewBean) {

        // Expects a view inflated from item_view_edit; with a bean from another layout,
        // findViewById finds no R.id.choose_edit and the call fails with a NullPointerException.
        EditText edit = carMessageViewBean.getView().findViewById(R.id.choose_edit);
        return edit.getText().toString();
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setTextView(Context context, int position, boolean isNotNull, String title, String name, int id) {
        View view = View.inflate(context, R.layout.item_view_text, null);

        TextView chooseNameText = view.findViewById(R.id.choose_name_text);
        TextView chooseStar = view.findViewById(R.id.choose_star);
        TextView chooseText = view.findViewById(R.id.choose_text);
        chooseNameText.setText(title);
        if (isNotNull) {
            // 必填
            chooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            chooseStar.setVisibility(View.GONE);
        }
        chooseText.setText(name);
        // Text rows are tagged VIEW_TYPE_AUTOMATIC and have no editable field, so their value
        // stays what the bean was given.
        return setCarMessageViewBean(view, position, isNotNull, CarMessageViewBean.VIEW_TYPE_AUTOMATIC, title, name, id);
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setTextView(Context context, int position, String tag, String title, String name, int id) {
        View view = View.inflate(context, R.layout.item_view_text, null);

        TextView chooseNameText = view.findViewById(R.id.choose_name_text);
        TextView chooseStar = view.findViewById(R.id.choose_star);
        TextView chooseText = view.findViewById(R.id.choose_text);
        chooseNameText.setText(title);
        // The star view is reused as a label showing tag in place of the star, at 13 scaled
        // pixels.
        chooseStar.setTextSize(13);
        chooseStar.setVisibility(View.VISIBLE);
        chooseStar.setText(tag);
        chooseText.setText(name);
        // The bean is always marked required, because the tag label is always visible.
        return setCarMessageViewBean(view, position, true, CarMessageViewBean.VIEW_TYPE_AUTOMATIC, title, name, id);
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setTextView(Context context, int position, boolean isNotNull, String title, String name, int id, String color) {
        View view = View.inflate(context, R.layout.item_view_text, null);

        TextView chooseNameText = view.findViewById(R.id.choose_name_text);
        TextView chooseStar = view.findViewById(R.id.choose_star);
        TextView chooseText = view.findViewById(R.id.choose_text);
        chooseNameText.setText(title);
        if (isNotNull) {
            // 必填
            chooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            chooseStar.setVisibility(View.GONE);
        }
        chooseText.setText(name);
        // Only the row at position 11 is recolored, and only when its value differs from the
        // literal "非营运". With position 11, name "营运" and color "#FF0000", the value shows red.
        if (position == 11) {
            // name must not be null at position 11, because equals is called on it.
            if (!name.equals("非营运")) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as "red1" or an empty string.
                chooseText.setTextColor(Color.parseColor(color));
            }
        }
        return setCarMessageViewBean(view, position, isNotNull, CarMessageViewBean.VIEW_TYPE_AUTOMATIC, title, name, id);
    }

    /**
     * 自定义控件模块
     */
    public static void upDateTextView(Context context, CarMessageViewBean carMessageViewBean, boolean isNotNull, String title, String name, int id) {

        // Like the other update methods, this replaces the bean's view without attaching it and
        // leaves position, type and the stored required flag untouched.
        View view = View.inflate(context, R.layout.item_view_text, null);

        TextView chooseNameText = view.findViewById(R.id.choose_name_text);
        TextView chooseStar = view.findViewById(R.id.choose_star);
        TextView chooseText = view.findViewById(R.id.choose_text);
        chooseNameText.setText(title);
        if (isNotNull) {
            // 必填
            chooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            chooseStar.setVisibility(View.GONE);
        }
        chooseText.setText(name);

        carMessageViewBean.setView(view);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setBigEditView(Context context, int position, boolean isNotNull, String title, String name, int id) {

        View view = View.inflate(context, R.layout.item_view_big_edit, null);

        TextView editNameText = view.findViewById(R.id.big_edit_title);
        TextView editStar = view.findViewById(R.id.choose_star);
        EditText edit = view.findViewById(R.id.big_edit);
        TextView bigEditText = view.findViewById(R.id.big_edit_text);

        editNameText.setText(title);
        if (isNotNull) {
            // 必填
            editStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            editStar.setVisibility(View.GONE);
        }
        edit.setText(name);

        // The counter changes only on edits. The listener is added after setText, so the initial
        // value is not counted until the first change.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The count is the current length, e.g. 37 characters gives "（37/100）". Nothing
                // here limits input to 100.
                bigEditText.setText("（" + s.length() + "/100）");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the layout and the text field matter to getBigEditViewData, which reads
        // R.id.big_edit from this view.
        CarMessageViewBean carMessageViewBean = new CarMessageViewBean();
        carMessageViewBean.setView(view);
        carMessageViewBean.setPosition(position);
        carMessageViewBean.setNotNull(isNotNull);
        carMessageViewBean.setType(CarMessageViewBean.VIEW_TYPE_BIG_EDIT);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
        return carMessageViewBean;
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setBigTextView(Context context, int position, boolean isNotNull, String title, String name, int id) {

        View view = View.inflate(context, R.layout.item_view_big_text, null);

        TextView editNameText = view.findViewById(R.id.big_edit_title);
        TextView editStar = view.findViewById(R.id.choose_star);
        TextView text = view.findViewById(R.id.big_text);

        editNameText.setText(title);
        if (isNotNull) {
            // 必填
            editStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            editStar.setVisibility(View.GONE);
        }
        text.setText(name);

        CarMessageViewBean carMessageViewBean = new CarMessageViewBean();
        carMessageViewBean.setView(view);
        carMessageViewBean.setPosition(position);
        carMessageViewBean.setNotNull(isNotNull);
        // The read-only text row shares VIEW_TYPE_BIG_EDIT with the editable one, so code that
        // switches on the type cannot tell them apart.
        carMessageViewBean.setType(CarMessageViewBean.VIEW_TYPE_BIG_EDIT);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
        return carMessageViewBean;
    }

    /**
     * 自定义控件模块
     */
    public static void upDateBigEditView(Context context, CarMessageViewBean carMessageViewBean, boolean isNotNull, String title, String name, int id) {

        // The new field gets its own counter watcher, again attached after setText, so its counter
        // reflects only later edits.
        View view = View.inflate(context, R.layout.item_view_big_edit, null);

        TextView editNameText = view.findViewById(R.id.big_edit_title);
        TextView editStar = view.findViewById(R.id.choose_star);
        EditText edit = view.findViewById(R.id.big_edit);
        TextView bigEditText = view.findViewById(R.id.big_edit_text);

        editNameText.setText(title);
        if (isNotNull) {
            // 必填
            editStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            editStar.setVisibility(View.GONE);
        }
        edit.setText(name);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                bigEditText.setText("（" + s.length() + "/100）");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carMessageViewBean.setView(view);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
    }

    /**
     * 自定义控件模块
     */
    public static String getBigEditViewData(CarMessageViewBean carMessageViewBean) {

        // Expects a view inflated from item_view_big_edit; any other layout lacks R.id.big_edit
        // and the call fails with a NullPointerException.
        EditText edit = carMessageViewBean.getView().findViewById(R.id.big_edit);
        return edit.getText().toString();
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setSingleChooseView(Context context, int position, boolean isNotNull, String title, String name, Integer chooseType) {

        View view = View.inflate(context, R.layout.item_view_single_choose, null);

        TextView singleChooseTitle = view.findViewById(R.id.single_choose_title);
        TextView singleChooseStar = view.findViewById(R.id.choose_star);
        singleChooseTitle.setText(title);
        if (isNotNull) {
            // 必填
            singleChooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            singleChooseStar.setVisibility(View.GONE);
        }
        RadioGroup radioGroup = view.findViewById(R.id.single_choose_radio_group);
        RadioButton radioButton1 = view.findViewById(R.id.single_choose_radio_btn1);
        RadioButton radioButton2 = view.findViewById(R.id.single_choose_radio_btn2);
        RadioButton radioButton3 = view.findViewById(R.id.single_choose_radio_btn3);
        RadioButton radioButton4 = view.findViewById(R.id.single_choose_radio_btn4);
        // A null choice defaults to the first button, so a new row always starts with one option
        // selected.
        if (chooseType == null) {
            chooseType = 0;
        }
        // Values 0 to 3 check buttons 1 to 4. Any other value checks none, yet is still stored as
        // the bean's id.
        switch (chooseType) {
            case 0:
                radioButton1.setChecked(true);
                break;
            case 1:
                radioButton2.setChecked(true);
                break;
            case 2:
                radioButton3.setChecked(true);
                break;
            case 3:
                radioButton4.setChecked(true);
                break;
        }
        CarMessageViewBean carMessageViewBean = new CarMessageViewBean();
        carMessageViewBean.setView(view);
        carMessageViewBean.setPosition(position);
        carMessageViewBean.setNotNull(isNotNull);
        carMessageViewBean.setType(CarMessageViewBean.VIEW_TYPE_SINGLE_CHOOSE);
        carMessageViewBean.setChooseName(name);
        // The stored id is zero-based like chooseType, while getSingleChooseId returns one-based
        // values, so callers must not compare the two directly.
        carMessageViewBean.setChooseId(chooseType);
        return carMessageViewBean;
    }


    /**
     * Builds the same single-choice row as setSingleChooseView but turns off clicks on the four
     * buttons, so it shows a fixed answer that setChecked set in code.
     */
    public static CarMessageViewBean setNoClickSingleChooseView(Context context, int position, boolean isNotNull, String title, String name, Integer chooseType) {
        View view = View.inflate(context, R.layout.item_view_single_choose, null);

        TextView singleChooseTitle = view.findViewById(R.id.single_choose_title);
        TextView singleChooseStar = view.findViewById(R.id.choose_star);
        singleChooseTitle.setText(title);
        if (isNotNull) {
            // 必填
            singleChooseStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            singleChooseStar.setVisibility(View.GONE);
        }
        RadioGroup radioGroup = view.findViewById(R.id.single_choose_radio_group);
        RadioButton radioButton1 = view.findViewById(R.id.single_choose_radio_btn1);
        RadioButton radioButton2 = view.findViewById(R.id.single_choose_radio_btn2);
        RadioButton radioButton3 = view.findViewById(R.id.single_choose_radio_btn3);
        RadioButton radioButton4 = view.findViewById(R.id.single_choose_radio_btn4);
        // Disabling clicks blocks only user input; setChecked in the switch below still selects a
        // button.
        radioButton1.setClickable(false);
        radioButton2.setClickable(false);
        radioButton3.setClickable(false);
        radioButton4.setClickable(false);
        if (chooseType == null) {
            chooseType = 0;
        }
        switch (chooseType) {
            case 0:
                radioButton1.setChecked(true);
                break;
            case 1:
                radioButton2.setChecked(true);
                break;
            case 2:
                radioButton3.setChecked(true);
                break;
            case 3:
                radioButton4.setChecked(true);
                break;
        }
        CarMessageViewBean carMessageViewBean = new CarMessageViewBean();
        carMessageViewBean.setView(view);
        carMessageViewBean.setPosition(position);
        carMessageViewBean.setNotNull(isNotNull);
        carMessageViewBean.setType(CarMessageViewBean.VIEW_TYPE_SINGLE_CHOOSE);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(chooseType);
        return carMessageViewBean;
    }

    /**
     * 自定义控件模块
     */
    public static int getSingleChooseId(CarMessageViewBean carMessageViewBean) {

        // Starts at 0, which is returned when no button is checked.
        int chooseType = 0;
        View view = carMessageViewBean.getView();
        RadioButton radioButton1 = view.findViewById(R.id.single_choose_radio_btn1);
        RadioButton radioButton2 = view.findViewById(R.id.single_choose_radio_btn2);
        RadioButton radioButton3 = view.findViewById(R.id.single_choose_radio_btn3);
        RadioButton radioButton4 = view.findViewById(R.id.single_choose_radio_btn4);
        // Maps buttons to one-based values, e.g. a row built with chooseType 2 has button 3
        // checked and returns 3. If several were checked, the later checks win.
        if (radioButton1.isChecked()) {
            chooseType = 1;
        }
        if (radioButton2.isChecked()) {
            chooseType = 2;
        }
        if (radioButton3.isChecked()) {
            chooseType = 3;
        }
        if (radioButton4.isChecked()) {
            chooseType = 4;
        }
        return chooseType;
    }

    /**
     * 自定义控件模块
     */
    public static CarMessageViewBean setTitleTextView(Context context, int position, boolean isNotNull, String title, String name, int id) {

        // The title row shows only a heading and star; name goes into the bean but is not
        // displayed.
        View view = View.inflate(context, R.layout.item_view_text_title, null);

        TextView titleText = view.findViewById(R.id.text_title_text);
        TextView titleStar = view.findViewById(R.id.choose_star);

        titleText.setText(title);
        if (isNotNull) {
            // 必填
            titleStar.setVisibility(View.VISIBLE);
        } else {
            // 非必填
            titleStar.setVisibility(View.GONE);
        }
        CarMessageViewBean carMessageViewBean = new CarMessageViewBean();
        carMessageViewBean.setView(view);
        carMessageViewBean.setPosition(position);
        carMessageViewBean.setNotNull(isNotNull);
        carMessageViewBean.setType(CarMessageViewBean.VIEW_TYPE_TITLE_TEXT);
        carMessageViewBean.setChooseName(name);
        carMessageViewBean.setChooseId(id);
        return carMessageViewBean;
    }
}
