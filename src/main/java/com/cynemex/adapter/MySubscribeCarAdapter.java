/*
 * Shows subscribed auction cars with their details, price, auction status and a follow star with a
 * follower count. Taps on the star or the count are throttled to 500 ms and passed by layout
 * position to the listener. The caller then calls doAttentionAnim, which updates the bean and asks
 * for a partial rebind with a payload. The payload path redraws only the star and the count,
 * playing an animation when the bean's play flag is set, and leaves the rest of the row alone. The
 * play flag is state shared through the beans: it is set only on the changed row and cleared when
 * the animation ends.
 */
package com.cynemex.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionHallInfoList;
import com.cynemex.constant.CarReportType;
import com.cynemex.utils.AnimUtils;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.EvaluateUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.RxViewHelper;

import java.util.List;

import timber.log.Timber;

/**
 * 我的订阅，订阅车辆
 *
 */
public class MySubscribeCarAdapter extends BaseQuickAdapter<AuctionHallInfoList.CarListBean, BaseViewHolder> {

    /**
     * Used for string, colour and image-loading calls during binding.
     */
    private final Context context;

    public MySubscribeCarAdapter(Context context) {
        super(R.layout.item_subscribe_car);
        this.context = context;
    }

    /**
     * @param position 刷新单条item
     */
    public void doAttentionAnim(boolean isAttention, int position) {
        Timber.d("doAttentionAnim isAttention = %s, position = %d", isAttention, position);
        // Clears the play flag on every other row so only the target animates; for position 2 of
        // 5, rows 0, 1, 3 and 4 get false.
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                AuctionHallInfoList.CarListBean carListBean = getData().get(i);
                carListBean.setPlayAnim(true);
                carListBean.setAttentionStatus(isAttention ? 1 : 0);
                // The count moves by +1 or -1 and can drop below zero; both bind paths display
                // values at or below zero as 0.
                carListBean.setAttentionCount(carListBean.getAttentionCount() + (isAttention ? 1 : -1));
            } else {
                getData().get(i).setPlayAnim(false);
            }
        }
        // Any non-empty payload list takes the partial path in onBindViewHolder; the payload's
        // content is not checked.
        notifyItemChanged(position, "update_attention");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // With no payload the base adapter does a full bind, which ends in convert.
        if (payloads.isEmpty()) {
            Timber.d("onBindViewHolder payloads is empty");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Timber.d("onBindViewHolder has payload");
            final ImageView imgAttention = holder.getView(R.id.img_attention);
            final TextView tvAttentionCount = holder.getView(R.id.tv_attention_count);
            // Reads the bean by the adapter position passed in, the same index doAttentionAnim
            // used.
            final AuctionHallInfoList.CarListBean carListBean = getData().get(position);
            //关注状态
            if (carListBean.getAttentionStatus() != null && carListBean.getAttentionStatus() == 1) {//已关注,星星应该全满
                imgAttention.setImageResource(R.mipmap.path_full);
            } else {//未收藏
                imgAttention.setImageResource(R.mipmap.path);
            }
            //关注个数
            tvAttentionCount.setText(String.valueOf(Math.max(0, carListBean.getAttentionCount())));
            // Only the row flagged by doAttentionAnim animates; other payload rebinds just redraw
            // the star and the clamped count.
            if (carListBean.isPlayAnim()) {
                AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Clearing the flag at the end stops later rebinds, for example while
                        // scrolling, from replaying the animation.
                        carListBean.setPlayAnim(false);
                    }
                }, imgAttention, tvAttentionCount);
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, AuctionHallInfoList.CarListBean item) {
        String transfer_number = item.getTransfer_number();
        // The auction index goes through string concatenation because setText with an int would be
        // read as a resource id.
        helper.setText(R.id.auction_time_text, item.getAuctionEventName() + " " + item.getFormatedAuctionStartTime())
                .setText(R.id.car_name_text, item.getModelName())
                .setText(R.id.order_num_text, item.getAuctionIndex() + "")
                .setText(R.id.car_num_text, item.getDisplayPlateNum())
                .setText(R.id.date_text, item.getRegisteredDate())
                .setText(R.id.mileage_text, MyStringUtils.formatMileage(item.getExpressMileage()) + "万公里")
                .setText(R.id.transfer_text, transfer_number)
                .setText(R.id.item_main_car_shop_text, "门店:" + CommonUtils.showText(item.getShopName()));

        TextView carMessageText = helper.getView(R.id.item_main_car_message_text);
        TextView duringText = helper.getView(R.id.item_auction_during);
        // Both lines are hidden first because rows are recycled. C2B report types then show the
        // auction time range, and other types show the evaluation text only when showReportInfo is
        // true. INVISIBLE keeps their space in the layout.
        carMessageText.setVisibility(View.INVISIBLE);
        duringText.setVisibility(View.INVISIBLE);
        if (CarReportType.C2B.getTypeCode() == item.getReportType()) {//竞品车 显示 拍卖时间
            duringText.setVisibility(View.VISIBLE);
            duringText.setText(ResUtils.getString(context, R.string.low_key_auction) + ":" + DateUtils.formatAuctionTimeRange2(item.getAuctionStartTime(), item.getAuctionEndTime()));
        } else {
            if (item.showReportInfo()) {
                carMessageText.setVisibility(View.VISIBLE);
                carMessageText.setText(EvaluateUtils.formatEvaluateDisplay(item.getVehicleInfo()));
            }
        }
        TextView startPriceText = helper.getView(R.id.item_price_start_text);
        TextView priceText = helper.getView(R.id.item_price_text);
        TextView endPriceText = helper.getView(R.id.item_price_end_text);
        ImageView carImg = helper.getView(R.id.car_img);
        TextView isAuctioningText = helper.getView(R.id.is_auctioning_text);
        TextView isTogetherAuctionText = helper.getView(R.id.is_together_auction_text);
        ImageView ivStarflag = helper.getView(R.id.iv_starflag);//五星热推标签
        // The null checks avoid unboxing null Integer fields; only a value of 1 shows the badge.
        if (item.getCarStarFlag() != null && item.getCarStarFlag() == 1) {
            ivStarflag.setVisibility(View.VISIBLE);
        } else {
            ivStarflag.setVisibility(View.GONE);
        }

        if (item.getIsCombined() != null && item.getIsCombined() == 1) {
            isTogetherAuctionText.setVisibility(View.VISIBLE);
        } else {
            isTogetherAuctionText.setVisibility(View.INVISIBLE);
        }
        // Auction type 3 shows the floor price with the start label visible and 元 after it. Every
        // other type, including null, shows the start price followed by 元起.
        if (item.getAuctionType() != null && item.getAuctionType() == 3) {
            startPriceText.setVisibility(View.VISIBLE);
            priceText.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getFloorPrice())));
            endPriceText.setText("元");
        } else {
            startPriceText.setVisibility(View.GONE);
            priceText.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));
            endPriceText.setText("元起");
        }
        isAuctioningText.setVisibility(View.VISIBLE);
        // The status text and its styling come from the auction's final status.
        AuctionControlUtils.createAuctionStatusBar(context, isAuctioningText, item.getAuctionFinalStatus());

        GlideLoadUtils.getInstance().glideLoad(context,item.getLeftFrontPicture(),carImg,R.mipmap.ic_new_nopic);

        final ImageView imgAttention = helper.getView(R.id.img_attention);
        final TextView tvAttentionCount = helper.getView(R.id.tv_attention_count);
        // Taps within 500 ms of the last one are dropped. A null listener is skipped, and the
        // position is read at tap time.
        RxViewHelper.clicksByInterval(imgAttention, 500, view ->
        {
            if (null != onItemCheckedListener) onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
        });
        RxViewHelper.clicksByInterval(tvAttentionCount, 500, view ->
        {
            if (null != onItemCheckedListener) onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
        });
        //关注状态
        if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {//已关注,星星应该全满
            imgAttention.setImageResource(R.mipmap.path_full);
        } else {//未收藏
            imgAttention.setImageResource(R.mipmap.path);
        }
        //关注个数
        int attentionCout = item.getAttentionCount();
        // A zero or negative count, for example -1 after an unfollow, is shown as "0".
        String temp;
        if (attentionCout <= 0) {
            temp = "0";
        } else {
            temp = String.valueOf(attentionCout);
        }
        tvAttentionCount.setText(temp);
    }

    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position);
    }

    private OnItemCheckedListener onItemCheckedListener;

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }
}
