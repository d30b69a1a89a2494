/*
 * Binds one auction car row for delivery confirmation: picture, name with an optional source area,
 * plate, VIN, storage, price fields and status. The seller confirm status decides which of two
 * actions is shown. Taps on either action are forwarded, with the row's layout position, to the
 * listener set through setOnItemCheckedListener. That listener must be set before any tap, since
 * the click lambdas call it without a null check.
 */
package com.cynemex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.AuctionArray;

public class DeliveryConfirmationAdapter extends BaseQuickAdapter<AuctionArray, BaseViewHolder> {
    /**
     * Read when a tap happens, not at bind time, so setting it after rows are bound still takes
     * effect.
     */
    private OnItemCheckedListener onItemCheckedListener;

    public DeliveryConfirmationAdapter() {
        super(R.layout.item_delconfirm);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionArray item) {
        TextView tvConfirm = helper.getView(R.id.tv_confirm);
        TextView tvDeliveryNote = helper.getView(R.id.tv_delivery_note);
        ImageView item_main_img = helper.getView(R.id.item_main_img);
        TextView item_record_name = helper.getView(R.id.item_record_name);
        TextView tv_plate = helper.getView(R.id.tv_plate);
        TextView tv_vin = helper.getView(R.id.tv_vin);
        TextView item_inventory = helper.getView(R.id.item_inventory);
        TextView tv_start_price = helper.getView(R.id.tv_start_price);
        TextView tv_reserve_price = helper.getView(R.id.tv_reserve_price);
        TextView tv_max_price = helper.getView(R.id.tv_max_price);
        TextView tv_protocol_price = helper.getView(R.id.tv_protocol_price);
        TextView tv_car_state = helper.getView(R.id.tv_car_state);

        GlideApp.with(mContext).load(item.getLeftFrontPicture()).placeholder(R.mipmap.no_picture).fitCenter().into(item_main_img);

        // A null or empty source area drops the prefix and shows just the model name; otherwise
        // the text reads area | model.
        if (TextUtils.isEmpty(item.getSourceArea())) {
            item_record_name.setText(item.getModelName());
        } else {
            item_record_name.setText(item.getSourceArea() + " | " + item.getModelName());
        }

        tv_plate.setText(item.getPlateNum());
        tv_vin.setText(item.getCarVin());
        item_inventory.setText("车辆库存地：" + item.getCarStorage());
        tv_start_price.setText("起拍价(元)：" + item.getStartPrice());
        tv_reserve_price.setText("保留价(元)：" + item.getReservePrice());
        tv_max_price.setText("拍卖最高(元)：" + item.getHighBidPrice());
        tv_protocol_price.setText("协议价(元)：" + item.getDealPrice());
        tv_car_state.setText("车辆状态：" + item.getTradingStatusStr());
        // Status 1 shows only the delivery-note action; every other status, including 0, shows
        // only the confirm button.
        if (item.getSellerCarConfirmStatus() == 1) {
            tvConfirm.setVisibility(View.GONE);
            tvDeliveryNote.setVisibility(View.VISIBLE);
        } else {
            tvConfirm.setVisibility(View.VISIBLE);
            tvDeliveryNote.setVisibility(View.GONE);
        }

        // The layout position is read when the tap happens, so it matches the list at that moment
        // rather than at bind time.
        tvConfirm.setOnClickListener(v->onItemCheckedListener.onItemCheckedSure(helper.getLayoutPosition()));
        tvDeliveryNote.setOnClickListener(v->onItemCheckedListener.onItemCheckedNote(helper.getLayoutPosition()));
    }


    /**
     * Both callbacks receive the tapped row's layout position, not the bean itself.
     */
    public interface OnItemCheckedListener {
        void onItemCheckedSure(int position);
        void onItemCheckedNote(int position);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener){
        this.onItemCheckedListener = onItemCheckedListener;
    }


}
