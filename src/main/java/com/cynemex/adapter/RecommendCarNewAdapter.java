/*
 * Binds home-list auction car rows to the item_home_car_new layout and reports attention taps to a
 * listener set from outside. For each row, convert parses the item's vehicle-info JSON into four
 * grade texts, fills the name, year, mileage and source fields, and sets the star, joint-auction,
 * price and status views from boxed Integer fields. An image is then loaded with Glide, and the
 * attention click is wired to report the row's current position. Because holders are recycled,
 * each branch sets visibility or text explicitly both ways so no state carries over from an
 * earlier row.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.utils.CommonUtils;

import timber.log.Timber;

/**
 * <pre>
 *     desc   : 首页列表recyclerView的adapter
 * </pre>
 */
public class RecommendCarNewAdapter extends BaseQuickAdapter<RecommendAuction.RecommendAuctionCar, BaseViewHolder> {
    /**
     * Used only as the Glide context when loading each row's picture.
     */
    private final Context context;
    private boolean isBuyer;
    private OnItemCheckedListener onItemCheckedListener;
    /**
     * One Gson instance is reused across all bindings to parse each row's vehicle-info JSON
     * string.
     */
    private final Gson gson;

    public RecommendCarNewAdapter(Context context) {
        super(R.layout.item_home_car_new);
        this.context = context;
        gson = new Gson();
    }

    public void setUserType(boolean isBuyer) {
        this.isBuyer = isBuyer;
    }

    /**
     * Called by BaseQuickAdapter each time a row is bound, including when a recycled holder is
     * reused for a different item.
     */
    @Override
    protected void convert(BaseViewHolder helper, RecommendAuction.RecommendAuctionCar item) {
        Timber.d("AuctionHallBean position = " + helper.getLayoutPosition() + " data = " + item.toString());
        String vehicleInfoJson = item.getVehicleInfo();
        // The four grades are joined in a fixed order, e.g. grades A, B, C, D give "外观A | 内饰B |
        // 骨架C | 机电D".
        VehicleInfo vehicleInfo = gson.fromJson(vehicleInfoJson, VehicleInfo.class);
        String vehicleInfoStr;
        vehicleInfoStr = "外观" + vehicleInfo.getVehicleDegreeWg()
                + " | 内饰" + vehicleInfo.getVehicleDegreeNs()
                + " | 骨架" + vehicleInfo.getVehicleDegreeGj()
                + " | 机电" + vehicleInfo.getVehicleDegreeJd();
        // BaseViewHolder.setText returns the holder, which lets the calls chain.
        helper.setText(R.id.car_name_text, item.getModelName())
                .setText(R.id.tv_year_kilometres, item.getRegisteredDate() + " | " + item.getExpressMileage() + "公里")
                .setText(R.id.tv_info, vehicleInfoStr)
                .setText(R.id.tv_source, CommonUtils.showText(item.getCarStorage()));

        TextView item_price_start_text = helper.getView(R.id.item_price_start_text);
        TextView item_price_text = helper.getView(R.id.item_price_text);
        TextView item_price_end_text = helper.getView(R.id.item_price_end_text);
        ImageView imageView = helper.getView(R.id.car_img);
        TextView is_auctioning_text = helper.getView(R.id.is_auctioning_text);
        TextView is_together_auction_text = helper.getView(R.id.is_together_auction_text);
        TextView tv_attention = helper.getView(R.id.tv_attention);
        ImageView iv_starflag = helper.getView(R.id.iv_starflag);

        // The null check avoids unboxing a null Integer; only a value of exactly 1 shows the star,
        // and null or any other value hides it with GONE.
        if (item.getCarStarFlag() != null && item.getCarStarFlag() == 1) {
            iv_starflag.setVisibility(View.VISIBLE);
        } else {
            iv_starflag.setVisibility(View.GONE);
        }

        //是否联合拍卖 1 是
        if (item.getIsCombined() != null && item.getIsCombined() == 1) {
            is_together_auction_text.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space in the layout, whereas GONE would collapse it.
            is_together_auction_text.setVisibility(View.INVISIBLE);
        }

        //拍卖类型 3
        if (item.getAuctionType() != null && item.getAuctionType() == 3) {
            //判断底价是否设置,等于0代表没有设置
            if (item.getFloorPrice() != null && item.getFloorPrice() != 0) {
                // Auction type 3 with a non-zero floor price shows all three price views, e.g.
                // floor price 50000 reads "50000" followed by "元".
                item_price_start_text.setVisibility(View.VISIBLE);
                item_price_text.setVisibility(View.VISIBLE);
                item_price_end_text.setVisibility(View.VISIBLE);
                item_price_text.setText(item.getFloorPrice() + "");
                item_price_end_text.setText("元");
            } else {
                // A null or zero floor price hides every price view for type 3.
                item_price_start_text.setVisibility(View.GONE);
                item_price_text.setVisibility(View.GONE);
                item_price_end_text.setVisibility(View.GONE);
            }
        } else {
            //普通拍卖
            item_price_start_text.setVisibility(View.GONE);
            // Any other or null auction type hides the leading label and shows the start price
            // with "元起", e.g. 3000 reads "3000元起".
            item_price_text.setVisibility(View.VISIBLE);
            item_price_end_text.setVisibility(View.VISIBLE);
            item_price_text.setText(item.getStartPrice() + "");
            item_price_end_text.setText("元起");
        }

        //拍卖最终状态 -1 撤销拍卖 0 未开拍 1 拍卖中
        if (item.getAuctionFinalStatus() != null) {
            // The statuses 1, 0 and -1 each get their own label and background, and any other
            // value or null hides the label.
            if (item.getAuctionFinalStatus() == 1) {
                is_auctioning_text.setVisibility(View.VISIBLE);
                is_auctioning_text.setText("拍卖中");
                is_auctioning_text.setBackgroundColor(Color.parseColor("#FADD6B"));
            } else if (item.getAuctionFinalStatus() == 0) {
                is_auctioning_text.setVisibility(View.VISIBLE);
                is_auctioning_text.setText("未开拍");
                is_auctioning_text.setBackgroundColor(Color.parseColor("#D5ECF2"));

            } else if (item.getAuctionFinalStatus() == -1) {
                is_auctioning_text.setVisibility(View.VISIBLE);
                is_auctioning_text.setText("撤销拍卖");
                is_auctioning_text.setBackgroundColor(Color.parseColor("#D5ECF2"));
            } else {
                is_auctioning_text.setVisibility(View.INVISIBLE);
            }
        } else {
            is_auctioning_text.setVisibility(View.INVISIBLE);
        }
        // A fixed "-listcar" suffix is appended to the picture URL, and no_picture is shown until
        // the load completes.
        GlideApp.with(context).load(item.getLeftFrontPicture()+"-listcar").placeholder(R.mipmap.no_picture).centerCrop().into(imageView);

        //关注
        tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so it follows the row if the list shifts; each bind replaces the previous click
                // listener on the recycled view.
                onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition());

            }
        });

        //是否收藏
        if (item.getAttentionStatus() != null && item.getAttentionStatus() == 1) {
            // Only attention status 1 shows the selected "已收藏" state; null or any other value
            // resets to "收藏".
            tv_attention.setSelected(true);
            tv_attention.setText("已收藏");
        } else {
            tv_attention.setSelected(false);
            tv_attention.setText("收藏");
        }
    }

    /**
     * 设置关注方法
     */
    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        // Holds a single listener, and a later call replaces the earlier one.
        this.onItemCheckedListener = listener;
    }

    /**
     * Receives the layout position of the row whose attention view was tapped.
     */
    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position);
    }

}
