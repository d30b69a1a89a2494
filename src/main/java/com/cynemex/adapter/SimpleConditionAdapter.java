/*
 * Shows string options in a popup list. The entry equal to the current choice gets a check image
 * and the main color, and every other entry is shown in gray.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;

public class SimpleConditionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context context;
    /**
     * -1 keeps the layout's text size. Any other value is a dimension resource id, which convert
     * turns into pixels.
     */
    private int textSize = -1;//设置字体大小
    private String chooseStr;

    public SimpleConditionAdapter(Context context, String lastChoose) {
        super(R.layout.item_popupwindow_txt_info);
        this.context = context;
        this.chooseStr = lastChoose;
    }

    public void setItemTextSize(int fontSizeRes) {
        this.textSize = fontSizeRes;
    }

    public void setLastChoose(String str) {
        this.chooseStr = str;
        // Rebinds all rows so the check mark moves to the new choice.
        notifyDataSetChanged();
    }
    @Override
    protected void convert(final BaseViewHolder helper, String bean) {
        TextView tv = helper.getView(R.id.tv_item_name);
        ImageView imgChoose = helper.getView(R.id.img_checked);
        String str=bean;
        // Only the text before the first ";" is displayed, but the match below uses the whole
        // entry. For example, "A;1" shows as "A" and is checked only when chooseStr is "A;1".
        if (bean.contains(";")){
            str=bean.split(";")[0];
        }
        tv.setText(str);
        if (textSize != -1) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(textSize));
        }
        // chooseStr must not be null, because equals is called on it.
        if (chooseStr.equals(bean)) {
            imgChoose.setVisibility(View.VISIBLE);
            tv.setTextColor(context.getResources().getColor(R.color.main_color));
        } else {
            imgChoose.setVisibility(View.GONE);
            tv.setTextColor(context.getResources().getColor(R.color.color_gray_text));
        }
    }
}
