/*
 * Shows the auction preview list in one layout: each record's auction time, reformatted from
 * "yyyy-MM-dd HH:mm" to "HH:mm", next to its title.
 */
package com.cynemex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.SystemPrenoticeRecord;
import com.cynemex.utils.DateUtils;

/**
 * 竞价预告列表
 */

public class AuctionPreviewAdapter extends BaseQuickAdapter<SystemPrenoticeRecord, BaseViewHolder> {

    public AuctionPreviewAdapter() {
        super(R.layout.item_auction_preview);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemPrenoticeRecord item) {
        helper.setText(R.id.tv_time, DateUtils.s2sNew(item.getAuctionTime(), "yyyy-MM-dd HH:mm", "HH:mm"))
                .setText(R.id.tv_name, item.getPrenoticeTitle());

    }
}
