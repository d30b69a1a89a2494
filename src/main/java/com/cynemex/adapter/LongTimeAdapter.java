/*
 * Feeds auction events into banner pages, inflating one item layout per page and showing each
 * event's name and start time. The holder finds its two text views once at creation, so binding
 * only sets text.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.bean.AuctionEventCar;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LongTimeAdapter extends BannerAdapter<AuctionEventCar, LongTimeAdapter.LongTimeHolder> {

    private final Context mContext;

    public LongTimeAdapter(Context context, List<AuctionEventCar> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public LongTimeAdapter.LongTimeHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the page itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_longtime_car, parent, false);
        return new LongTimeAdapter.LongTimeHolder(view);
    }

    @Override
    public void onBindView(LongTimeHolder holder, AuctionEventCar data, int position, int size) {
        holder.tvName.setText(data.getAuctionEventName());
        // The start time is shown as the bean returns it, with no date formatting here.
        holder.tvTime.setText(data.getAuctionStartTime());
    }

    public static class LongTimeHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvTime;

        public LongTimeHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_longtime_auction_name);
            tvTime = itemView.findViewById(R.id.tv_longtime_auction_time);
        }
    }
}
