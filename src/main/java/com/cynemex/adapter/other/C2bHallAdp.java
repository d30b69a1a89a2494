/*
 * Binds auction-hall car rows and can redraw just the attention (follow) icon and count of one
 * row. A full bind goes through convert. doAttentionAnim first updates the chosen item's attention
 * status and count and flags it to animate. It then notifies that position with a payload, so
 * onBindViewHolder sends the bind to doCarAnim. The isBuyer flag, set through setUserType, decides
 * in both paths whether the attention views show. Taps on the icon, the count or the price area
 * report the row's layout position to the OnItemCheckedListener.
 */
package com.cynemex.adapter.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.c2b.C2bCarInfo;
import com.cynemex.utils.AnimUtils;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.RxViewHelper;

import java.util.List;

import timber.log.Timber;

public class C2bHallAdp extends BaseQuickAdapter<C2bCarInfo, BaseViewHolder> {

    /**
     * Defaults to false, so attention views stay hidden until setUserType(true). Changing it does
     * not redraw rows that are already bound.
     */
    private boolean isBuyer;
    private Context context;

    /**
     * Stays null until set; the click handlers check for null, so until then taps do nothing.
     */
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * Returns this so setup can be chained, e.g. new C2bHallAdp(ctx,
     * list).setUserType(true).setOnItemCheckedListener(l).
     */
    public C2bHallAdp setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
        return this;
    }

    public interface OnItemCheckedListener {
        /**
         * Gets the row's layout position at the moment of the tap, not an id of the car.
         */
        void onItemCheckedListener(int position);
    }

    public C2bHallAdp(Context context, List<C2bCarInfo> data) {
        // Every row uses the item_auction_c2b_car_info layout, and the given list becomes the
        // adapter's data.
        super(R.layout.item_auction_c2b_car_info, data);
        this.context = context;
    }

    public C2bHallAdp setUserType(boolean isBuyer) {
        this.isBuyer = isBuyer;
        return this;
    }

    /**
     * 给item添加动画效果
     *
     * @param isAttention 是否关注
     */
    public void doAttentionAnim(boolean isAttention, int posNedAnim) {
        // Walks every item so that only the target keeps playAnim set; clearing the rest stops a
        // later bind from replaying an old animation. Example: count 5 and isAttention true gives
        // status 1 and count 6; false gives status 0 and count 4. A count that drops below zero is
        // still shown as "0".
        Timber.d("doAttentionAnim isAttention = %s, position = %d", isAttention, posNedAnim);
        for (int i = 0; i < getData().size(); i++) {
            C2bCarInfo carInfo = getData().get(i);
            if (i == posNedAnim) {
                carInfo.setPlayAnim(true);
                carInfo.setAttentionStatus(isAttention ? 1 : 0);
                carInfo.setAttentionCount(carInfo.getAttentionCount() + (isAttention ? 1 : -1));
            } else {
                carInfo.setPlayAnim(false);
            }
        }
        // Any non-null payload sends the bind down the partial path in onBindViewHolder. doCarAnim
        // reads getData().get(position), so posNedAnim must index the data.
        notifyItemChanged(posNedAnim, "update_attention");  // 这里加了一个过滤标识
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind, which the base adapter completes by calling
        // convert. A non-empty list goes to doCarAnim; the payload's value is not checked.
        if (payloads.isEmpty()) {
            Timber.d("onBindViewHolder payloads is empty");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Timber.d("onBindViewHolder has payload");
            doCarAnim(holder, position);
        }
    }

    /**
     * Redraws only the attention views of one row. As in convert, values of 0 or below show as
     * "0".
     */
    private void doCarAnim(BaseViewHolder holder, int position) {
        Timber.d("doCarAnim");
        ImageView img_attention = holder.getView(R.id.img_attention);
        TextView tv_attention_count = holder.getView(R.id.tv_attention_count);
        // Reads the item by the bound position directly from the data list.
        C2bCarInfo item = getData().get(position);
        if (isBuyer) {
            img_attention.setVisibility(View.VISIBLE);
            tv_attention_count.setVisibility(View.VISIBLE);
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                //  已关注
                img_attention.setImageResource(R.mipmap.path_full);
            } else {
                //  未关注
                img_attention.setImageResource(R.mipmap.path);
            }
            tv_attention_count.setText(item.getAttentionCount() <= 0 ? "0" : String.valueOf(item.getAttentionCount()));
            // Animates only a flagged item. Because the end listener clears the flag, a later bind
            // of the same row shows the new state without animating again.
            if (item.isPlayAnim()) {
                AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        item.setPlayAnim(false);
                    }
                }, img_attention, tv_attention_count);
            }
        } else {
            img_attention.setVisibility(View.GONE);
            tv_attention_count.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final C2bCarInfo item) {
        Timber.d("fillCarInfo");
        TextView tv_auction_status = helper.getView(R.id.tv_auction_status);
        // The status text comes from the item's final auction status, shown through
        // AuctionControlUtils.
        AuctionControlUtils.showC2bAuctionStatus(context, tv_auction_status, item.getAuctionFinalStatus());

        String transfer_number = item.getTransfer_number();
        // Mileage is cut to an int before formatting, and the ten-thousand-kilometre unit is added
        // after it.
        helper.setText(R.id.car_num_text, item.getDisplayPlateNum())
                .setText(R.id.date_text, item.getRegisteredDate())
                .setText(R.id.mileage_text, MyStringUtils.formatMileage(item.getExpressMileage().intValue()) + "万公里")
                .setText(R.id.transfer_text, transfer_number);
        TextView tv_car_model = helper.getView(R.id.tv_car_model);
        tv_car_model.setText(item.getModelName());
        TextView tv_car_storage = helper.getView(R.id.tv_car_storage);
        // An empty storage value shows as blank text; any other value goes through
        // delDuplicateInfo first.
        tv_car_storage.setText(MyStringUtils.isEmpty(item.getCarStorage()) ? "" : MyStringUtils.delDuplicateInfo(item.getCarStorage()));

        TextView tv_is_scrap = helper.getView(R.id.tv_is_scrap);
        // The scrap label shows only when isScrap is exactly 1; null or any other value hides it.
        if (item.getIsScrap() == null || item.getIsScrap() != 1) {
            //  非报废车
            tv_is_scrap.setVisibility(View.GONE);
        } else {
            tv_is_scrap.setVisibility(View.VISIBLE);
        }

        TextView tv_car_location = helper.getView(R.id.tv_car_location);
        // The location label is hidden for a null type or type 1; any other value shows it.
        if (item.getLocationType() == null || item.getLocationType() == 1) {
            tv_car_location.setVisibility(View.GONE);
        } else {
            tv_car_location.setVisibility(View.VISIBLE);
        }

        //  关注
        ImageView img_attention = helper.getView(R.id.img_attention);
        TextView tv_attention_count = helper.getView(R.id.tv_attention_count);

        // 车辆信息
        TextView item_price_text = helper.getView(R.id.item_price_text);
        LinearLayout lin_car_price_root = helper.getView(R.id.lin_car_price_root);


        item_price_text.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));
        TextView item_auction_during = helper.getView(R.id.item_auction_during);
        // The label is the low_key_auction string plus a full-width colon, followed by the
        // formatted start-to-end time range.
        item_auction_during.setText(ResUtils.getString(context, R.string.low_key_auction) + "：" + DateUtils.formatAuctionTimeRange(item.getAuctionStartTime(), item.getAuctionEndTime()));

        ImageView img_car_cover = helper.getView(R.id.img_car_cover);
        // 封面图
        CarBaseInfoUtils.showCoverImg(context, img_car_cover, item);

        //  关注车辆
        RxViewHelper.clicksByInterval(img_attention, 500, empty -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        RxViewHelper.clicksByInterval(tv_attention_count, 500, empty -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        // A tap on the price area is handed to the attention icon through performClick.
        RxViewHelper.clicksByInterval(lin_car_price_root, 500, empty -> img_attention.performClick());

        // Repeats the attention logic of doCarAnim without the animation; keep the two in step
        // when changing either.
        if (isBuyer) {
            img_attention.setVisibility(View.VISIBLE);
            tv_attention_count.setVisibility(View.VISIBLE);
            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                //  已关注
                img_attention.setImageResource(R.mipmap.path_full);
            } else {
                //  未关注
                img_attention.setImageResource(R.mipmap.path);
            }
            tv_attention_count.setText(item.getAttentionCount() <= 0 ? "0" : String.valueOf(item.getAttentionCount()));
        } else {
            img_attention.setVisibility(View.GONE);
            tv_attention_count.setVisibility(View.GONE);
        }
    }
}
