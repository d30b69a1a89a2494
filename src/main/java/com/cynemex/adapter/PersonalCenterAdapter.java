/*
 * Binds each personal-center menu label to a row, writing the label and choosing its icon by exact
 * text match.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;

public class PersonalCenterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public PersonalCenterAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
        TextView item_function_text = (TextView) holder.getView(R.id.item_function_text);
        ImageView item_function_img = (ImageView) holder.getView(R.id.item_function_img);
        // Text is set before the switch so any label, listed or not, still appears.
        item_function_text.setText(data);
        switch (data) {
            case "我的关注":
                item_function_img.setImageResource(R.mipmap.guanzhu);
                break;
            case "我的订阅":
                item_function_img.setImageResource(R.mipmap.dingyue);
                break;
            case "成交车辆":
                item_function_img.setImageResource(R.mipmap.chenjiao);
                break;
            case "我的钱包":
                item_function_img.setImageResource(R.mipmap.qianbao);
                break;
            case "我的积分":
                item_function_img.setImageResource(R.mipmap.jifen);
                break;
            case "我的优惠券":
                item_function_img.setImageResource(R.mipmap.youhuuiquan);
                break;
            case "可用优惠券车辆":
                item_function_img.setImageResource(R.mipmap.youhuuiquancar);
                break;
        }
    }
}
