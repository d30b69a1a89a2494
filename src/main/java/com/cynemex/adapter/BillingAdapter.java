/*
 * Binds deposit billing entries into rows, turning each entry's operation type into a label, a
 * signed amount in yuan and a text colour.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.BillingBean;
import com.cynemex.utils.ResUtils;

public class BillingAdapter extends BaseQuickAdapter<BillingBean, BaseViewHolder> {
    /**
     * Used only to resolve text colours through ResUtils.
     */
    private Context context;

    public BillingAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BillingBean item) {
        // Only operaType 1 counts as an expense with a minus sign. Every other value, including 0,
        // is shown as income with a plus sign.
        helper.setText(R.id.bill_type, item.getOperaType() == 1 ? "支出" : "收入")
                .setText(R.id.bill_detail_time, item.getCreateTime())
                .setText(R.id.bill_money,
                        (item.getOperaType() == 1 ? "-" : "+") + item.getMoneyOrIntegral() + "元")
                .setText(R.id.bill_message, "变动类型：保证金");
        TextView tv_money = helper.getView(R.id.bill_money);
        // The colour uses the same test: dark for expenses and red for everything else.
        if (item.getOperaType() == 1) {
            tv_money.setTextColor(ResUtils.getColor(context, R.color.black_33));
        } else {
            tv_money.setTextColor(ResUtils.getColor(context, R.color.swipe_red));
        }
    }
}
