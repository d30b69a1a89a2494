/*
 * Shows a list of auction events, each holding the cars and boats the user follows in that event,
 * and passes taps on those cards to a listener. setData reads the buyer flag from shared
 * preferences and stores the per-event lists keyed by auction event ID. convert then looks up each
 * AuctionRecord's event ID in that map, clears the row's child container and adds one card per
 * BuyerAttention, picking the car or boat layout by car type. Both fill methods set text, price,
 * status and image, show the follow icon and count only for buyers, and wire card and icon clicks
 * to OnItemCheckedListener. setData has to run before rows are bound, and the listener has to be
 * set before any card is tapped.
 */
package com.cynemex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.R;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.bean.BuyerAttention;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.EvaluateUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class AttentionCarAdapter extends BaseQuickAdapter<AuctionRecord, BaseViewHolder> {
    /**
     * Used for preferences, string resources, the status bar and image loading; layout inflation
     * uses the base adapter's mContext instead.
     */
    private final Context context;
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * Maps an auction event ID to the followed vehicles in that event; convert reads it on every
     * bind, so it has to be set through setData first.
     */
    private Map<String, List<BuyerAttention>> auctionMap;
    /**
     * Read only when setData runs, so a change to the stored preference shows up only after the
     * next setData call.
     */
    private boolean isBuyer;

    public AttentionCarAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * 设置车辆数据
     *
     * @param auctionMap 拍卖记录 Map
     */
    public void setData(Map<String, List<BuyerAttention>> auctionMap) {
        // Falls back to false when the key is absent, which hides the follow icon and count on
        // every card.
        this.isBuyer = SPUtils.get(context, "isBuyer", false);
        // Only stores the reference; rows already on screen keep their old cards until they are
        // bound again.
        this.auctionMap = auctionMap;
    }

    /**
     * Called by the base adapter for each row position; one AuctionRecord row can hold several
     * vehicle cards.
     */
    @Override
    protected void convert(BaseViewHolder helper, AuctionRecord item) {
        // 设置当前拍卖 ID 对应的拍卖会开始时间
        helper.setText(R.id.auction_time_text, item.getAuctionStartTime());

        // Rows are recycled, so the container is emptied before cards are added; without this,
        // cards from the event previously shown in this row would stay and pile up.
        LinearLayout view = helper.getView(R.id.item_attention_record_child);
        if (view != null) {
            // 清空数据
            view.removeAllViews();
            // 设置车辆 item
            List<BuyerAttention> list = auctionMap.get(item.getAuctionEventId());
            // An event with no map entry, or with an empty list, shows only its start time header
            // over an empty container.
            if (list != null && !list.isEmpty()) {
                for (BuyerAttention buyerAttention : list) {
                    // Any type code other than the car code, including an unknown one, gets the
                    // boat layout.
                    if (buyerAttention.getCarType() == CarType.CAR.getTypeCode()) {
                        fillCarInfo(view, buyerAttention);
                    } else {
                        fillBoatInfo(view, buyerAttention);
                    }
                }
            }
        }
    }

    private void fillBoatInfo(LinearLayout childLayout, BuyerAttention item) {
        Timber.d("fillBoatInfo");
        // Inflated with no parent, so the root's layout_* attributes are dropped and the card
        // takes the LinearLayout's default params when it is added.
        @SuppressLint("InflateParams") View boat = LayoutInflater.from(mContext).inflate(R.layout.item_my_attention_boat, null);
        TextView tvBoatName = boat.findViewById(R.id.tv_boat_name);
        TextView tvOrderNum = boat.findViewById(R.id.tv_order_num);
        TextView tvRegisterDate = boat.findViewById(R.id.tv_register_date);
        TextView tvOpenTime = boat.findViewById(R.id.tv_open_time);

        tvBoatName.setText(item.getModelName());
        tvOrderNum.setText(item.getAuctionIndex());

        tvRegisterDate.setText(item.getRegisteredDate());
        // 打开时长:实际里程
        tvOpenTime.setText(item.getExpressMileage() + "小时");
        // 起拍价
        TextView priceText = boat.findViewById(R.id.item_price_text);
        TextView priceEndText = boat.findViewById(R.id.item_price_end_text);
        // The start price is turned into a string and passed to the shared money formatter; the
        // suffix is set separately in the next line.
        priceText.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));
        priceEndText.setText("元起");

        // 是否一起拍
        TextView together_auction_text = boat.findViewById(R.id.tv_together_auction);
        // isCombined is boxed; null or any value other than 1 hides the tag, and INVISIBLE keeps
        // its space so the card layout does not shift.
        if (item.getIsCombined() != null && item.getIsCombined() == 1) {
            together_auction_text.setVisibility(View.VISIBLE);
        } else {
            together_auction_text.setVisibility(View.INVISIBLE);
        }

        // 是否在拍
        TextView auctionText = boat.findViewById(R.id.tv_auction_status);
        auctionText.setVisibility(View.VISIBLE);
        // The boat card uses the overload that also takes the auction stage and two flags; the car
        // card uses the one that takes only the final status.
        AuctionControlUtils.createAuctionStatusBar(context, auctionText, item.getAuctionFinalStatus(), item.getAuctionStage(), false, true);
        // 图片设置
        ShapeableImageView imgView = boat.findViewById(R.id.img_boat_cover);
        GlideLoadUtils.getInstance().glideLoad(context, item.getLeftFrontPicture(), imgView, R.mipmap.ic_new_nopic);

        AppCompatImageView imgAttention = boat.findViewById(R.id.img_attention);
        TextView tvAttentionCount = boat.findViewById(R.id.tv_attention_count);
        // Hidden by default and shown only for buyers, so non-buyers see neither the icon nor the
        // count.
        imgAttention.setVisibility(View.GONE);
        tvAttentionCount.setVisibility(View.GONE);
        if (isBuyer) {
            imgAttention.setVisibility(View.VISIBLE);
            tvAttentionCount.setVisibility(View.VISIBLE);
            // 已关注还是未关注
            imgAttention.setOnClickListener(v -> onItemCheckedListener.onItemClickAttention(
                    item.getAttentionId(),
                    item.getCarBaseId(),
                    item.getAttentionStatus() == null ? 0 : item.getAttentionStatus(),
                    item.getAuctionEventId()
            ));
            // A tap on the count is forwarded to the icon, so both run the same attention
            // callback.
            tvAttentionCount.setOnClickListener(v -> imgAttention.performClick());
            // Only status 1 selects the filled icon; null or any other value gets the outline
            // icon.
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                imgAttention.setImageResource(R.mipmap.path_full);
            } else {
                imgAttention.setImageResource(R.mipmap.path);
            }
            // Joining with an empty string hands setText a CharSequence, so a numeric count is
            // shown as text and not treated as a string resource ID.
            tvAttentionCount.setText("" + item.getAttentionCount());
        }
        // A null auction type is passed as 0.
        boat.setOnClickListener(view -> onItemCheckedListener.onItemClick2Detail(
                item.getReportType(),
                item.getCarType(),
                item.getAuctionType() == null ? 0 : item.getAuctionType(),
                item.getCarAuctionId(),
                item.getCarBaseId(),
                item.getAuctionStage()
        ));

        // Cards are added in the order of the map's list for this event.
        childLayout.addView(boat);
    }

    private void fillCarInfo(LinearLayout childLayout, BuyerAttention buyerAttention) {
        Timber.d("fillCarInfo reportType = " + buyerAttention.getReportType());
        // 加载车辆信息布局
        @SuppressLint("InflateParams") View carLayout = LayoutInflater.from(mContext).inflate(R.layout.item_my_attention_car, null);
        // 车型
        TextView carNameText = carLayout.findViewById(R.id.car_name_text);
        // 车牌号
        TextView carNumText = carLayout.findViewById(R.id.car_num_text);
        // 初登日期
        TextView dateText = carLayout.findViewById(R.id.date_text);
        // 实表里程
        TextView mileageText = carLayout.findViewById(R.id.mileage_text);
        // 过户次数
        TextView transferText = carLayout.findViewById(R.id.transfer_text);
        // 星标
        ImageView iv_starflag = carLayout.findViewById(R.id.iv_starflag);
        // Same null-safe check as the other flags: only 1 shows the star, and INVISIBLE keeps its
        // space.
        if (buyerAttention.getCarStarFlag() != null && buyerAttention.getCarStarFlag() == 1) {
            iv_starflag.setVisibility(View.VISIBLE);
        } else {
            iv_starflag.setVisibility(View.INVISIBLE);
        }
        // 拍卖编号
        TextView orderNum = carLayout.findViewById(R.id.order_num_text);
        // C2B reports hide the auction index entirely (GONE frees its space); all other report
        // types show it.
        if (CarReportType.C2B.getTypeCode() == buyerAttention.getReportType()) {
            orderNum.setVisibility(View.GONE);
        } else {
            orderNum.setVisibility(View.VISIBLE);
            orderNum.setText(buyerAttention.getAuctionIndex());
        }

        carNameText.setText(buyerAttention.getModelName());
        // 展示车牌号
        carNumText.setText(buyerAttention.getDisplayPlateNum());
        dateText.setText(buyerAttention.getRegisteredDate());
        // 万公里
        mileageText.setText(MyStringUtils.formatMileage(buyerAttention.getExpressMileage()) + "万公里");
        // 过户次数
        transferText.setText(buyerAttention.getTransfer_number());

        TextView itemMainCarMessageText = carLayout.findViewById(R.id.item_main_car_message_text);
        // Both optional lines start out GONE, and at most one is shown below: C2B cards get the
        // auction time range, and other cards get the evaluation summary only when showReportInfo
        // returns true.
        itemMainCarMessageText.setVisibility(View.GONE);

        // 拍卖时间
        TextView itemAuctionDuraing = carLayout.findViewById(R.id.item_auction_during);
        itemAuctionDuraing.setVisibility(View.GONE);

        if (buyerAttention.getReportType() == CarReportType.C2B.getTypeCode()) {
            itemAuctionDuraing.setVisibility(View.VISIBLE);
            // A resource label, a full-width colon, then the range built from the start and end
            // times.
            itemAuctionDuraing.setText(ResUtils.getString(context, R.string.low_key_auction) + "：" + DateUtils.formatAuctionTimeRange(buyerAttention.getAuctionStartTime(), buyerAttention.getAuctionEndTime()));
        } else {
            if (buyerAttention.showReportInfo()) {
                itemMainCarMessageText.setVisibility(View.VISIBLE);
                itemMainCarMessageText.setText(EvaluateUtils.formatEvaluateDisplay(buyerAttention.getVehicleInfo()));
            }
        }

        LinearLayout carPriceRoot = carLayout.findViewById(R.id.lin_car_price_root);
        // Set to visible every time, since the price row is shown for every car card.
        carPriceRoot.setVisibility(View.VISIBLE);
        // 起拍价：前缀文字
        TextView priceStartText = carLayout.findViewById(R.id.item_price_start_text);
        // 起拍价
        TextView priceText = carLayout.findViewById(R.id.item_price_text);
        // 起拍价：后缀文字
        TextView priceEndText = carLayout.findViewById(R.id.item_price_end_text);

        ImageView imageView = carLayout.findViewById(R.id.car_img);

        TextView isAuctioningText = carLayout.findViewById(R.id.is_auctioning_text);

        // 是否一起拍
        TextView is_together_auction_text = carLayout.findViewById(R.id.is_together_auction_text);
        // The together-auction tag is never shown for C2B reports; for other types it follows the
        // same isCombined == 1 rule as boats.
        if (buyerAttention.getReportType() != CarReportType.C2B.getTypeCode()) {
            if (buyerAttention.getIsCombined() != null && buyerAttention.getIsCombined() == 1) {
                is_together_auction_text.setVisibility(View.VISIBLE);
            } else {
                is_together_auction_text.setVisibility(View.INVISIBLE);
            }
        } else {
            is_together_auction_text.setVisibility(View.INVISIBLE);
        }

        // Auction type 3 shows the floor price, with the prefix label and a plain yuan suffix. Any
        // other type, including null, hides the prefix and shows the start price with the
        // starting-price suffix.
        if (buyerAttention.getAuctionType() != null && buyerAttention.getAuctionType() == 3) {
            priceStartText.setVisibility(View.VISIBLE);
            // 拍卖底价
            priceText.setText(MyStringUtils.formatShowMoney(String.valueOf(buyerAttention.getFloorPrice())));
            priceEndText.setText("元");
        } else {
            priceStartText.setVisibility(View.GONE);
            // 起拍价
            priceText.setText(MyStringUtils.formatShowMoney(String.valueOf(buyerAttention.getStartPrice())));
            priceEndText.setText("元起");
        }

        isAuctioningText.setVisibility(View.VISIBLE);
        // Only the final status is passed; the auction stage is not used for car cards.
        AuctionControlUtils.createAuctionStatusBar(context, isAuctioningText, buyerAttention.getAuctionFinalStatus());
        GlideLoadUtils.getInstance().glideLoad(context, buyerAttention.getLeftFrontPicture(), imageView, R.mipmap.ic_new_nopic);

        AppCompatImageView imgAttention = carLayout.findViewById(R.id.img_attention);
        TextView tvAttentionCount = carLayout.findViewById(R.id.tv_attention_count);
        imgAttention.setVisibility(View.GONE);
        tvAttentionCount.setVisibility(View.GONE);
        // Same buyer-only follow controls as the boat card; a null status is sent to the listener
        // as 0.
        if (isBuyer) {
            imgAttention.setVisibility(View.VISIBLE);
            tvAttentionCount.setVisibility(View.VISIBLE);
            // 已关注还是未关注
            imgAttention.setOnClickListener(v -> onItemCheckedListener.onItemClickAttention(
                    buyerAttention.getAttentionId(),
                    buyerAttention.getCarBaseId(),
                    buyerAttention.getAttentionStatus() == null ? 0 : buyerAttention.getAttentionStatus(),
                    buyerAttention.getAuctionEventId()
            ));
            tvAttentionCount.setOnClickListener(v -> imgAttention.performClick());
            if (buyerAttention.getAttentionStatus() != null && buyerAttention.getAttentionStatus() == 1) {
                imgAttention.setImageResource(R.mipmap.path_full);
            } else {
                imgAttention.setImageResource(R.mipmap.path);
            }
            tvAttentionCount.setText("" + buyerAttention.getAttentionCount());
        }

        // A null auction type is sent as 0 because the callback takes an int, while the stage goes
        // through as a possibly null Integer.
        carLayout.setOnClickListener(view -> onItemCheckedListener.onItemClick2Detail(
                buyerAttention.getReportType(),
                buyerAttention.getCarType(),
                buyerAttention.getAuctionType() == null ? 0 : buyerAttention.getAuctionType(),
                buyerAttention.getCarAuctionId(),
                buyerAttention.getCarBaseId(),
                buyerAttention.getAuctionStage()
        ));

        childLayout.addView(carLayout);
    }

    /**
     * 跳转接口
     */
    public interface OnItemCheckedListener {
        /**
         * 点击关注
         *
         * @param attentionId  关注 ID
         * @param carBaseId    车辆 ID
         * @param status       关注状态
         * @param auctionEvent 拍卖记录 ID
         */
        void onItemClickAttention(String attentionId, String carBaseId, int status, String auctionEvent);

        /**
         * 跳转详情
         *
         * @param reportType    评估类型
         * @param carType       车辆类型
         * @param auctionType   拍卖类型
         * @param carAuctionId  车辆与拍卖事件关联 ID
         * @param carBaseId     车辆基础信息 ID
         * @param auctionStatus 拍卖阶段
         */
        void onItemClick2Detail(int reportType, int carType, int auctionType, String carAuctionId, String carBaseId, Integer auctionStatus);
    }

    /**
     * Replaces any earlier listener; only one is kept and all cards call it.
     */
    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

}
