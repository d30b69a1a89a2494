/*
 * Binds one province cell, marking the chosen one with a white background and main-color text and
 * leaving the rest on a light gray background with gray text.
 */
package com.cynemex.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CarPlateBean;
import com.cynemex.utils.ResUtils;

public class ChooseCityProvinceAdapter extends BaseQuickAdapter<CarPlateBean, BaseViewHolder> {
    public ChooseCityProvinceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CarPlateBean item) {
        TextView provinceText = helper.getView(R.id.province_text);
        LinearLayout provinceLayout = helper.getView(R.id.province_layout);
        provinceText.setText(item.getPlate());
        // Selection comes only from the bean's choose flag; the adapter keeps no selection of its
        // own, so a flag change appears only after the item is rebound.
        if (item.isChoose()) {
            provinceLayout.setBackgroundColor(Color.WHITE);
            provinceText.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.main_color));
        } else {
            // Both branches set both colors, so recycled rows never keep a stale highlight.
            provinceLayout.setBackgroundColor(Color.parseColor("#F9FAF9"));
            provinceText.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.gray_65));
        }

    }
}
