/*
 * Binds each CarDetails row of a vehicle-pick list: the model name, the left-front picture loaded
 * through GlideApp, and a selected look driven by the item's own isChoose flag. Selection lives on
 * the data item, so a changed flag shows only once the row is bound again.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.CarDetails;
import com.cynemex.utils.ResUtils;

/**
 * 一起拍选择车辆adapter
 */
public class TogetherAuctionCarAdapter extends BaseQuickAdapter<CarDetails, BaseViewHolder> {

    private final Context context;

    public TogetherAuctionCarAdapter(Context context) {
        super(R.layout.item_together_auction_car);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CarDetails item) {
        View chooseView = helper.getView(R.id.choose_car_view);

        TextView carNameText = helper.getView(R.id.car_name_text);
        carNameText.setText(item.getCaInfo().getModelName());

        ImageView carImage = helper.getView(R.id.car_img);
        GlideApp.with(context)
                .load(item.getCaInfo().getLeftFrontPicture())
                .placeholder(R.mipmap.ic_new_nopic)
                .fitCenter()
                .into(carImage);

        // Both branches set the colour and the indicator, so a recycled view never keeps the
        // previous row's selected look.
        if (item.isChoose()) {
            carNameText.setTextColor(ResUtils.getColor(context, R.color.main_color));
            chooseView.setVisibility(View.VISIBLE);
        } else {
            carNameText.setTextColor(ResUtils.getColor(context, R.color.black_26));
            chooseView.setVisibility(View.GONE);
        }
    }
}
