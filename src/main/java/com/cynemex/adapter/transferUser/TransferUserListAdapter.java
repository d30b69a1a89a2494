/*
 * Lists transfer records without any selection state. Each row has a confirm button for self
 * transfer, which hands the record's car base id to OnItemSelfTransferConfirmListener. A long
 * press on the VIN or the plate copies that value. The transfer-party label colours its value red.
 */
package com.cynemex.adapter.transferUser;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.TransferUserRecordInfo;
import com.cynemex.utils.CommonUtils;

public class TransferUserListAdapter extends BaseQuickAdapter<TransferUserRecordInfo, BaseViewHolder> {

    private final Context context;
    /**
     * Null until set; taps on the confirm button do nothing until then.
     */
    private OnItemSelfTransferConfirmListener onItemSelfTransferConfirmListener;

    public TransferUserListAdapter(Context context) {
        super(R.layout.item_transfer_user_list_info);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TransferUserRecordInfo item) {
        baseViewHolder.setText(R.id.item_model, item.getModelName())
                .setText(R.id.item_belong_store, "所属门店：" + item.getSourceArea())
                .setText(R.id.item_auction_time, "拍卖时间：" + item.getAuctionDate())
                .setText(R.id.item_car_from, "车辆来源：" + item.getSellerName());

        TextView item_vin = baseViewHolder.getView(R.id.item_vin);
        item_vin.setText(item.getCarVin());
        item_vin.setOnLongClickListener(v -> {
            CommonUtils.copyTxt(context, item.getCarVin(), "VIN码已复制！");
            return true;
        });

        TextView tv_plate_num = baseViewHolder.getView(R.id.item_plate);
        tv_plate_num.setText(item.getPlateNum());
        tv_plate_num.setOnLongClickListener(v -> {
            CommonUtils.copyTxt(context, item.getPlateNum(), "车牌号已复制！");
            return true;
        });

        TextView tvTransferName = baseViewHolder.getView(R.id.item_transfer_name);
        String fromText = "过户方：" + "卖方过户";
        SpannableString experienceStr = new SpannableString(fromText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        // Red colouring starts after the full-width colon and runs to the end of the label.
        experienceStr.setSpan(colorSpan, experienceStr.toString().indexOf("：") + 1, experienceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTransferName.setText(experienceStr);

        //自主过户确认按钮
        TextView tvSure = baseViewHolder.getView(R.id.tv_btn_sure);
        // The id comes from the item bound at this bind. The listener is replaced on each bind, so
        // a recycled row reports its current record.
        tvSure.setOnClickListener(v -> {
            if (onItemSelfTransferConfirmListener != null) {
                onItemSelfTransferConfirmListener.onClick(item.getCarBaseId());
            }
        });
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public TransferUserListAdapter setOnItemSelfTransferConfirmListener(OnItemSelfTransferConfirmListener onItemSelfTransferConfirmListener) {
        this.onItemSelfTransferConfirmListener = onItemSelfTransferConfirmListener;
        return this;
    }

    public interface OnItemSelfTransferConfirmListener {
        /**
         * Receives the car base id of the row whose button was tapped.
         */
        void onClick(String carBaseId);
    }
}
