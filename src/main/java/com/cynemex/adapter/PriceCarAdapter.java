/*
 * Fills one auction quote card from an AuctionArray. Text fields pass through CommonUtils.showText
 * and the price lines depend on auctionType. The car picture is loaded with Glide, and the
 * edit-price button's label or visibility follows fixedPriceStatus. Taps on that button go to the
 * OnItemCheckedListener with the row's layout position.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.AuctionArray;
import com.cynemex.utils.CommonUtils;

/**
 * 我的拍卖报价
 */

public class PriceCarAdapter extends BaseQuickAdapter<AuctionArray, BaseViewHolder> {

    /**
     * Called without a null check, so it must be registered before the edit button can be tapped.
     */
    private OnItemCheckedListener onItemCheckedListener;

    public interface OnItemCheckedListener {
        /**
         * 点击编辑定价
         *
         * @param position 下标
         */
        void onItemCheckedListener(int position);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    private final Context context;

    public PriceCarAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionArray item) {
        // Event name and start time each pass through showText, then are joined with a space.
        helper.setText(R.id.auction_event_name_text, "拍卖场次：" + CommonUtils.showText(item.getAuctionEventName()) + " " + CommonUtils.showText(item.getAuctionStartTime()))
                .setText(R.id.item_record_name, CommonUtils.showText(item.getModelName()))
                .setText(R.id.item_record_num, "拍卖序号：" + CommonUtils.showText(item.getAuctionIndex()))
                .setText(R.id.item_record_start_price, "车牌号：" + CommonUtils.showText(item.getPlateNum()))
                .setText(R.id.item_record_your_price, "VIN：" + CommonUtils.showText(item.getCarVin()))
                .setText(R.id.car_from_text, "车辆来源：" + CommonUtils.showText(item.getSellerName()))
                .setText(R.id.fixed_price_status, CommonUtils.showText(item.getFixedPriceStatusStr()));

        TextView onePrice = helper.getView(R.id.one_price);
        TextView savePrice = helper.getView(R.id.save_price);

        // auctionType is boxed, so the null check comes first. Only 3 takes the single fixed-price
        // line; every other value, null included, shows the start and reserve prices.
        if (item.getAuctionType() != null && item.getAuctionType() == 3) {
            //一口价车源
            savePrice.setVisibility(View.GONE);
            // Each price goes through CommonUtils.showInteger, then Double.valueOf, then
            // CommonUtils.getMoneyType before its label is prepended.
            onePrice.setText("一口价(元)：" + CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(item.getFloorPrice()))));
        } else {
            // Visibility is set in each branch because a recycled row may carry the other branch's
            // state.
            savePrice.setVisibility(View.VISIBLE);
            onePrice.setText("起拍价(元)：" + CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(item.getStartPrice()))));
            savePrice.setText("保留价(元)：" + CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(item.getReservePrice()))));
        }


        ImageView mainImg = helper.getView(R.id.item_main_img);
        TextView editPrice = helper.getView(R.id.edit_price);
        GlideApp.with(context)
                .load(item.getLeftFrontPicture())
                .placeholder(R.mipmap.ic_new_nopic)
                .fitCenter()
                .into(mainImg);

        // Made visible first so that a row recycled from a hidden state can show the label again.
        editPrice.setVisibility(View.VISIBLE);
        // fixedPriceStatus 0, 3 or 5 shows the set-price label and 1 shows the edit label. Any
        // other value hides the button.
        if (item.getFixedPriceStatus() == 0 || item.getFixedPriceStatus() == 3||item.getFixedPriceStatus() == 5) {
            editPrice.setText("定价");
        } else if (item.getFixedPriceStatus() == 1) {
            editPrice.setText("编辑定价");
        } else {
            editPrice.setVisibility(View.GONE);
        }


        editPrice.setOnClickListener(v -> onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition()));
    }
}
