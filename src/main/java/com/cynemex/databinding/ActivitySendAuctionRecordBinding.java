/*
 * Binds the auction-record list screen from layout activity_send_auction_record. inflate builds
 * the tree and hands its root to bind. bind looks up ten views in a fixed order: a radio group
 * with three radio buttons, a search area, a swipe-refresh container, a RecyclerView and a
 * contentView layout. It either builds the binding from all ten or throws, naming the first view
 * that is missing. The fields are final, so they always refer to the tree bind was given.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivitySendAuctionRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed LinearLayout for this layout, while the scene-details binding types an element with
     * the same ID name as SwipeRefreshLayout; a wrong type throws ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RadioButton onLineAuctionRadio;

    @NonNull
    public final RadioButton onlineBidRadio;

    /**
     * The group is bound separately from its three radio buttons, so a layout missing either the
     * group or any one button fails bind.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView screenImg;

    /**
     * Typed TextView here, although the search binding types its search_edit as EditText. Since
     * EditText extends TextView, an EditText in this layout would still bind, but only TextView
     * methods are reachable through this field.
     */
    @NonNull
    public final TextView searchEdit;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * A swipe-refresh container bound alongside contentView; the two are separate lookups by
     * separate IDs.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RadioButton underLineAuctionRadio;

    private ActivitySendAuctionRecordBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout contentView, @NonNull RadioButton onLineAuctionRadio,
                                             @NonNull RadioButton onlineBidRadio, @NonNull RadioGroup radioGroup,
                                             @NonNull RecyclerView recyclerView, @NonNull ImageView screenImg,
                                             @NonNull TextView searchEdit, @NonNull LinearLayout searchLayout,
                                             @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                             @NonNull RadioButton underLineAuctionRadio) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.onLineAuctionRadio = onLineAuctionRadio;
        this.onlineBidRadio = onlineBidRadio;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.screenImg = screenImg;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.underLineAuctionRadio = underLineAuctionRadio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root itself; parent, when given, only shapes the root's
        // LayoutParams, and addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_send_auction_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendAuctionRecordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.contentView;
            // findViewById covers rootView and its whole subtree, and it returns the first match,
            // so a duplicated ID binds whichever copy the search reaches first.
            LinearLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.on_line_auction_radio;
            RadioButton onLineAuctionRadio = rootView.findViewById(id);
            if (onLineAuctionRadio == null) {
                break missingId;
            }

            id = R.id.online_bid_radio;
            RadioButton onlineBidRadio = rootView.findViewById(id);
            if (onlineBidRadio == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.screen_img;
            ImageView screenImg = rootView.findViewById(id);
            if (screenImg == null) {
                break missingId;
            }

            id = R.id.search_edit;
            TextView searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.under_line_auction_radio;
            RadioButton underLineAuctionRadio = rootView.findViewById(id);
            if (underLineAuctionRadio == null) {
                break missingId;
            }

            // All ten views were found. The root must also be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ActivitySendAuctionRecordBinding((LinearLayout) rootView, contentView,
                    onLineAuctionRadio, onlineBidRadio, radioGroup, recyclerView, screenImg,
                    searchEdit, searchLayout, swipeRefreshLayout, underLineAuctionRadio);
        }
        // id is the last ID assigned before the break, which is the ID of the missing view.
        // getResourceName turns it into package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
