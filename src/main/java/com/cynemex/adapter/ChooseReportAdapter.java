/*
 * Lists report channels with their name, success rate and price. A check icon shows on the one row
 * whose layout position was last passed to setChoose.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.ReportChannel;

public class ChooseReportAdapter extends BaseQuickAdapter<ReportChannel, BaseViewHolder> {
    /**
     * Starts at -999, which no layout position can equal, so no row is checked until setChoose
     * runs.
     */
    private int choosePo = -999;

    public ChooseReportAdapter() {
        super(R.layout.item_choose_report);
    }

    public void setChoose(int po) {
        choosePo = po;
        // Rebinds every row, so the previously checked row loses its icon.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ReportChannel item) {

        // A success rate of 0 leaves the rate text empty instead of showing 查得率0%.
        helper.setText(R.id.tv_report_type, item.getChannelName())
                .setText(R.id.tv_get_percent, item.getSuccessRate() == 0 ? "" : "查得率" + item.getSuccessRate() + "%")
                .setText(R.id.tv_price, "¥" + item.getOrderAmount());
        ImageView imageView = helper.getView(R.id.iv_checked);
        // Hiding with INVISIBLE rather than GONE keeps the icon's space, so row content does not
        // shift when the check moves.
        if (helper.getLayoutPosition() == choosePo)
            imageView.setVisibility(View.VISIBLE);
        else imageView.setVisibility(View.INVISIBLE);
    }
}
