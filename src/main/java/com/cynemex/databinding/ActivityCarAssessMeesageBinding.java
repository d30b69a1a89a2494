/*
 * Binds activity_car_assess_meesage to five typed references under a LinearLayout root: two
 * TextViews, two plain Views and a RecyclerView. inflate builds the hierarchy and hands it to
 * bind. bind checks each id in turn, then either builds the instance through the private
 * constructor or throws a NullPointerException naming the first missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCarAssessMeesageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView auctionRecordText;

    /**
     * Typed as a plain View, so callers get only View methods; biddingRecordView is the same.
     */
    @NonNull
    public final View auctionRecordView;

    @NonNull
    public final TextView biddingRecordText;

    @NonNull
    public final View biddingRecordView;

    /**
     * An androidx RecyclerView, so the layout's root must contain that class under this id, or the
     * lookup's cast fails.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order must match bind's call; the two TextView and two View parameters could be
     * swapped without a compile error.
     */
    private ActivityCarAssessMeesageBinding(@NonNull LinearLayout rootView, @NonNull TextView auctionRecordText,
            @NonNull View auctionRecordView, @NonNull TextView biddingRecordText, @NonNull View biddingRecordView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.auctionRecordText = auctionRecordText;
        this.auctionRecordView = auctionRecordView;
        this.biddingRecordText = biddingRecordText;
        this.biddingRecordView = biddingRecordView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarAssessMeesageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityCarAssessMeesageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so inflate returns the layout's root, not parent; attaching is
        // done afterwards only on request.
        View root = inflater.inflate(R.layout.activity_car_assess_meesage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarAssessMeesageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so if auction_record_text and recycler_view are both
            // absent, only auction_record_text is reported.
            id = R.id.auction_record_text;
            TextView auctionRecordText = rootView.findViewById(id);
            if (auctionRecordText == null) {
                break missingId;
            }

            id = R.id.auction_record_view;
            View auctionRecordView = rootView.findViewById(id);
            if (auctionRecordView == null) {
                break missingId;
            }

            id = R.id.bidding_record_text;
            TextView biddingRecordText = rootView.findViewById(id);
            if (biddingRecordText == null) {
                break missingId;
            }

            id = R.id.bidding_record_view;
            View biddingRecordView = rootView.findViewById(id);
            if (biddingRecordView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Runs only once all five views are found; the root must also be a LinearLayout, or
            // the cast throws.
            return new ActivityCarAssessMeesageBinding((LinearLayout) rootView, auctionRecordText, auctionRecordView,
                    biddingRecordText, biddingRecordView, recyclerView);
        }
        // Names the first missing id, e.g. com.cynemex:id/recycler_view, via getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
