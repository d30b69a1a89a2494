/*
 * Binds each AuctionArray to a row with a caller-given layout, which must contain send_car_scene
 * and send_car_num; it shows event name and start time joined by two spaces, and the count
 * followed by "辆".
 */
package com.cynemex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionArray;

/**
 * <pre>
 *      desc ： 送拍记录adapter
 * </pre>
 */

public class SendAuctionRecordAdapter extends BaseQuickAdapter<AuctionArray, BaseViewHolder> {

    public SendAuctionRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionArray item) {
        helper.setText(R.id.send_car_scene, item.getAuctionEventName() + "  " + item.getAuctionStartTime())
                .setText(R.id.send_car_num, item.getSendNum() + "辆");
    }
}
