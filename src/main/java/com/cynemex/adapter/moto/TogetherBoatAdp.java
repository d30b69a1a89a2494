/*
 * Binds a selectable list of boats. Each row shows the model name and left-front photo taken from
 * ShownBoatBean.getCaInfo(), and the chosen row is highlighted.
 */
package com.cynemex.adapter.moto;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.moto.ShownBoatBean;
import com.cynemex.utils.ResUtils;

public class TogetherBoatAdp extends BaseQuickAdapter<ShownBoatBean, BaseViewHolder> {
    private final Context context;

    public TogetherBoatAdp(Context context) {
        super(R.layout.item_together_auction_car);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ShownBoatBean item) {
        View choose_car_view = helper.getView(R.id.choose_car_view);
        TextView car_name_text = helper.getView(R.id.car_name_text);
        car_name_text.setText(item.getCaInfo().getModelName());
        ImageView car_img = helper.getView(R.id.car_img);
        GlideApp.with(context).load(item.getCaInfo().getLeftFrontPicture()).placeholder(R.mipmap.ic_new_nopic).fitCenter().into(car_img);
        if (item.isChoose()) {
            car_name_text.setTextColor(ResUtils.getColor(context, R.color.main_color));
            choose_car_view.setVisibility(View.VISIBLE);
        } else {
            car_name_text.setTextColor(ResUtils.getColor(context, R.color.black_26));
            choose_car_view.setVisibility(View.GONE);
        }
    }
}
