/*
 * Binds the auction search screen from layout activity_send_auction_search. inflate builds the
 * tree and passes its root to bind. bind looks up seven views in order, including a search
 * EditText and an AutoLinefeedLayout, and builds the binding only if every one is present.
 * Otherwise it throws NullPointerException naming the first missing ID. The binding's root is a
 * LinearLayout.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.AutoLinefeedLayout;

public final class ActivitySendAuctionSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's AutoLinefeedLayout, so the element with ID item_evaluate_ticket_level
     * must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AutoLinefeedLayout itemEvaluateTicketLevel;

    @NonNull
    public final ImageView screenImg;

    /**
     * Typed EditText, so a plain TextView with this ID would fail in bind, even though the record
     * binding accepts a TextView under the same ID name.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Declared as a plain View, so any element type with ID search_view satisfies the lookup.
     */
    @NonNull
    public final View searchView;

    @NonNull
    public final TextView titleBack;

    @NonNull
    public final TextView tvClearHistory;

    private ActivitySendAuctionSearchBinding(@NonNull LinearLayout rootView,
                                             @NonNull AutoLinefeedLayout itemEvaluateTicketLevel, @NonNull ImageView screenImg,
                                             @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
                                             @NonNull View searchView, @NonNull TextView titleBack,
                                             @NonNull TextView tvClearHistory) {
        this.rootView = rootView;
        this.itemEvaluateTicketLevel = itemEvaluateTicketLevel;
        this.screenImg = screenImg;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.titleBack = titleBack;
        this.tvClearHistory = tvClearHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendAuctionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendAuctionSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies LayoutParams; attachment happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_send_auction_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendAuctionSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.item_evaluate_ticket_level;
            AutoLinefeedLayout itemEvaluateTicketLevel = rootView.findViewById(id);
            if (itemEvaluateTicketLevel == null) {
                break missingId;
            }

            id = R.id.screen_img;
            ImageView screenImg = rootView.findViewById(id);
            if (screenImg == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_view;
            View searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.title_back;
            TextView titleBack = rootView.findViewById(id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.tv_clear_history;
            TextView tvClearHistory = rootView.findViewById(id);
            if (tvClearHistory == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a LinearLayout for
            // this cast.
            return new ActivitySendAuctionSearchBinding((LinearLayout) rootView,
                    itemEvaluateTicketLevel, screenImg, searchEdit, searchLayout, searchView,
                    titleBack, tvClearHistory);
        }
        // The message names the first missing view. getResourceName itself throws
        // Resources.NotFoundException if id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
