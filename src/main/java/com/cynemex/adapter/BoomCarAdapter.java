/*
 * Binds auction car items into item_boom_car rows, switching between an auctioning layout and an
 * upcoming layout with one adapter-wide mode flag. Each bind fills the source area, start price
 * and a button label chosen by final auction status. It also builds a model title that prefixes
 * the source area in smaller white text when one is present, and loads a rounded car image with
 * Glide.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionGoodCar;

public class BoomCarAdapter extends BaseQuickAdapter<AuctionGoodCar, BaseViewHolder> {
    private final Context context;
    /**
     * One value applies to every row. setType only stores it, so rows already bound change only
     * when they are bound again.
     */
    private int mType=0;//0 竞拍中 1 即将开拍

    public BoomCarAdapter(Context context) {
        super(R.layout.item_boom_car);
        this.context = context;
    }

    public void setType(int type){
        mType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionGoodCar item) {
        // The source label is padded with two spaces on each side, and the start price becomes
        // text by string concatenation.
        helper.setText(R.id.tv_source, "  "+item.getCarSourceArea()+"  ")
                .setText(R.id.tv_price, item.getStartPrice() + "");
        TextView tv_model = helper.getView(R.id.tv_model);
        TextView tv_source = helper.getView(R.id.tv_source);
        TextView tv_go_bid = helper.getView(R.id.tv_go_bid);
        TextView tv_start_time = helper.getView(R.id.tv_start_time);
        LinearLayout ll_auctioning = helper.getView(R.id.ll_auctioning);

        // Both branches set visibility explicitly, because a recycled row may still carry the
        // other mode's state.
        if (mType==0){
            ll_auctioning.setVisibility(View.VISIBLE);
            tv_start_time.setVisibility(View.GONE);
        }else {
            tv_start_time.setText(item.getAuctionStartTime());
            ll_auctioning.setVisibility(View.GONE);
            tv_start_time.setVisibility(View.VISIBLE);
        }

        //按竞拍状态设置按钮文字
        if (item.getAuctionFinalStatus() == 0) {
            tv_go_bid.setText("去关注");
        } else if (item.getAuctionFinalStatus() == 1) {
            tv_go_bid.setText("去竞拍");
        } else {
            tv_go_bid.setText("去查看");
        }

        // TextUtils.isEmpty treats null as empty, so a null area also hides the tag and shows the
        // bare model name.
        if (TextUtils.isEmpty(item.getCarSourceArea())) {
            tv_source.setVisibility(View.GONE);
            tv_model.setText(item.getModelName());
        } else {
            tv_source.setVisibility(View.VISIBLE);
            //设置颜色以及字体
            String modelName = item.getCarSourceArea() + "   " + item.getModelName();
            SpannableString spannableString = new SpannableString("  " + modelName);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.77f);
            // The span end is the area length plus 2, to cover the two leading spaces. For
            // example, area "Shanghai" (8 chars) gives "  Shanghai   Model", and characters 0
            // through 9 are styled.
            spannableString.setSpan(colorSpan, 0, item.getCarSourceArea().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(sizeSpan, 0, item.getCarSourceArea().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tv_model.setText(spannableString);
        }
        ImageView iv = helper.getView(R.id.iv_car);
        // Center-crop runs first, then corners are rounded with a 10-pixel radius.
        Glide.with(context).load(item.getCarImage()).transform(new CenterCrop(), new RoundedCorners(10)).into(iv);

    }
}
