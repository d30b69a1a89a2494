/*
 * Lists site configuration entries by auction event name. The entry whose name equals the string
 * given at construction gets a check image and the main color.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.SystemSiteConfig;

public class SystemSiteConfigAdapter extends BaseQuickAdapter<SystemSiteConfig, BaseViewHolder> {

    private final Context context;
    private final String chooseStr;

    /**
     * The layout passed in must contain procurement_clues_belong_text and
     * procurement_clues_belong_img, which convert looks up. The chosen name is fixed for the
     * adapter's life and must not be null, because equals is called on it.
     */
    public SystemSiteConfigAdapter(int layoutResId, Context context, String str) {
        super(layoutResId);
        this.context = context;
        this.chooseStr = str;
    }

    @Override
    protected void convert(final BaseViewHolder helper, SystemSiteConfig bean) {
        TextView tv = helper.getView(R.id.procurement_clues_belong_text);
        ImageView imgChoose = helper.getView(R.id.procurement_clues_belong_img);
        tv.setText(bean.getAuctionEventName());

        if (chooseStr.equals(bean.getAuctionEventName())) {
            imgChoose.setVisibility(View.VISIBLE);
            tv.setTextColor(context.getResources().getColor(R.color.main_color));
        } else {
            imgChoose.setVisibility(View.GONE);
            tv.setTextColor(context.getResources().getColor(R.color.color_gray_text));
        }
    }
}
