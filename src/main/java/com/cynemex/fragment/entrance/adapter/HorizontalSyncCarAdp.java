/*
 * Shows a banner whose pages each hold one list of auction cars, and lays out up to five of those
 * cars per page in fixed slots numbered 1 to 5. Every bind first resets all five slots to an empty
 * state. A switch on the exact car count n then fills slots 1 to n from list indices 0 to n-1,
 * writing the price, the brand and series text, a click handler and a picture. A click passes its
 * car to onItemClickListener, which is read at click time. Pages with zero cars or more than five
 * match no case and stay blank.
 */
package com.cynemex.fragment.entrance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.bean.AggregationInfo;
import com.cynemex.databinding.ItemU3SyncCarBinding;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import timber.log.Timber;

/**
 * Each banner page is a whole list of cars, not one car, so one page carries a group of up to
 * five.
 */
public class HorizontalSyncCarAdp extends BannerAdapter<List<AggregationInfo.AuctionTypeCar>, HorizontalSyncCarAdp.SyncCarHolder> {

    /**
     * Used for inflating page layouts and as the context of every picture load.
     */
    private final Context context;
    /**
     * Null until set; every click handler checks for null, so clicks before a listener is set do
     * nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Receives the exact car object that was bound to the clicked slot.
     */
    public interface OnItemClickListener {
        void onItemClick(AggregationInfo.AuctionTypeCar auctionTypeCar);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each element of data is one page, and the order of its inner list decides which slot each
     * car takes.
     */
    public HorizontalSyncCarAdp(Context context, List<List<AggregationInfo.AuctionTypeCar>> data) {
        super(data);
        this.context = context;
    }

    @Override
    public SyncCarHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The recycler view adds the item root to its parent itself, so the layout is inflated
        // with attach set to false.
        ItemU3SyncCarBinding syncCarBinding = ItemU3SyncCarBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SyncCarHolder(syncCarBinding);
    }

    @Override
    public void onBindView(SyncCarHolder holder, List<AggregationInfo.AuctionTypeCar> data, int position, int size) {
        // Logs the page position and its car count; position is used nowhere else in this method.
        Timber.d("onBindView group position = " + position + " carCount = " + (data == null ? 0 : data.size()));
        // A null page becomes count 0, which matches no case, so only the reset state below is
        // shown.
        int cCount = data == null ? 0 : data.size();
        // Holders are recycled between pages, so every slot is reset here. Otherwise a page with
        // fewer cars would still show pictures, text or click handlers left over from a fuller
        // page bound earlier.
        holder.binding.imgSyncCar1.setVisibility(View.INVISIBLE);
        holder.binding.imgSyncCar2.setVisibility(View.INVISIBLE);
        holder.binding.imgSyncCar3.setVisibility(View.INVISIBLE);
        holder.binding.imgSyncCar4.setVisibility(View.INVISIBLE);
        holder.binding.imgSyncCar5.setVisibility(View.INVISIBLE);
        // Clearing names and prices in all five slots means each case only has to write the slots
        // it fills.
        holder.binding.tvSyncCar1.setText("");
        holder.binding.tvSyncCar2.setText("");
        holder.binding.tvSyncCar3.setText("");
        holder.binding.tvSyncCar4.setText("");
        holder.binding.tvSyncCar5.setText("");
        holder.binding.tvSyncCarPrice1.setText("");
        holder.binding.tvSyncCarPrice2.setText("");
        holder.binding.tvSyncCarPrice3.setText("");
        holder.binding.tvSyncCarPrice4.setText("");
        holder.binding.tvSyncCarPrice5.setText("");
        // Removing listeners here keeps an empty slot from reporting a car it no longer shows.
        holder.binding.clSyncCar1.setOnClickListener(null);
        holder.binding.clSyncCar2.setOnClickListener(null);
        holder.binding.clSyncCar3.setOnClickListener(null);
        holder.binding.clSyncCar4.setOnClickListener(null);
        holder.binding.clSyncCar5.setOnClickListener(null);

        // The switch uses the exact size. For example, a page of 3 cars runs case 3, fills slots 1
        // to 3 from indices 0 to 2, and leaves slots 4 and 5 as reset above. A list of 6 or more
        // cars matches no case, so that page shows no cars at all, not its first five.
        switch (cCount) {
            // Five cars: every slot gets text, a click handler and a picture.
            case 5:
                AggregationInfo.AuctionTypeCar auctionTypeCar1 = data.get(0);
                // The start price goes through yuanToWanStr, and the brand line joins the brand
                // and series names with one space.
                holder.binding.tvSyncCarPrice1.setText(MyStringUtils.yuanToWanStr(auctionTypeCar1.getStartPrice()));
                holder.binding.tvSyncCar1.setText(auctionTypeCar1.getBrandName() + " " + auctionTypeCar1.getSeriesName());
                // Each lambda captures its own car variable, so the five handlers report different
                // cars; binding the holder again replaces them.
                holder.binding.clSyncCar1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar1);
                    }
                });
                AggregationInfo.AuctionTypeCar auctionTypeCar2 = data.get(1);
                holder.binding.tvSyncCarPrice2.setText(MyStringUtils.yuanToWanStr(auctionTypeCar2.getStartPrice()));
                holder.binding.tvSyncCar2.setText(auctionTypeCar2.getBrandName() + " " + auctionTypeCar2.getSeriesName());
                holder.binding.clSyncCar2.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar2);
                    }
                });

                AggregationInfo.AuctionTypeCar auctionTypeCar3 = data.get(2);
                holder.binding.tvSyncCarPrice3.setText(MyStringUtils.yuanToWanStr(auctionTypeCar3.getStartPrice()));
                holder.binding.tvSyncCar3.setText(auctionTypeCar3.getBrandName() + " " + auctionTypeCar3.getSeriesName());
                holder.binding.clSyncCar3.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar3);
                    }
                });

                AggregationInfo.AuctionTypeCar auctionTypeCar4 = data.get(3);
                holder.binding.tvSyncCarPrice4.setText(MyStringUtils.yuanToWanStr(auctionTypeCar4.getStartPrice()));
                holder.binding.tvSyncCar4.setText(auctionTypeCar4.getBrandName() + " " + auctionTypeCar4.getSeriesName());
                holder.binding.clSyncCar4.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar4);
                    }
                });

                // Only a list of exactly five cars reaches this read of index 4, so it stays in
                // range.
                AggregationInfo.AuctionTypeCar auctionTypeCar5 = data.get(4);
                holder.binding.tvSyncCarPrice5.setText(MyStringUtils.yuanToWanStr(auctionTypeCar5.getStartPrice()));
                holder.binding.tvSyncCar5.setText(auctionTypeCar5.getBrandName() + " " + auctionTypeCar5.getSeriesName());
                holder.binding.clSyncCar5.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar5);
                    }
                });

                // Pictures are made visible after the text and handlers are set. They are loaded
                // last, each from getLeftFrontPicture, with ic_new_nopic also passed.
                holder.binding.imgSyncCar1.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar2.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar3.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar4.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar5.setVisibility(View.VISIBLE);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar1.getLeftFrontPicture(), holder.binding.imgSyncCar1, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar2.getLeftFrontPicture(), holder.binding.imgSyncCar2, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar3.getLeftFrontPicture(), holder.binding.imgSyncCar3, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar4.getLeftFrontPicture(), holder.binding.imgSyncCar4, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar5.getLeftFrontPicture(), holder.binding.imgSyncCar5, R.mipmap.ic_new_nopic);
                // No case falls through to the next; each case writes by itself every slot it
                // fills.
                break;
            // Same steps as case 5, except slot 5 keeps its reset state: hidden picture, empty
            // text and no handler.
            case 4:
                AggregationInfo.AuctionTypeCar auctionTypeCar11 = data.get(0);
                holder.binding.tvSyncCarPrice1.setText(MyStringUtils.yuanToWanStr(auctionTypeCar11.getStartPrice()));
                holder.binding.tvSyncCar1.setText(auctionTypeCar11.getBrandName() + " " + auctionTypeCar11.getSeriesName());
                holder.binding.clSyncCar1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar11);
                    }
                });
                AggregationInfo.AuctionTypeCar auctionTypeCar21 = data.get(1);
                holder.binding.tvSyncCarPrice2.setText(MyStringUtils.yuanToWanStr(auctionTypeCar21.getStartPrice()));
                holder.binding.tvSyncCar2.setText(auctionTypeCar21.getBrandName() + " " + auctionTypeCar21.getSeriesName());
                holder.binding.clSyncCar2.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar21);
                    }
                });

                AggregationInfo.AuctionTypeCar auctionTypeCar31 = data.get(2);
                holder.binding.tvSyncCarPrice3.setText(MyStringUtils.yuanToWanStr(auctionTypeCar31.getStartPrice()));
                holder.binding.tvSyncCar3.setText(auctionTypeCar31.getBrandName() + " " + auctionTypeCar31.getSeriesName());
                holder.binding.clSyncCar3.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar31);
                    }
                });

                AggregationInfo.AuctionTypeCar auctionTypeCar41 = data.get(3);
                holder.binding.tvSyncCarPrice4.setText(MyStringUtils.yuanToWanStr(auctionTypeCar41.getStartPrice()));
                holder.binding.tvSyncCar4.setText(auctionTypeCar41.getBrandName() + " " + auctionTypeCar41.getSeriesName());
                holder.binding.clSyncCar4.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar41);
                    }
                });

                // Only the four filled slots are shown; imgSyncCar5 stays INVISIBLE from the
                // reset.
                holder.binding.imgSyncCar1.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar2.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar3.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar4.setVisibility(View.VISIBLE);

                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar11.getLeftFrontPicture(), holder.binding.imgSyncCar1, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar21.getLeftFrontPicture(), holder.binding.imgSyncCar2, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar31.getLeftFrontPicture(), holder.binding.imgSyncCar3, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar41.getLeftFrontPicture(), holder.binding.imgSyncCar4, R.mipmap.ic_new_nopic);
                break;
            // Three cars fill slots 1 to 3 from indices 0 to 2, and slots 4 and 5 stay empty.
            case 3:
                AggregationInfo.AuctionTypeCar auctionTypeCar12 = data.get(0);
                holder.binding.tvSyncCarPrice1.setText(MyStringUtils.yuanToWanStr(auctionTypeCar12.getStartPrice()));
                holder.binding.tvSyncCar1.setText(auctionTypeCar12.getBrandName() + " " + auctionTypeCar12.getSeriesName());
                holder.binding.clSyncCar1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar12);
                    }
                });
                AggregationInfo.AuctionTypeCar auctionTypeCar22 = data.get(1);
                holder.binding.tvSyncCarPrice2.setText(MyStringUtils.yuanToWanStr(auctionTypeCar22.getStartPrice()));
                holder.binding.tvSyncCar2.setText(auctionTypeCar22.getBrandName() + " " + auctionTypeCar22.getSeriesName());
                holder.binding.clSyncCar2.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar22);
                    }
                });
                // The third car, read from index 2, fills slot 3.
                AggregationInfo.AuctionTypeCar auctionTypeCar23 = data.get(2);
                holder.binding.tvSyncCarPrice3.setText(MyStringUtils.yuanToWanStr(auctionTypeCar23.getStartPrice()));
                holder.binding.tvSyncCar3.setText(auctionTypeCar23.getBrandName() + " " + auctionTypeCar23.getSeriesName());
                holder.binding.clSyncCar3.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar23);
                    }
                });
                // Pictures 4 and 5 are not touched, so they keep the INVISIBLE state set at the
                // top.
                holder.binding.imgSyncCar1.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar2.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar3.setVisibility(View.VISIBLE);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar12.getLeftFrontPicture(), holder.binding.imgSyncCar1, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar22.getLeftFrontPicture(), holder.binding.imgSyncCar2, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar23.getLeftFrontPicture(), holder.binding.imgSyncCar3, R.mipmap.ic_new_nopic);
                break;
            // Only slots 1 and 2 are filled, and slots 3 to 5 keep the reset state.
            case 2:
                AggregationInfo.AuctionTypeCar auctionTypeCar13 = data.get(0);
                holder.binding.tvSyncCarPrice1.setText(MyStringUtils.yuanToWanStr(auctionTypeCar13.getStartPrice()));
                holder.binding.tvSyncCar1.setText(auctionTypeCar13.getBrandName() + " " + auctionTypeCar13.getSeriesName());
                holder.binding.clSyncCar1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar13);
                    }
                });
                AggregationInfo.AuctionTypeCar auctionTypeCar24 = data.get(1);
                holder.binding.tvSyncCarPrice2.setText(MyStringUtils.yuanToWanStr(auctionTypeCar24.getStartPrice()));
                holder.binding.tvSyncCar2.setText(auctionTypeCar24.getBrandName() + " " + auctionTypeCar24.getSeriesName());
                holder.binding.clSyncCar2.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar24);
                    }
                });
                // Exactly two pictures are shown, matching the two cars read above.
                holder.binding.imgSyncCar1.setVisibility(View.VISIBLE);
                holder.binding.imgSyncCar2.setVisibility(View.VISIBLE);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar13.getLeftFrontPicture(), holder.binding.imgSyncCar1, R.mipmap.ic_new_nopic);
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar24.getLeftFrontPicture(), holder.binding.imgSyncCar2, R.mipmap.ic_new_nopic);

                break;
            // A single car fills slot 1. Here its picture is made visible before its text is set,
            // unlike the other cases, and the views end in the same state.
            case 1:
                holder.binding.imgSyncCar1.setVisibility(View.VISIBLE);
                AggregationInfo.AuctionTypeCar auctionTypeCar25 = data.get(0);
                holder.binding.tvSyncCarPrice1.setText(MyStringUtils.yuanToWanStr(auctionTypeCar25.getStartPrice()));
                holder.binding.tvSyncCar1.setText(auctionTypeCar25.getBrandName() + " " + auctionTypeCar25.getSeriesName());
                holder.binding.clSyncCar1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(auctionTypeCar25);
                    }
                });
                // Slot 1's picture loads from index 0's getLeftFrontPicture, with ic_new_nopic
                // also passed, as in the other cases.
                GlideLoadUtils.getInstance().wrapModeGlideLoad(context, auctionTypeCar25.getLeftFrontPicture(), holder.binding.imgSyncCar1, R.mipmap.ic_new_nopic);
                break;
        }


    }

    /**
     * Holder whose only state is the binding; onBindView rewrites every slot it uses on each bind.
     */
    public static class SyncCarHolder extends RecyclerView.ViewHolder {

        /**
         * Generated view binding, giving direct access to the picture, name text, price text and
         * clickable container of all five slots.
         */
        ItemU3SyncCarBinding binding;

        public SyncCarHolder(ItemU3SyncCarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
