/*
 * Lists past searches with model, VIN and time, plus a status badge. The badge text comes from
 * queryDesc, while its background color is picked from queryStatus.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.utils.ResUtils;

public class SearchHistoryAdapter extends BaseQuickAdapter<MaintenanceBean, BaseViewHolder> {
    private Context context;

    public SearchHistoryAdapter(Context context) {
        super(R.layout.item_search_history);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceBean item) {
        helper.setText(R.id.tv_model, item.getModelName())
                .setText(R.id.tv_vin, item.getCarVin())
                .setText(R.id.tv_time, item.getCreateTime());
        TextView tvStatus = helper.getView(R.id.tv_status);
        // The cast requires the badge background to be a GradientDrawable. mutate() gives this
        // view its own drawable state, so recoloring it does not change other views sharing that
        // drawable.
        GradientDrawable background = (GradientDrawable) tvStatus.getBackground().mutate();
        tvStatus.setText(item.getQueryDesc());
        // 1001 and 2001 get their own colors. Every other status falls to the last color.
        if (item.getQueryStatus()==1001){
            //查询中
            background.setColor(ResUtils.getColor(context,R.color.green_00));
        }else if (item.getQueryStatus()==2001){
            //查询成功
            background.setColor(ResUtils.getColor(context,R.color.main_color));


        }else{
            //查询失败
            background.setColor(ResUtils.getColor(context,R.color.orange_fe));
        }
    }
}
