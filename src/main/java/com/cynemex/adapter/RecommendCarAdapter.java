/*
 * Binds recommended cars for the home list and manages their attention button. A full bind in
 * convert sets inspection info, the summary line, source, price, auction status bar, picture and
 * click handlers. doAttentionAnim updates the clicked car's attention state and count in the data,
 * then requests a partial rebind with a payload. onBindViewHolder handles that payload by
 * redrawing only the icon and count and, when flagged, playing the animation. isBuyer, set through
 * setUserType or changeAttentionBtnVisibility, decides whether the attention views are shown.
 */
package com.cynemex.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.utils.AnimUtils;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.EvaluateUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.RxViewHelper;

import java.util.List;

import timber.log.Timber;

public class RecommendCarAdapter extends BaseQuickAdapter<RecommendAuction.RecommendAuctionCar, BaseViewHolder> {
    private OnItemCheckedListener onItemCheckedListener;
    private final Context context;
    /**
     * Read on every full bind, so a change affects only rows bound after it unless the list is
     * redrawn.
     */
    private boolean isBuyer;

    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position);

        /**
         * Default methods let a listener implement only the position callback. By default a
         * storage tap is just logged.
         */
        default void onClickCarStorage(final String locationDes) {
            Timber.d("onClickCarStorage locationDes = %s", locationDes);
        }

        default void noticeAttentionAnimEnd() {

        }
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    public RecommendCarAdapter(Context context) {
        super(R.layout.item_home_car_recommend);
        this.context = context;
    }

    /**
     * Does not refresh the list, so rows already on screen keep their old attention visibility
     * until they are rebound.
     */
    public void setUserType(boolean isBuyer) {
        Timber.d("setUserType isBuyer = %s", isBuyer);
        this.isBuyer = isBuyer;
    }

    /**
     * Stores the flag and redraws every row, so the attention views appear or disappear at once.
     */
    public void changeAttentionBtnVisibility(boolean isBuyer) {
        Timber.d("changeAttentionBtnVisibility isBuyer = %s", isBuyer);
        this.isBuyer = isBuyer;
        notifyDataSetChanged();
    }

    /**
     * Only the row at position gets playAnim true and its new state. All other rows are cleared so
     * a later rebind does not replay their animation. For example, a count of 5 with isAttention
     * true becomes 6 with status 1, and false from 5 gives 4.
     */
    public void doAttentionAnim(boolean isAttention, int position) {
        Timber.d("doAttentionAnim isAttention = %s, position = %d", isAttention, position);
        for (int i = 0, size = getData().size(); i < size; ++i) {
            if (i == position) {
                RecommendAuction.RecommendAuctionCar recommendAuctionCar = getData().get(i);
                recommendAuctionCar.setPlayAnim(true);
                recommendAuctionCar.setAttentionStatus(isAttention ? 1 : 0);
                recommendAuctionCar.setAttentionCount(recommendAuctionCar.getAttentionCount() + (isAttention ? 1 : -1));
            } else {
                getData().get(i).setPlayAnim(false);
            }
        }
        // The payload makes the bind of this row go through the partial branch of onBindViewHolder
        // rather than convert.
        notifyItemChanged(position, "update_attention");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind, which the superclass passes on to convert.
        if (payloads.isEmpty()) {
            Timber.d("onBindViewHolder payloads is empty");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Timber.d("onBindViewHolder has payload");
            AppCompatImageView imgAttention = holder.getView(R.id.img_attention);
            TextView tvAttentionCount = holder.getView(R.id.tv_attention_count);
            RecommendAuction.RecommendAuctionCar item = getData().get(position);

            if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
                imgAttention.setImageResource(R.mipmap.path_full);
            } else {
                imgAttention.setImageResource(R.mipmap.path);
            }
            // A count of zero or below is shown as 0. For example, an unlike from 0 drops the
            // stored count to -1, which still displays 0.
            tvAttentionCount.setText(item.getAttentionCount() <= 0 ? "0" : String.valueOf(item.getAttentionCount()));
            // Only the row marked by doAttentionAnim animates. The flag is cleared when the
            // animation ends, so another payload bind of this row does not start it again.
            if (item.isPlayAnim()) {
                AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        item.setPlayAnim(false);
                        if (onItemCheckedListener != null) {
                            onItemCheckedListener.noticeAttentionAnimEnd();
                        }
                    }
                }, 1.8f, new View[]{imgAttention, tvAttentionCount});
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendAuction.RecommendAuctionCar item) {
        Timber.d("convert name = " + item.getModelName() + " reportType = " + item.getReportType());
        //鹰啄检测
        LinearLayout llCheckLayout = helper.getView(R.id.ll_yc_check_layout);
        // The inspection block is shown only for cars whose carType matches CarType.CAR and whose
        // reportType is not the C2B code. Otherwise it is made INVISIBLE, which keeps its space in
        // the layout.
        if (item.getCarType() == CarType.CAR.getTypeCode() && item.getReportType() != CarReportType.C2B.getTypeCode()) {
            llCheckLayout.setVisibility(View.VISIBLE);
            TextView tvCheckMask = helper.getView(R.id.tv_check_mask);
            // The mask over the inspection block appears only when isYingcheDetect is exactly 1.
            tvCheckMask.setVisibility(1 == item.getIsYingcheDetect() ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_info, EvaluateUtils.formatEvaluateDisplay(item.getVehicleInfo()));
        } else {
            llCheckLayout.setVisibility(View.INVISIBLE);
        }

        String transfer_number = item.getTransfer_number();
        // Mileage is formatted by MyStringUtils.formatMileage and then given the 万公里 unit.
        String yearKilometres = MyStringUtils.formatMileage(item.getExpressMileage()) + "万公里";

        String registeredDate = item.getRegisteredDate();//上牌日期

        // Plate, registration date, mileage and transfer count are joined with " | ". A null field
        // appears as "null" through string concatenation.
        helper.setText(R.id.tv_year_kilometres, item.getDisplayPlateNum() + " | " + registeredDate + " | " + yearKilometres + " | " + transfer_number);
        helper.setText(R.id.car_name_text, item.getModelName());
        //车辆来源
        TextView tvSource = helper.getView(R.id.tv_source);
        // The source text is set to empty rather than skipped when carStorage is empty, since the
        // view may be recycled. The tap still forwards the raw carStorage, not the cleaned text.
        tvSource.setText(MyStringUtils.isEmpty(item.getCarStorage()) ? "" : MyStringUtils.delDuplicateInfo(item.getCarStorage()));
        tvSource.setOnClickListener(v -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onClickCarStorage(item.getCarStorage());
            }
        });

        TextView tvPriceStart = helper.getView(R.id.item_price_start_text);//起始价格
        TextView tvPrice = helper.getView(R.id.item_price_text);//价格
        TextView tvPriceEnd = helper.getView(R.id.item_price_end_text);//价格后面的内容
        ImageView carImg = helper.getView(R.id.car_img);

        TextView auctioningText = helper.getView(R.id.is_auctioning_text);//状态栏
        TextView togetherAuctionText = helper.getView(R.id.is_together_auction_text);//是否是联拍车源


        AppCompatImageView imgAttention = helper.getView(R.id.img_attention);
        TextView tvAttentionCount = helper.getView(R.id.tv_attention_count);

        // Attention views are hidden for non-buyers, though their click handlers are still
        // attached below.
        if (isBuyer) {
            imgAttention.setVisibility(View.VISIBLE);
            tvAttentionCount.setVisibility(View.VISIBLE);
        } else {
            imgAttention.setVisibility(View.GONE);
            tvAttentionCount.setVisibility(View.GONE);
        }

        ImageView ivStarFlag = helper.getView(R.id.iv_starflag);
        if (item.getCarStarFlag() != null && item.getCarStarFlag() == 1) {
            ivStarFlag.setVisibility(View.VISIBLE);
        } else {
            ivStarFlag.setVisibility(View.GONE);
        }


        //联拍车源
        if (item.getIsCombined() != null && item.getIsCombined() == 1) {
            togetherAuctionText.setVisibility(View.VISIBLE);
        } else {
            togetherAuctionText.setVisibility(View.INVISIBLE);
        }


        // auctionType 3 shows the floor price with 元 only when it is non-null and non-zero;
        // otherwise the three price views are hidden. Any other type hides the leading label and
        // shows the start price with 元起.
        if (item.getAuctionType() != null && item.getAuctionType() == 3) {
            //一口价
            if (item.getFloorPrice() != null && item.getFloorPrice() != 0) {
                tvPriceStart.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvPriceEnd.setVisibility(View.VISIBLE);
                tvPrice.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getFloorPrice())));
                tvPriceEnd.setText("元");
            } else {
                tvPriceStart.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
                tvPriceEnd.setVisibility(View.GONE);
            }

        } else {
            //起拍价
            tvPriceStart.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPriceEnd.setVisibility(View.VISIBLE);
            tvPrice.setText(MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));

            tvPriceEnd.setText("元起");
        }

        //拍卖状态
        auctioningText.setVisibility(View.VISIBLE);
        AuctionControlUtils.createAuctionStatusBar(context, auctioningText, item.getAuctionFinalStatus());

        // The suffix "-listcar" is appended to the picture address before loading, with
        // ic_new_nopic as the fallback image.
        GlideLoadUtils.getInstance().glideLoad(context, item.getLeftFrontPicture() + "-listcar", carImg, R.mipmap.ic_new_nopic);

        //喜欢
        RxViewHelper.clicksByInterval(imgAttention, 500, v -> {
            // The icon and the count both report the same layout position through the listener, so
            // a tap on either is handled alike.
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });
        //喜欢数量
        RxViewHelper.clicksByInterval(tvAttentionCount, 500, v -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });

        // These rules match the payload branch, so a full bind and a partial bind draw the same
        // attention state.
        if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
            imgAttention.setImageResource(R.mipmap.path_full);
        } else {
            imgAttention.setImageResource(R.mipmap.path);
        }

        tvAttentionCount.setText(item.getAttentionCount() <= 0 ? "0" : String.valueOf(item.getAttentionCount()));
    }
}
