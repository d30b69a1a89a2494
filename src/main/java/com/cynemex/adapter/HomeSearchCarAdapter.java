/*
 * Renders search results as either a car row or a boat row, chosen by view type, and keeps a
 * lighter refresh path for the follow (attention) widgets. A tap on the follow icon or count
 * reports the row's current layout position through OnItemCheckedListener. doAttentionAnim changes
 * the bean's follow state and count, flags only that row to animate, and notifies with a payload.
 * onBindViewHolder then redraws only the follow widgets instead of running convert. Whether follow
 * widgets appear at all depends on the isBuyer flag, which is read once per adapter.
 */
package com.cynemex.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.SearchAuction;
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
import com.cynemex.utils.SPUtils;

import java.util.List;

import timber.log.Timber;

public class HomeSearchCarAdapter extends BaseMultiItemQuickAdapter<SearchAuction.SearchAuctionBean, BaseViewHolder> {
    /**
     * When this is null, taps on the follow icon and count do nothing.
     */
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * View type codes registered against layouts in the constructor. convert sends every type
     * other than ITEM_TYPE_CAR_INFO to the boat layout.
     */
    public static final int ITEM_TYPE_CAR_INFO = 1;
    public static final int ITEM_TYPE_MOTO_BOAT = 2;

    /**
     * Read once in the constructor, so a later change of the stored flag has no effect until a new
     * adapter is created.
     */
    private final boolean isBuyer;

    private final Context context;

    public HomeSearchCarAdapter(Context context,List<SearchAuction.SearchAuctionBean> data) {
        super(data);

        this.context = context;

        /* 判断是不是买家登录 */
        isBuyer = SPUtils.get(context, "isBuyer", false);

        // Each item type code is paired with its row layout here, and the multi-item base adapter
        // inflates rows by that pairing.
        addItemType(ITEM_TYPE_CAR_INFO, R.layout.item_home_search_car);
        addItemType(ITEM_TYPE_MOTO_BOAT, R.layout.item_home_search_boat);
    }

    /**
     * Only the row at position gets playAnim set. The loop clears the flag on all other rows, so
     * one stale flag cannot replay on another row. Follow count moves by one: isAttention true on
     * 3 gives status 1 and count 4, false gives count 2. The count can drop below zero, and the
     * displayed text clamps it to "0".
     */
    public void doAttentionAnim(boolean isAttention, int position) {
        Timber.d("doAttentionAnim isAttention = %s, position = %d", isAttention, position);
        // 只需要设置该条的时候支持动画才可以播放动画
        for (int i = 0; i < getData().size(); i++) {
            SearchAuction.SearchAuctionBean bean = getData().get(i);
            if (i == position) {
                bean.setPlayAnim(true);
                bean.setAttentionStatus(isAttention ? 1 : 0);
                bean.setAttentionCount(bean.getAttentionCount() + (isAttention ? 1 : -1));
            } else {
                bean.setPlayAnim(false);
            }
        }
        // 局部刷新关注状态
        notifyItemChanged(position, "update_attention");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            //如果没有有效负载，就走convert方法
            Timber.d("onBindViewHolder payloads is empty");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Timber.d("onBindViewHolder has payload");
            //先取相关view
            ImageView ivAttention = holder.getView(R.id.img_attention);
            TextView tvAttentionCount = holder.getView(R.id.tv_attention_count);
            SearchAuction.SearchAuctionBean item = getData().get(position);
            if (isBuyer) {
                ivAttention.setVisibility(View.VISIBLE);
                tvAttentionCount.setVisibility(View.VISIBLE);
                if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                    //已关注
                    ivAttention.setImageResource(R.mipmap.path_full);
                } else {
                    ivAttention.setImageResource(R.mipmap.path);
                }
                // A zero or negative count is displayed as "0".
                tvAttentionCount.setText(item.getAttentionCount()<=0?"0":String.valueOf(item.getAttentionCount()));
                // The animation plays only for the flagged row. The end callback clears the flag,
                // so a later payload bind of this row does not replay it.
                if (item.isPlayAnim()) {
                    AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            item.setPlayAnim(false);
                        }
                    }, ivAttention, tvAttentionCount);
                }
            } else {
                ivAttention.setVisibility(View.GONE);
                tvAttentionCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 按条目类型填充数据
     */
    @Override
    protected void convert(final BaseViewHolder helper, SearchAuction.SearchAuctionBean item) {
        // Any view type other than ITEM_TYPE_CAR_INFO is drawn with the boat layout.
        int viewType = helper.getItemViewType();
        Timber.d("convert viewType = %d", viewType);
        if (viewType == ITEM_TYPE_CAR_INFO) {
            fillCarInfo(helper, item);
        } else {
            fillBoatInfo(helper, item);
        }
    }

    /**
     * Fills the car layout. C2B reports show the auction time range instead of the vehicle summary
     * and the order number. The price block depends on auctionType. The follow widgets are
     * rendered the same way as in the payload path, so full and partial binds agree.
     */
    private void fillCarInfo(BaseViewHolder helper, SearchAuction.SearchAuctionBean item) {
        Timber.d("fillCarInfo");
        String transFer_number = item.getTransfer_number();
        TextView carMsgTv = helper.getView(R.id.item_main_car_message_text);
        TextView tvAuctionDuring = helper.getView(R.id.item_auction_during);
        // Both lines are reset to INVISIBLE first so a recycled row does not keep the previous
        // item's text. At most one of them is then shown.
        carMsgTv.setVisibility(View.INVISIBLE);
        tvAuctionDuring.setVisibility(View.INVISIBLE);
        if (item.getReportType() == CarReportType.C2B.getTypeCode()) {
            tvAuctionDuring.setVisibility(View.VISIBLE);
            tvAuctionDuring.setText(ResUtils.getString(context, R.string.low_key_auction) + ":" + DateUtils.formatAuctionTimeRange2(item.getAuctionStartTime(), item.getAuctionEndTime()));
        } else {
            // For non-C2B items the vehicle summary shows only when showReportInfo() is true.
            // Otherwise both lines stay invisible.
            if (item.showReportInfo()) {
                carMsgTv.setVisibility(View.VISIBLE);
                carMsgTv.setText(EvaluateUtils.formatEvaluateDisplay(item.getVehicleInfo()));
            }
        }
        TextView tvNOCar = helper.getView(R.id.order_num_text);
        // C2B rows hide the order number. Every other report type shows it.
        if (CarReportType.C2B.getTypeCode() == item.getReportType()) {
            //暗拍不需要拍次
            tvNOCar.setVisibility(View.GONE);
        } else {
            tvNOCar.setVisibility(View.VISIBLE);
            tvNOCar.setText(item.getAuctionIndex());
        }
        helper
                .setText(R.id.auction_time_text, item.getAuctionEventName() + " " + item.getAuctionStartTime())
                .setText(R.id.car_name_text, item.getModelName())
                .setText(R.id.car_num_text, item.getDisplayPlateNum())
                .setText(R.id.date_text, item.getRegisteredDate())
                .setText(R.id.mileage_text, MyStringUtils.formatMileage(item.getExpressMileage().intValue()) + "万公里")
                .setText(R.id.transfer_text, transFer_number)
                .setText(R.id.item_main_car_shop_text, "门店:" + CommonUtils.showText(item.getShopName()));

        TextView tvStart = helper.getView(R.id.item_price_start_text);
        TextView tv = helper.getView(R.id.item_price_text);
        TextView carEndPrice = helper.getView(R.id.item_price_end_text);
        ImageView img = helper.getView(R.id.car_img);
        TextView carTv = helper.getView(R.id.is_auctioning_text);
        //添奖章
        ImageView ivStartFlag = helper.getView(R.id.iv_starflag);

        if (item.getCarStarFlag() != null && item.getCarStarFlag() == 1) {
            ivStartFlag.setVisibility(View.VISIBLE);
        } else {
            ivStartFlag.setVisibility(View.GONE);
        }

        TextView togetherText = helper.getView(R.id.is_together_auction_text);
        // The combined-auction tag shows only for non-C2B items whose isCombined is 1. Otherwise
        // it is INVISIBLE and keeps its space.
        if (item.getReportType() != CarReportType.C2B.getTypeCode() && item.getIsCombined() != null && item.getIsCombined() == 1) {
            // 组合拍标签
            togetherText.setVisibility(View.VISIBLE);
        } else {
            togetherText.setVisibility(View.INVISIBLE);
        }
        // Auction type 3 shows the floor price with "元", and hides all three price views when the
        // floor price is null or 0. Every other type hides the start label and shows the start
        // price with "元起".
        if (item.getAuctionType()!=null&&item.getAuctionType() == 3) {
            if (item.getFloorPrice() == null || item.getFloorPrice() == 0) {
                // 底价未报价时，不显示底价字样
                tvStart.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                carEndPrice.setVisibility(View.GONE);
            } else {
                tvStart.setVisibility(View.VISIBLE);
                tv.setVisibility(View.VISIBLE);
                carEndPrice.setVisibility(View.VISIBLE);
                tv.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getFloorPrice())));
                carEndPrice.setText("元");
            }
        } else {
            tvStart.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
            carEndPrice.setVisibility(View.VISIBLE);
            tv.setText(MyStringUtils.formatShowMoney((String.valueOf(item.getStartPrice()))));
            carEndPrice.setText("元起");
        }
        carTv.setVisibility(View.VISIBLE);
        //创建拍卖状态
        AuctionControlUtils.createAuctionStatusBar(context, carTv, item.getAuctionFinalStatus());
        // The placeholder shows until the picture loads, and fitCenter scales it to fit inside the
        // view.
        GlideApp.with(context).load(item.getLeftFrontPicture()).placeholder(R.mipmap.ic_new_nopic).fitCenter().into(img);

        ImageView imgAttention = helper.getView(R.id.img_attention);
        TextView tvAttentionCount = helper.getView(R.id.tv_attention_count);

        // Taps are throttled to one per 500 ms on each view. The position is read when the tap
        // happens, so it reflects where the row is now rather than where it was bound.
        RxViewHelper.clicksByInterval(imgAttention, 500, unit -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        RxViewHelper.clicksByInterval(tvAttentionCount, 500, unit -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        Timber.d("searchCar isAttention %s", item.getAttentionStatus());
        // Same follow rendering as the payload branch of onBindViewHolder. Non-buyers get both
        // views hidden with GONE.
        if (isBuyer) {
            imgAttention.setVisibility(View.VISIBLE);
            tvAttentionCount.setVisibility(View.VISIBLE);
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                //已关注
                imgAttention.setImageResource(R.mipmap.path_full);
            } else {
                imgAttention.setImageResource(R.mipmap.path);
            }
            tvAttentionCount.setText(item.getAttentionCount()<=0?"0":String.valueOf(item.getAttentionCount()));
        } else {
            imgAttention.setVisibility(View.GONE);
            tvAttentionCount.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the boat layout. It always shows the order number and start price. The mileage field
     * is shown with an hours suffix. The status badge uses the overload that also takes the
     * auction stage.
     */
    private void fillBoatInfo(BaseViewHolder helper, SearchAuction.SearchAuctionBean item) {
        Timber.d("fillBoatInfo");
        helper
                .setText(R.id.auction_time_text, item.getAuctionEventName() + " " + item.getAuctionStartTime());

        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        tvOrderNum.setVisibility(View.VISIBLE);
        tvOrderNum.setText(item.getAuctionIndex());

        helper
                .setText(R.id.tv_boat_name, item.getModelName())
                .setText(R.id.tv_register_date, item.getRegisteredDate())
                .setText(R.id.tv_open_time, item.getExpressMileage() + "小时")
                .setText(R.id.tv_moto_storage, "门店:" + CommonUtils.showText(item.getShopName()));

        //价格
        TextView tvPrice = helper.getView(R.id.item_price_text);
        TextView tvEndPrice = helper.getView(R.id.item_price_end_text);

        tvPrice.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));
        tvEndPrice.setText("元起");
        //设置组合拍
        TextView tvTogether = helper.getView(R.id.tv_together_auction);
        //组合拍
        if (item.getIsCombined() != null && item.getIsCombined() == 1) {
            tvTogether.setVisibility(View.VISIBLE);
        } else {
            tvTogether.setVisibility(View.INVISIBLE);
        }
        //门店
        helper.<TextView>getView(R.id.tv_moto_storage).setText(MyStringUtils.isEmpty(item.getShopName()) ? "" : MyStringUtils.delDuplicateInfo(item.getShopName()));

        //状态
        TextView tvAuctionStatus = helper.getView(R.id.tv_auction_status);
        // Unlike the car row, this passes the auction stage and two flags to the status-bar
        // builder.
        AuctionControlUtils.createAuctionStatusBar(context, tvAuctionStatus, item.getAuctionFinalStatus(),item.getAuctionStage(), false, true);

        ShapeableImageView boatCover = helper.getView(R.id.img_boat_cover);
        GlideLoadUtils.getInstance().glideLoad(context, item.getLeftFrontPicture(), boatCover, R.mipmap.ic_new_nopic);

        ImageView imgAttention = helper.getView(R.id.img_attention);
        TextView tvAttentionCount = helper.getView(R.id.tv_attention_count);

        // Same 500 ms throttled follow taps as the car row, reporting the current layout position.
        RxViewHelper.clicksByInterval(imgAttention, 500, unit -> {
            if (onItemCheckedListener != null){
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        RxViewHelper.clicksByInterval(tvAttentionCount, 500, unit -> {
            if (onItemCheckedListener != null){
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        Timber.d("searchCar isAttention %s", item.getAttentionStatus());
        if (isBuyer) {
            imgAttention.setVisibility(View.VISIBLE);
            tvAttentionCount.setVisibility(View.VISIBLE);
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                //已关注
                imgAttention.setImageResource(R.mipmap.path_full);
            } else {
                imgAttention.setImageResource(R.mipmap.path);
            }
            tvAttentionCount.setText(item.getAttentionCount()<=0?"0":String.valueOf(item.getAttentionCount()));
        } else {
            imgAttention.setVisibility(View.GONE);
            tvAttentionCount.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier listener. Passing null makes follow taps do nothing.
     */
    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Receives the layout position of the row whose follow icon or count was tapped.
     */
    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position);
    }
}
