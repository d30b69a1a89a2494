/*
 * Binds one row of a car model list showing only the model name. The shared row layout's letter
 * header, check mark and arrow icon are always hidden, so no row ever appears selected.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CarModel;

public class CarModelAdapter extends BaseQuickAdapter<CarModel.ModelBean, BaseViewHolder> {
    public CarModelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CarModel.ModelBean item) {

        TextView initialText = helper.getView(R.id.initial_text);
        ImageView choose_img = helper.getView(R.id.choose_img);
        ImageView youImg = helper.getView(R.id.you_img);
        TextView tv = helper.getView(R.id.item_text);
        tv.setText(item.getModel_name());
        // Hidden on every bind, which also resets any of them that a recycled holder had left
        // visible.
        initialText.setVisibility(View.GONE);
        choose_img.setVisibility(View.GONE);
        youImg.setVisibility(View.GONE);


    }

}
