/*
 * Feeds auction event entries to a banner, one inflated card per entry, showing the event name and
 * its start time.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.bean.AuctionEventCar;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * desc:   活动车适配器
 */
public class SpecialCarAdapter extends BannerAdapter<AuctionEventCar, SpecialCarAdapter.SpecialCarHolder> {

    private final Context mContext;

    public SpecialCarAdapter(Context mContext, List<AuctionEventCar> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public SpecialCarHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_special_car, parent, false);
        return new SpecialCarHolder(view);

    }

    @Override
    public void onBindView(SpecialCarHolder holder, AuctionEventCar data, int position, int size) {
        holder.tvName.setText(data.getAuctionEventName());
        // The start time string is shown unchanged, with no date reformatting.
        holder.tvTime.setText(data.getAuctionStartTime());
    }

    /**
     * Looks up the two text views once per inflated card, so binding a page needs no further view
     * lookups.
     */
    public static class SpecialCarHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvTime;

        public SpecialCarHolder(View view) {
            super(view);
            tvName=view.findViewById(R.id.tv_special_auction_name);
            tvTime=view.findViewById(R.id.tv_special_auction_time);

        }

    }
}
