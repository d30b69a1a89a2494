/*
 * Feeds auction event cars into a banner carousel. onCreateHolder inflates item_home_banner and
 * caches its views in a holder. onBindView then fills the store name, model, start price and a
 * status tag, and loads the left-front picture.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.AuctionEventCar;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OffLineAdapter extends BannerAdapter<AuctionEventCar, OffLineAdapter.BannerHolder> {
    private final Context mContext;

    public OffLineAdapter(Context context, List<AuctionEventCar> data) {
        super(data);
        this.mContext = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false);
        return new BannerHolder(itemView);
    }

    @Override
    public void onBindView(BannerHolder holder, AuctionEventCar data, int position, int size) {
        holder.tv_store_name.setText(data.getAuctionEventName());
        holder.tv_model.setText(data.getModelName());
        holder.tv_price.setText(data.getStartPrice()+"元起");
        // The null check runs first because the status is a boxed value, and comparing a null with
        // 1 would throw on unboxing.
        if (data.getAuctionStatus() != null && data.getAuctionStatus() == 1) {
            holder.tv_status.setVisibility(View.VISIBLE);
        } else {
            holder.tv_status.setVisibility(View.GONE);
        }
        // The no_picture placeholder shows while the car picture loads.
        GlideApp.with(mContext).load(data.getLeftFrontPicture()).placeholder(R.mipmap.no_picture).into(holder.iv_car);
    }

    /**
     * Looks up each child view once at creation, so each bind only sets content.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView iv_car;
        public TextView tv_status;
        public TextView tv_store_name;
        public TextView tv_model;
        public TextView tv_price;

        public BannerHolder(View itemView) {
            super(itemView);
            this.tv_store_name = itemView.findViewById(R.id.tv_store_name);
            this.tv_status = itemView.findViewById(R.id.tv_status);
            this.iv_car = itemView.findViewById(R.id.iv_car);
            this.tv_model = itemView.findViewById(R.id.tv_model);
            this.tv_price = itemView.findViewById(R.id.tv_price);
        }
    }
}
