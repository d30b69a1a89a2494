/*
 * Binds each auction hall event to a list row with a description line, a car count and
 * auction-method label, a status badge with an optional timer, and a cover image. Both badge
 * colours are resolved once in the constructor and reused on every bind. The auctionMode branch
 * runs first. The currAuctionStatus branch then sets the badge and timer, and in stage 1 it hides
 * the count and replaces the method label with a progress text. Every visibility is set again on
 * each bind because rows are recycled.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;

import java.util.Date;

/**
 * @function：拍场新版本
 */
public class HallNewAdapter extends BaseQuickAdapter<AuctionHallEvent.AuctionHallEventBean, BaseViewHolder> {

    /**
     * Kept for resolving strings and colours during binding and for the Glide image load.
     */
    private final Context mContext;
    /**
     * Gray badge background, used for not-started, ended and unmapped stages.
     */
    private final int colorGray;
    /**
     * Dark blue badge background, used only for the live stages 1 and 2.
     */
    private final int colorDarkBlue;

    public HallNewAdapter(Context context) {
        super(R.layout.item_hall);
        mContext = context;
        colorGray = ResUtils.getColor(context, R.color.gray_new_edition);
        colorDarkBlue = ResUtils.getColor(context, R.color.dark_blue_style);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionHallEvent.AuctionHallEventBean item) {
        helper.<TextView>getView(R.id.tv_auction_des).setText(item.getShowStartTime() + " | " + item.getAuctionEventName());
        // Only the row at layout position 0 shows the spacer, which gives the first item a top
        // gap. Every other row collapses it with GONE, so a recycled view does not carry the gap
        // down the list.
        helper.<Space>getView(R.id.space).setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        TextView tvCarNum = helper.getView(R.id.tv_car_num);
        String carCount = String.valueOf(item.getCarCount());
        String auctionMethodName = "";
        tvCarNum.setText(carCount + "");
        // Count and method label are made visible again here because a recycled row may have
        // hidden them for an earlier item with a null mode or stage 1.
        tvCarNum.setVisibility(View.VISIBLE);
        TextView tvAuctionMethod = helper.getView(R.id.tv_car_auction_method);
        tvAuctionMethod.setVisibility(View.VISIBLE);
        Integer auctionMode = item.getAuctionMode();
        // A null mode hides both the count and the method label. Modes 1 to 4 put the method name
        // after the count text in the neighbouring view.
        if (auctionMode == null) {
            tvCarNum.setVisibility(View.GONE);
            tvAuctionMethod.setVisibility(View.GONE);
        } else {
            switch (auctionMode) {
                case 1:
                    tvAuctionMethod.setText(" 辆好车 | " + ResUtils.getString(mContext, R.string.compete));
                    break;
                case 2:
                    tvAuctionMethod.setText(" 辆好车 | " + ResUtils.getString(mContext, R.string.low_key_auction));
                    break;
                case 3:
                    tvAuctionMethod.setText(" 辆好车 | 组合拍");
                    break;
                case 4:
                    tvAuctionMethod.setText(" 辆好车 | 询价成交");
                    break;
                default:
                    break;
            }
        }
        TextView tvTimer = helper.getView(R.id.tv_timer);
        // INVISIBLE rather than GONE keeps the timer's space in the layout. Only stages 3 and 2
        // show it again.
        tvTimer.setVisibility(View.INVISIBLE);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // bg is assigned in every case, including default, so it is always set before the
        // background is applied after the switch.
        @ColorInt
        int bg;
        int stage = item.getCurrAuctionStatus();
        switch (stage) {
            case 0:
                tvStatus.setText("未开拍");
                bg = colorGray;
                break;
            case 1:
                tvStatus.setText(R.string.competing);
                bg = colorDarkBlue;
                // The progress text below already includes the total car count, so the separate
                // count view is hidden.
                tvCarNum.setVisibility(View.GONE);
                int auctionMode1 = item.getAuctionMode();
                switch (auctionMode1) {
                    case 1:
                        auctionMethodName = ResUtils.getString(mContext, R.string.compete);
                        break;
                    case 2:
                        auctionMethodName = ResUtils.getString(mContext, R.string.low_key_auction);
                        break;
                    case 3:
                        auctionMethodName = "组合拍";
                        break;
                    case 4:
                        auctionMethodName = "询价成交";
                        break;
                    default:
                        break;
                }
                // For example, auctionIndex 5 and carCount 20 give "已拍5/20辆 | " followed by the
                // method name.
                SpannableString spannable = new SpannableString("已拍" + item.getAuctionIndex() + "/" + item.getCarCount() + "辆 | " + auctionMethodName);
                // index1 is the offset just after the two-character prefix. index2 adds the digit
                // count of auctionIndex, so index 5 gives the span [2, 3), which greys only the
                // auctioned count.
                int index1 = spannable.toString().indexOf("已拍") + 2;
                int index2 = index1 + String.valueOf(item.getAuctionIndex()).length();
                spannable.setSpan(new ForegroundColorSpan(ResUtils.getColor(mContext, R.color.color_gray_text)), index1, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAuctionMethod.setText(spannable);
                break;
            case 3:
                tvStatus.setText(ResUtils.getString(mContext, R.string.compete) + "未开始");
                bg = colorGray;
                //竞拍待开始时显示开始时间
                tvTimer.setVisibility(View.VISIBLE);
                // The start time is epoch milliseconds, formatted as month-day hour:minute. The
                // text is written only when that value exists.
                if (item.getPublicStartTimeLong() != null) {
                    tvTimer.setText(DateUtils.date2String(new Date(item.getPublicStartTimeLong()), "MM-dd HH:mm") + "开始" + ResUtils.getString(mContext, R.string.compete));
                }
                break;
            case 2:
                tvStatus.setText(R.string.low_key_auctioning);
                bg = colorDarkBlue;
                //暗拍倒计时
                if (item.getDiffTime() != null && item.getDiffTime().intValue() >= 0) {
                    tvTimer.setVisibility(View.VISIBLE);
                    tvTimer.setText(DateUtils.getTime(item.getDiffTime().intValue() / 1000) + "后" + ResUtils.getString(mContext, R.string.low_key_auction) + "结束");
                }
                break;
            case 4:
                tvStatus.setText(ResUtils.getString(mContext, R.string.low_key_auction) + "未开始");
                bg = colorGray;
                break;
            // Any stage other than 0 to 4 is shown as finished.
            default:
                tvStatus.setText("拍卖结束");
                bg = colorGray;
                break;
        }
        tvStatus.setBackgroundColor(bg);
        ImageView ivAuctionCover = helper.getView(R.id.iv_auction_cover);
        String picUrl = item.getLeftFrontPicture();
        // The "-listcar" suffix asks for the list-sized variant of the picture. An empty URL skips
        // Glide and sets the placeholder directly.
        if (!MyStringUtils.isEmpty(picUrl)) {
            // 加载列表尺寸的图片
            GlideLoadUtils.getInstance().glideLoad(mContext, picUrl + "-listcar", ivAuctionCover, R.mipmap.ic_new_nopic);
        } else {
            ivAuctionCover.setImageResource(R.mipmap.ic_new_nopic);
        }
    }
}
