/*
 * Shows one car plate per row and marks the chosen rows. A chosen row gets white text on shape_4.
 * Any other row gets gray text on shape_2.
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

public class SearchMoreAdapter extends BaseQuickAdapter<CarPlateBean, BaseViewHolder> {

    public SearchMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarPlateBean bean) {
        TextView text = helper.getView(R.id.litter_text);
        LinearLayout layout = helper.getView(R.id.litter_layout);
        text.setText(bean.getPlate());
        // Both branches set the text color and the background together. Row views are reused, so a
        // row that was once chosen would otherwise keep its white look.
        if (bean.isChoose()) {
            text.setTextColor(Color.WHITE);
            layout.setBackgroundResource(R.drawable.shape_4);
        } else {
            text.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.gray_text));
            layout.setBackgroundResource(R.drawable.shape_2);
        }
    }
}
