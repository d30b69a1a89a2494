/*
 * Holds typed references to the root LinearLayout and ten views of the activity_auction_record
 * layout, implementing androidx ViewBinding. Both inflate overloads inflate that layout and pass
 * the result to bind. bind looks up every view by id and builds the instance through the private
 * constructor. It throws NullPointerException naming the first id it cannot find, so the layout
 * must contain all ten ids with matching view types, and its root must be a LinearLayout.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityAuctionRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadSirView;

    @NonNull
    public final RadioButton onLineAuctionRadio;

    @NonNull
    public final RadioButton onlineBidRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView screenImg;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RadioButton underLineAuctionRadio;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ActivityAuctionRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadSirView,
                                         @NonNull RadioButton onLineAuctionRadio, @NonNull RadioButton onlineBidRadio,
                                         @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
                                         @NonNull ImageView screenImg, @NonNull EditText searchEdit,
                                         @NonNull LinearLayout searchLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                         @NonNull RadioButton underLineAuctionRadio) {
        this.rootView = rootView;
        this.loadSirView = loadSirView;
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
    public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching. The root's layout_ attributes then have no
        // parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuctionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only so the root's layout params can be resolved. Attaching is done
        // by hand below instead, so the view is added exactly once. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_auction_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuctionRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its id. A null result breaks out of the block with id still
        // naming that view, and reaching the return means all ten were found. The ids are checked
        // in a fixed order, so only the first missing one is reported.
        missingId: {
            id = R.id.loadSirView;
            LinearLayout loadSirView = rootView.findViewById(R.id.loadSirView);
            if (loadSirView == null) {
                break missingId;
            }

            id = R.id.on_line_auction_radio;
            RadioButton onLineAuctionRadio = rootView.findViewById(R.id.on_line_auction_radio);
            if (onLineAuctionRadio == null) {
                break missingId;
            }

            id = R.id.online_bid_radio;
            RadioButton onlineBidRadio = rootView.findViewById(R.id.online_bid_radio);
            if (onlineBidRadio == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.screen_img;
            ImageView screenImg = rootView.findViewById(R.id.screen_img);
            if (screenImg == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = rootView.findViewById(R.id.search_edit);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = rootView.findViewById(R.id.search_layout);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.under_line_auction_radio;
            RadioButton underLineAuctionRadio = rootView.findViewById(R.id.under_line_auction_radio);
            if (underLineAuctionRadio == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ActivityAuctionRecordBinding((LinearLayout) rootView, loadSirView, onLineAuctionRadio,
                    onlineBidRadio, radioGroup, recyclerView, screenImg, searchEdit, searchLayout,
                    swipeRefreshLayout, underLineAuctionRadio);
        }
        // Turns the numeric id into its full resource name, in the package:id/entry form, so the
        // message names the view that is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
