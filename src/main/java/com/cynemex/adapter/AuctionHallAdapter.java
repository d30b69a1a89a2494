/*
 * Binds the auction hall list, where each row uses either the car layout or the boat layout,
 * picked from the item's type. A full bind goes through convert to fillCarInfo or fillBoatInfo. A
 * bind that carries a payload, which doAttentionAnim triggers through notifyItemChanged, only
 * redraws the attention icon and count in doCarAnim, and may animate them. isBuyer and
 * showIndexNumber are flags shared by the whole adapter and set through chained setters. They only
 * affect rows bound after they change, so set them before data is shown or refresh the list
 * afterwards. Taps on the attention icon, the count or the price block pass the row's layout
 * position to the registered OnItemCheckedListener.
 */
package com.cynemex.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.constant.CarReportType;
import com.cynemex.utils.AnimUtils;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.EvaluateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.RxViewHelper;

import java.util.List;

import timber.log.Timber;

/**
 * describe 竞价大厅适配器
 */

public class AuctionHallAdapter extends BaseMultiItemQuickAdapter<AuctionHallInfo.AuctionCarInfo, BaseViewHolder> {
    /**
     * The two view type codes registered in the constructor; convert treats any type other than
     * ITEM_TYPE_CAR_INFO as a boat row.
     */
    public static final int ITEM_TYPE_CAR_INFO = 1;//车辆信息
    public static final int ITEM_TYPE_MOTO_BOAT = 2;//船艇信息
    /**
     * Defaults to false, so the attention icon and count stay hidden until setUserType(true) is
     * called.
     */
    private boolean isBuyer;
    /**
     * Defaults to true; the bind methods read it to show or hide the auction index view.
     */
    private boolean showIndexNumber = true;
    private final Context context;

    public AuctionHallAdapter(Context context, List<AuctionHallInfo.AuctionCarInfo> data) {
        super(data);
        this.context = context;
        // Registers one layout per view type, so the item's reported type decides which layout is
        // inflated for it.
        addItemType(ITEM_TYPE_CAR_INFO, R.layout.item_auction_list_car_info);
        addItemType(ITEM_TYPE_MOTO_BOAT, R.layout.item_auction_list_boat_info);
    }



    /**
     * 刷新是否关注
     *
     * @param isAttention 是否关注
     * @param position    刷新位置
     */
    public void doAttentionAnim(boolean isAttention, int position) {
        Timber.d("doAttentionAnim isAttention = %s, position = %d", isAttention, position);
        // Sets playAnim on the target row and clears it on every other row, so a stale flag
        // elsewhere cannot replay the animation when that row later gets a payload bind.
        for (int i = 0; i < getData().size(); i++) {
            AuctionHallInfo.AuctionCarInfo info = getData().get(i);
            if (i == position) {
                info.setPlayAnim(true);
                info.setAttentionStatus(isAttention ? 1 : 0);
                // The count is adjusted by one step rather than reloaded, so each call must
                // describe an actual change: a count of 3 with isAttention true becomes 4, and a
                // repeated identical call would count twice.
                info.setAttentionCount(info.getAttentionCount() + (isAttention ? 1 : -1));
            } else {
                info.setPlayAnim(false);
            }
        }
        // Any non-empty payload sends the bind to doCarAnim instead of a full rebind, so only the
        // attention views of this row are touched.
        notifyItemChanged(position, "update_attention");
    }

    /**
     * 是否显示index
     *
     * @param showIndexNumber true显示，false不显示
     * @return AuctionHallAdapter
     */
    public AuctionHallAdapter setShowIndexNumber(boolean showIndexNumber) {
        this.showIndexNumber = showIndexNumber;
        return this;
    }

    /**
     * 设置用户类型
     *
     * @param isBuyer 是否是买家
     * @return AuctionHallAdapter
     */
    public AuctionHallAdapter setUserType(boolean isBuyer) {
        this.isBuyer = isBuyer;
        return this;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind through super, which ends in convert; any
        // payload at all takes the partial path.
        if (payloads.isEmpty()) {
            Timber.d("onBindViewHolder payloads is empty");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Timber.d("onBindViewHolder has payload");
            doCarAnim(holder, position);
        }
    }

    /**
     * 刷新中的动画
     *
     * @param holder   viewHolder
     * @param position 位置
     */
    private void doCarAnim(BaseViewHolder holder, int position) {
        Timber.d("doCarAnim");
        ImageView attentionImg;
        TextView attentionCountView;
        attentionImg = holder.getView(R.id.img_attention);

        attentionCountView = holder.getView(R.id.tv_attention_count);

        // Reads the item at the given adapter position straight from the data list that
        // doAttentionAnim updated.
        final AuctionHallInfo.AuctionCarInfo item = getData().get(position);
        if (isBuyer) {
            attentionImg.setVisibility(View.VISIBLE);
            attentionCountView.setVisibility(View.VISIBLE);

            //关注
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                attentionImg.setImageResource(R.mipmap.path_full);
            } else {
                attentionImg.setImageResource(R.mipmap.path);
            }
            //关注人数
            attentionCountView.setText(item.getAttentionCount() <= 0 ? "0" : String.valueOf(item.getAttentionCount()));
            //动画
            if (item.isPlayAnim()) {
                AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        item.setPlayAnim(false);
                    }
                }, attentionImg, attentionCountView);
            }
        } else {
            attentionImg.setVisibility(View.GONE);
            attentionCountView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, AuctionHallInfo.AuctionCarInfo item) {
        int itemViewType = helper.getItemViewType();
        Timber.d("convert viewType = %d", itemViewType);
        // Picks the filler by view type; any type other than the car type is filled with the boat
        // layout.
        if (itemViewType == ITEM_TYPE_CAR_INFO) {
            fillCarInfo(helper, item);
        } else {
            fillBoatInfo(helper, item);
        }
    }

    /**
     * 填充模块二船艇信息
     *
     * @param helper viewHolder
     * @param item   车辆信息
     */
    private void fillBoatInfo(BaseViewHolder helper, final AuctionHallInfo.AuctionCarInfo item) {
        Timber.d("fillBoatInfo");
        //车辆所在地
        TextView locationView = helper.getView(R.id.tv_boat_location);
        // The location tag shows only for a non-null locationType other than 1; null and 1 both
        // hide it.
        if (item.getLocationType() != null && item.getLocationType() != 1) {
            locationView.setVisibility(View.VISIBLE);
        } else {
            locationView.setVisibility(View.GONE);
        }
        //竞拍序号
        TextView orderNumView = helper.getView(R.id.tv_order_num);
        if (showIndexNumber) {
            orderNumView.setVisibility(View.VISIBLE);
            orderNumView.setText(item.getAuctionIndex());
        } else {
            orderNumView.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_boat_name, item.getModelName())
                .setText(R.id.tv_register_date, item.getRegisteredDate())
                .setText(R.id.tv_open_time, item.getExpressMileage() + "小时")
                .setText(R.id.tv_belong_shop, "门店:" + CommonUtils.showText(item.getShopName()));
        //起拍价
        TextView priceView = helper.getView(R.id.tv_price);
        TextView priceUnitView = helper.getView(R.id.tv_price_unit);
        priceView.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));
        priceUnitView.setText("元起");

        //是否一同竞拍
        TextView togetherAuctionView = helper.getView(R.id.tv_together_auction);
        // The combined-auction tag uses INVISIBLE rather than GONE when absent, so it keeps its
        // space and the row layout does not shift.
        if (item.getIsCombined() != null && item.getIsCombined() == 1) {
            togetherAuctionView.setVisibility(View.VISIBLE);
        } else {
            togetherAuctionView.setVisibility(View.INVISIBLE);
        }

        //车辆摞车信息
        final TextView storageView = helper.getView(R.id.tv_moto_storage);
        // An empty storage value shows as blank; otherwise the text passes through
        // delDuplicateInfo before display.
        storageView.setText(MyStringUtils.isEmpty(item.getCarStorage()) ? "" : MyStringUtils.delDuplicateInfo(item.getCarStorage()));

        // The listener gets the raw storage string, not the deduplicated text shown; with no
        // override, the interface's default only logs it.
        storageView.setOnClickListener(v -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onClickCarStorage(item.getCarStorage());
            }
        });
        //大厅状态展示
        TextView auctionStatusView = helper.getView(R.id.tv_auction_status);

        // Same status bar helper as the car row, except that the boat row passes true as the last
        // flag and the car row passes false.
        AuctionControlUtils.createAuctionStatusBar(context, auctionStatusView, item.getAuctionFinalStatus(),
                item.getAuctionStage(), true, true);

        //封面
        ImageView coverImg = helper.getView(R.id.img_boat_cover);
        //图片
        CarBaseInfoUtils.showCoverImg(mContext, coverImg, item);

        LinearLayout priceRootLayout = helper.getView(R.id.lin_boat_price_root);
        //icon
        ImageView attentionImg = helper.getView(R.id.img_attention);
        //关注人数
        TextView attentionCountView = helper.getView(R.id.tv_attention_count);
        //关注
        RxViewHelper.clicksByInterval(attentionImg, 500, (it) -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });

        RxViewHelper.clicksByInterval(attentionCountView, 500, (it) -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        //价格
        RxViewHelper.clicksByInterval(priceRootLayout, 500, (it) -> attentionImg.performClick());
        //是买家
        if (isBuyer) {
            attentionImg.setVisibility(View.VISIBLE);
            attentionCountView.setVisibility(View.VISIBLE);

            //关注
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                attentionImg.setImageResource(R.mipmap.path_full);
            } else {
                attentionImg.setImageResource(R.mipmap.path);
            }
            //关注人数
            attentionCountView.setText(item.getAttentionCount() <= 0 ? "0" : String.valueOf(item.getAttentionCount()));
        } else {
            attentionImg.setVisibility(View.GONE);
            attentionCountView.setVisibility(View.GONE);
        }
    }

    /**
     * 填充模块一车辆信息
     *
     * @param helper viewHolder
     * @param item   车辆信息
     */
    private void fillCarInfo(BaseViewHolder helper, final AuctionHallInfo.AuctionCarInfo item) {
        Timber.d("fillCarInfo");
        String transfer_number = item.getTransfer_number();
        //车辆检测信息描述
        TextView messageView = helper.getView(R.id.item_main_car_message_text);
        //拍卖时间
        TextView auctionDuringView = helper.getView(R.id.item_auction_during);
        //默认隐藏
        messageView.setVisibility(View.INVISIBLE);
        auctionDuringView.setVisibility(View.INVISIBLE);
        Timber.d("fillCarInfo reportType = %s", item.getReportType() + " name = " + item.getModelName());

        //C2B车辆只显示竞拍时间，不显示检测项
        if (item.getReportType() == CarReportType.C2B.getTypeCode()) {
            auctionDuringView.setVisibility(View.VISIBLE);
            auctionDuringView.setText(ResUtils.getString(context, R.string.low_key_auction) + ":" + DateUtils.formatAuctionTimeRange2(item.getAuctionStartTime(), item.getAuctionEndTime()));
        } else {
            if (item.showReportInfo()) {
                messageView.setVisibility(View.VISIBLE);
                //车辆检测
                messageView.setText(EvaluateUtils.formatEvaluateDisplay(item.getVehicleInfo()));
            }
        }
        //车牌号
        helper.setText(R.id.car_num_text, item.getDisplayPlateNum())
                //上牌时间
                .setText(R.id.date_text, item.getRegisteredDate())
                //里程
                .setText(R.id.mileage_text, MyStringUtils.formatMileage(item.getExpressMileage()) + "万公里")
                //所属门店
                .setText(R.id.item_main_car_shop_text, "门店:" + CommonUtils.showText(item.getShopName()))
                .setText(R.id.transfer_text, transfer_number);

        TextView nameView = helper.getView(R.id.car_name_text);
        //车名
        nameView.setText(item.getModelName());

        TextView scrapView = helper.getView(R.id.tv_is_scrap);
        //是否报废车
        if (item.getIsScrap() != null && item.getIsScrap() == 1) {
            scrapView.setVisibility(View.VISIBLE);
        } else {
            scrapView.setVisibility(View.GONE);
        }

        TextView outsideCarView = helper.getView(R.id.is_outside_car);
        //车辆特殊说明
        outsideCarView.setVisibility(View.GONE);
        if (!MyStringUtils.isEmpty(item.getCarSpecialExplain())) {
            outsideCarView.setVisibility(View.VISIBLE);
            outsideCarView.setText(item.getCarSpecialExplain());
        }
        TextView orderNumView = helper.getView(R.id.order_num_text);
        // Unlike the boat row, the index text is set even when the view is then hidden.
        orderNumView.setText(item.getAuctionIndex());
        if (showIndexNumber) {
            orderNumView.setVisibility(View.VISIBLE);
        } else {
            orderNumView.setVisibility(View.GONE);
        }
        //起拍价
        TextView startPriceView = helper.getView(R.id.item_price_start_text);
        //价格
        TextView priceView = helper.getView(R.id.item_price_text);
        TextView endPriceView = helper.getView(R.id.item_price_end_text);
        LinearLayout priceRootLayout = helper.getView(R.id.lin_car_price_root);
        //icon
        ImageView attentionImg = helper.getView(R.id.img_attention);
        //关注人数
        TextView attentionCountView = helper.getView(R.id.tv_attention_count);
        //竞拍状态
        TextView auctioningView = helper.getView(R.id.is_auctioning_text);
        //一同竞拍标识
        final TextView togetherAuctionView = helper.getView(R.id.is_together_auction_text);
        //车辆所在地
        final TextView locationView = helper.getView(R.id.tv_car_location);
        if (item.getLocationType() != null && item.getLocationType() != 1) {
            locationView.setVisibility(View.VISIBLE);
        } else {
            locationView.setVisibility(View.GONE);
        }
        //是否一同竞拍
        if (item.getIsCombined() != null && item.getIsCombined() == 1) {
            togetherAuctionView.setVisibility(View.VISIBLE);
        } else {
            togetherAuctionView.setVisibility(View.INVISIBLE);
        }

        //摞车信息
        final TextView storageView = helper.getView(R.id.carStorage_text);
        storageView.setText(MyStringUtils.isEmpty(item.getCarStorage()) ? "" : MyStringUtils.delDuplicateInfo(item.getCarStorage()));

        storageView.setOnClickListener(v -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onClickCarStorage(item.getCarStorage());
            }
        });
        // Reset to visible because a previous bind of this recycled holder may have hidden them in
        // the floor-price branch.
        priceView.setVisibility(View.VISIBLE);
        endPriceView.setVisibility(View.VISIBLE);
        //是否是底价
        if (item.getAuctionType() != null && item.getAuctionType() == 3) {
            //底价
            if (item.getFloorPrice() != null && item.getFloorPrice() != 0) {
                startPriceView.setVisibility(View.VISIBLE);
                priceView.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getFloorPrice())));
                endPriceView.setText("元");
            } else {
                startPriceView.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
                endPriceView.setVisibility(View.GONE);
            }
        } else {
            startPriceView.setVisibility(View.GONE);
            priceView.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));
            endPriceView.setText("元起");
        }
        //大厅状态展示
        AuctionControlUtils.createAuctionStatusBar(context, auctioningView, item.getAuctionFinalStatus(),
                item.getAuctionStage(), true, false);
        //封面
        final ImageView coverImg = helper.getView(R.id.car_img);
        //图片
        CarBaseInfoUtils.showCoverImg(mContext, coverImg, item);

        //关注
        RxViewHelper.clicksByInterval(attentionImg, 500, (it) -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });

        RxViewHelper.clicksByInterval(attentionCountView, 500, (it) -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        //价格
        RxViewHelper.clicksByInterval(priceRootLayout, 500, (it) -> attentionImg.performClick());
        //是买家
        if (isBuyer) {
            attentionImg.setVisibility(View.VISIBLE);
            attentionCountView.setVisibility(View.VISIBLE);

            //关注
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                attentionImg.setImageResource(R.mipmap.path_full);
            } else {
                attentionImg.setImageResource(R.mipmap.path);
            }
            //关注人数
            attentionCountView.setText(item.getAttentionCount() <= 0 ? "0" : String.valueOf(item.getAttentionCount()));
        } else {
            attentionImg.setVisibility(View.GONE);
            attentionCountView.setVisibility(View.GONE);
        }
    }

    /**
     * 条目点击监听
     */
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * Holds a single listener and replaces any earlier one; null is tolerated because every call
     * site checks for it.
     */
    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Only the attention callback must be implemented, since onClickCarStorage has a default that
     * just logs.
     */
    public interface OnItemCheckedListener {

        /**
         * 点击关注图标
         *
         * @param layoutPosition 数据位置
         */
        void onItemCheckedListener(int layoutPosition);

        /**
         * 点击摞车
         */
        default void onClickCarStorage(String locationDes) {
            Timber.d("onClickCarStorage locationDes = %s", locationDes);
        }
    }

}
