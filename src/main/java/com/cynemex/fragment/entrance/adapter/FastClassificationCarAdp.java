/*
 * Shows a banner whose pages each hold one list of auction cars, and lays out at most two of those
 * cars per page in two fixed slots. The banner makes holders through onCreateHolder and fills them
 * through onBindView. For each filled slot, onBindView writes the price, the brand and series
 * text, a click handler and a picture. A click passes its car to onItemClickListener, which is
 * read at click time, so the listener can be set before or after pages are bound.
 */
package com.cynemex.fragment.entrance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.bean.AggregationInfo;
import com.cynemex.databinding.ItemU3SpecifiedCarBinding;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FastClassificationCarAdp extends BannerAdapter<List<AggregationInfo.AuctionTypeCar>, FastClassificationCarAdp.CarHolder> {

    /**
     * Used both to inflate page layouts and as the context for every picture load.
     */
    private final Context context;
    /**
     * May stay null; each click handler checks it first, so clicks do nothing until a listener is
     * set.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(AggregationInfo.AuctionTypeCar auctionTypeCar);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each element of datas is one banner page, and the order of its inner list decides which car
     * takes slot 1 and which takes slot 2.
     */
    public FastClassificationCarAdp(Context context1, List<List<AggregationInfo.AuctionTypeCar>> datas) {
        super(datas);
        context = context1;
    }

    @Override
    public CarHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The recycler view adds the item root to its parent itself, so the layout is inflated
        // with attach set to false.
        ItemU3SpecifiedCarBinding binding = ItemU3SpecifiedCarBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CarHolder(binding);
    }

    @Override
    public void onBindView(CarHolder holder, List<AggregationInfo.AuctionTypeCar> data, int position, int size) {
        // A null page counts as zero cars, so size() is never called on null.
        int cCount = data == null ? 0 : data.size();
        // Holders are reused across pages, so both pictures are hidden first; only the slots
        // filled below are shown again.
        holder.binding.imgSpecifiedCar1.setVisibility(View.INVISIBLE);
        holder.binding.imgSpecifiedCar2.setVisibility(View.INVISIBLE);
        // A count of 0 matches no case, so both images stay hidden for that page. A count above 2
        // is treated as 2, so the first two cars fill the slots.
        switch (Math.min(cCount, 2)) {
            case 2:
                AggregationInfo.AuctionTypeCar auctionTypeCar1 = data.get(0);
                holder.binding.tvSpecifiedCar1Price.setText(MyStringUtils.yuanToWanStr(auctionTypeCar1.getStartPrice()));
                holder.binding.tvSpecifiedCar1Brand.setText(auctionTypeCar1.getBrandName() + " " + auctionTypeCar1.getSeriesName());
                // The lambda captures the car read in this bind, and binding the holder again
                // replaces the listener.
                holder.binding.clSpecifiedCar1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar1);
                    }
                });
                AggregationInfo.AuctionTypeCar auctionTypeCar2 = data.get(1);
                holder.binding.tvSpecifiedCar2Price.setText(MyStringUtils.yuanToWanStr(auctionTypeCar2.getStartPrice()));
                holder.binding.tvSpecifiedCar2Brand.setText(auctionTypeCar2.getBrandName() + " " + auctionTypeCar2.getSeriesName());
                holder.binding.clSpecifiedCar2.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar2);
                    }
                });
                // Each picture is made visible before its load starts; the load takes the URL from
                // getLeftFrontPicture and is also passed ic_new_nopic.
                holder.binding.imgSpecifiedCar1.setVisibility(View.VISIBLE);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar1.getLeftFrontPicture(),
                        holder.binding.imgSpecifiedCar1, R.mipmap.ic_new_nopic);
                holder.binding.imgSpecifiedCar2.setVisibility(View.VISIBLE);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar2.getLeftFrontPicture(),
                        holder.binding.imgSpecifiedCar2, R.mipmap.ic_new_nopic);
                break;
            // Only slot 1 is filled here. Slot 2 keeps the hidden image set above, and its text and
            // click listener are cleared.
            case 1:
                holder.binding.tvSpecifiedCar2Price.setText("");
                holder.binding.tvSpecifiedCar2Brand.setText("");
                // Without this, slot 2 would keep the click handler of a car that this holder
                // showed on an earlier page.
                holder.binding.clSpecifiedCar2.setOnClickListener(null);
                AggregationInfo.AuctionTypeCar auctionTypeCar = data.get(0);
                holder.binding.tvSpecifiedCar1Price.setText(MyStringUtils.yuanToWanStr(auctionTypeCar.getStartPrice()));
                holder.binding.tvSpecifiedCar1Brand.setText(auctionTypeCar.getBrandName() + " " + auctionTypeCar.getSeriesName());
                holder.binding.clSpecifiedCar1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar);
                    }
                });
                holder.binding.imgSpecifiedCar1.setVisibility(View.VISIBLE);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar.getLeftFrontPicture(),
                        holder.binding.imgSpecifiedCar1, R.mipmap.ic_new_nopic);
                break;
        }

    }

    public static class CarHolder extends RecyclerView.ViewHolder {
        /**
         * Generated view binding, through which onBindView reaches both slots' views directly.
         */
        ItemU3SpecifiedCarBinding binding;

        public CarHolder(ItemU3SpecifiedCarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
