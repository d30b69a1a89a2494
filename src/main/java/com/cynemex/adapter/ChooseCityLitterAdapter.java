/*
 * Colors one plate-prefix cell by the bean's choose flag. A chosen cell gets blue text and a
 * blue-stroked frame; every other cell gets gray text and a gray frame.
 */
package com.cynemex.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CarPlateBean;
import com.cynemex.utils.ResUtils;

/**
 * 从a到z的字母、省份简称
 */
public class ChooseCityLitterAdapter extends BaseQuickAdapter<CarPlateBean, BaseViewHolder> {

    public ChooseCityLitterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CarPlateBean item) {
        TextView litterText = helper.getView(R.id.litter_text);
        LinearLayout litterLayout = helper.getView(R.id.litter_layout);
        litterText.setText(item.getPlate());
        // Both branches set the text color and the background, so a recycled cell never keeps
        // another cell's look. A change to the flag shows only once the item is rebound.
        if (item.isChoose()) {
            litterText.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.btn_new_style_blue));
            litterLayout.setBackgroundResource(R.drawable.shape_stroke_frame_blue_btn);
        } else {
            litterText.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.gray_65));
            litterLayout.setBackgroundResource(R.drawable.shape_stroke_gray_bg);
        }


    }
}
