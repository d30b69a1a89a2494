/*
 * Binds bank card entries to list rows. Seven text fields show the formatted card number, bank
 * name, card name, entrust receipt proof value, state text, default flag and dispose opinion.
 * Reject and agree actions appear only when both getFalg() and getState() return 0. Every tap goes
 * to a single OnItemCheckedListener as a type code plus the row position: 1 for reject, 2 for
 * agree and 3 for the proof field, so that listener must be set before users tap.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.resp.RespGetBuyerBankCardList;
import com.cynemex.utils.StringFormatUtil;

public class BankAccountListAdapter extends BaseQuickAdapter<RespGetBuyerBankCardList.BankCardChild,BaseViewHolder>{

    private final Context context;

    public BankAccountListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, RespGetBuyerBankCardList.BankCardChild item) {
        final TextView tvValue1 = (TextView) helper.getView(R.id.tv_value1_itemba);
        TextView tvValue2 = (TextView) helper.getView(R.id.tv_value2_itemba);
        TextView tvValue3 = (TextView) helper.getView(R.id.tv_value3_itemba);
        TextView tvValue4 = (TextView) helper.getView(R.id.tv_value4_itemba);
        TextView tvValue5 = (TextView) helper.getView(R.id.tv_value5_itemba);
        TextView tvValue6 = (TextView) helper.getView(R.id.tv_value6_itemba);
        TextView tvValue7 = (TextView) helper.getView(R.id.tv_value7_itemba);

        TextView tvReject = (TextView) helper.getView(R.id.tv_reject_itemba);
        TextView tvAgree = (TextView) helper.getView(R.id.tv_agree_itemba);

        // Only the card number goes through StringFormatUtil; the other fields are shown as
        // returned.
        tvValue1.setText(StringFormatUtil.formatBankCardNumber(item.getCardNumber()));
        tvValue2.setText(item.getAccountBankName());
        tvValue3.setText(item.getCardName());
        tvValue4.setText(item.getEntrustReceiptProveUrl());
        // "--" gets black_33 and any other value dark_blue_style; both branches set a color, so a
        // recycled row never keeps the previous entry's color.
        if(item.getEntrustReceiptProveUrl().equals("--")){
            tvValue4.setTextColor(context.getResources().getColor(R.color.black_33));
        }else{
            tvValue4.setTextColor(context.getResources().getColor(R.color.dark_blue_style));
        }
        tvValue5.setText(item.getStates());
        // 0 shows 否, and any other value shows 是.
        tvValue6.setText(item.getIsDefault()==0?"否":"是");
        tvValue7.setText(item.getDisposeOpinion());
        // Both values must be 0 to show the two actions; the else branch is needed so a recycled
        // row hides them again.
        if(item.getFalg()==0 && item.getState()==0){
            tvReject.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
        }else{
            tvReject.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
        }

        tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it matches the row's current place in the
                // list.
                onItemCheckedListener.onItemCheckedListener(1, helper.getLayoutPosition());
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemCheckedListener.onItemCheckedListener(2, helper.getLayoutPosition());
            }
        });

        // The proof field reports type 3 whatever its text, including "--".
        tvValue4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemCheckedListener.onItemCheckedListener(3,helper.getLayoutPosition());
            }
        });

    }

    public interface OnItemCheckedListener{

        void onItemCheckedListener(int type, int position);

    }

    private OnItemCheckedListener onItemCheckedListener;

    public void setOnItemCheckedListener(OnItemCheckedListener listener){
        this.onItemCheckedListener = listener;
    }

}
