/*
 * Binds maintenance query orders into list rows. Each row shows the model name, VIN, order number,
 * creation time, the paid amount as-is, and a colored query-state label. Only failed queries also
 * show a refund-state label.
 */
package com.cynemex.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.MaintenanceBean;

import java.util.List;

public class OrederWBAdapter extends BaseQuickAdapter<MaintenanceBean, BaseViewHolder> {
    public OrederWBAdapter(int layoutResId, List<MaintenanceBean> list) {
        super(layoutResId, list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MaintenanceBean item) {
        // The amount is concatenated after the currency sign in its own string form, with no
        // decimal formatting.
        helper.setText(R.id.tv_title, item.getModelName())
                .setText(R.id.tv_vin, "VIN: " + item.getCarVin())
                .setText(R.id.tv_orderid, "订单号: " + item.getRecordNum())
                .setText(R.id.tv_ordertime, "订单时间: " + item.getCreateTime())
                .setText(R.id.tv_price, "¥ " + item.getRealPayAmount());
        TextView state = helper.getView(R.id.tv_state);
        TextView refund = helper.getView(R.id.tv_refund);
        // Codes 1001 and 2001 each get a label and hide the refund label; any other code is
        // treated as a failed query.
        if (item.getQueryStatus() == 1001) {
            refund.setVisibility(View.GONE);
            state.setTextColor(Color.parseColor("#00CAAB"));
            state.setText("查询中");
        } else if (item.getQueryStatus() == 2001) {
            refund.setVisibility(View.GONE);
            state.setTextColor(Color.parseColor("#4285F4"));
            state.setText("查询成功");
        } else {
            state.setTextColor(Color.parseColor("#FE8F3E"));
            state.setText("查询失败");
            // The label is made visible here and hidden in the other two branches, so recycled
            // rows never keep a stale visibility.
            refund.setVisibility(View.VISIBLE);
            //退款状态：0未退款 1退款中 2退款成功 -1退款失败
            switch (item.getRefundStatus()) {
                // A refund status outside 0, 1, 2 and -1 matches no case and keeps whatever text
                // the label had.
                case 0:
                    refund.setText("未退款");
                    break;
                case 1:
                    refund.setText("退款中");
                    break;
                case 2:
                    refund.setText("退款成功");
                    break;
                case -1:
                    refund.setText("退款失败");
                    break;
            }
        }

    }
}
