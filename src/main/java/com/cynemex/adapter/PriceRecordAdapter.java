/*
 * Shows the bid history as a vertical timeline. Each row prints the formatted bid time and amount.
 * The connector lines above and below a row are hidden at the ends of the list.
 */
package com.cynemex.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionBid;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;

import java.util.List;

/**
 * 拍卖记录
 */

public class PriceRecordAdapter extends BaseQuickAdapter<AuctionBid, BaseViewHolder> {

    /**
     * Row ends are judged against this list's size, not the adapter's own data, so it has to hold
     * the same entries the adapter displays.
     */
    private final List<AuctionBid> dataList;

    public PriceRecordAdapter(int layoutResId, List<AuctionBid> dataList) {
        super(layoutResId);
        this.dataList = dataList;

    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBid item) {
        helper.setText(R.id.price_time, DateUtils.changeDate(item.getBidTime(), "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.price_money, CommonUtils.getMoneyType(Double.valueOf(item.getBidPrice())));

        View topLine = helper.getView(R.id.send_car_top_line);
        View bottomLine = helper.getView(R.id.send_car_bottom_line);

        // With 3 bids, row 0 hides its top line, row 2 hides its bottom line and row 1 shows both.
        // A single bid hides both lines.
        if (dataList.size() == 1) {
            topLine.setVisibility(View.INVISIBLE);
            bottomLine.setVisibility(View.INVISIBLE);
        } else {
            if (helper.getLayoutPosition() == 0) {
                topLine.setVisibility(View.INVISIBLE);
            } else {
                topLine.setVisibility(View.VISIBLE);
            }

            if (helper.getLayoutPosition() == dataList.size() - 1) {
                bottomLine.setVisibility(View.INVISIBLE);
            } else {
                bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
