/*
 * Feeds auction event cars to a home banner. Each page shows the event name, the model and a car
 * image, and while the auction status is 1 it also shows a status label with an animated loading
 * indicator.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.cynemex.R;
import com.cynemex.bean.AuctionEventCar;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * desc:   首页活动适配器
 */
public class SyncCarAdapter extends BannerAdapter<AuctionEventCar, SyncCarAdapter.BannerHolder> {

    private final Context mContext;

    public SyncCarAdapter(Context mContext, List<AuctionEventCar> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false);
        return new BannerHolder(view);

    }

    @Override
    public void onBindView(BannerHolder holder, AuctionEventCar data, int position, int size) {
        holder.tv_store_name.setText(data.getAuctionEventName());
        holder.tv_model.setText(data.getModelName());
        // getAuctionStatus is compared with null first, since it can be null. Only status 1 shows
        // the label and starts the indicator, and any other value hides both.
        if (data.getAuctionStatus() != null && data.getAuctionStatus() == 1) {
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.loadingIndicatorView.setVisibility(View.VISIBLE);
            holder.loadingIndicatorView.smoothToShow();
        } else {
            // Hiding both views matters on recycled pages, which may still carry a previous page's
            // visible indicator.
            holder.tv_status.setVisibility(View.GONE);
            holder.loadingIndicatorView.setVisibility(View.GONE);
        }
        // With a picture URL, GlideLoadUtils loads it into iv_car with ic_new_nopic passed along.
        // Without one, the placeholder is set directly, which also replaces whatever a recycled
        // page showed.
        if (!MyStringUtils.isEmpty(data.getLeftFrontPicture())) {
            GlideLoadUtils.getInstance().glideLoad(mContext, data.getLeftFrontPicture(), holder.iv_car, R.mipmap.ic_new_nopic);
        } else {
            holder.iv_car.setImageResource(R.mipmap.ic_new_nopic);
        }
    }


    /**
     * Looks up the five views of item_home_banner once per inflated page.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        public TextView tv_store_name;
        public TextView tv_model;
        public TextView tv_status;
        public AVLoadingIndicatorView loadingIndicatorView;
        public ImageView iv_car;

        public BannerHolder(View view) {
            super(view);
            tv_store_name = view.findViewById(R.id.tv_store_name);
            tv_status = view.findViewById(R.id.tv_status);
            loadingIndicatorView = view.findViewById(R.id.avi_status);
            iv_car = view.findViewById(R.id.iv_car);
            tv_model = view.findViewById(R.id.tv_model);

        }

    }
}
