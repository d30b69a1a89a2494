/*
 * Wraps an inflated item_send_auction_detail layout, whose root is a LinearLayout, and keeps
 * direct references to its two TextViews so callers skip repeated lookups. Both inflate overloads
 * funnel into bind. bind looks up each child by ID and either builds the binding or throws, naming
 * the first view it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Generated from {@code R.layout.item_send_auction_detail}.
 */
public final class ItemSendAuctionDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvContent;
    public final TextView tvTitle;

    private ItemSendAuctionDetailBinding(LinearLayout rootView, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSendAuctionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSendAuctionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching. The explicit addView below does the attaching, so parent must be non-null
        // when attachToParent is true.
        View view = inflater.inflate(R.layout.item_send_auction_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSendAuctionDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent != null) {
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle != null) {
                    return new ItemSendAuctionDetailBinding((LinearLayout) rootView, tvContent,
                            tvTitle);
                }
                // Reached when tv_title is missing. id still holds R.id.tv_title, so the exception
                // below names that view.
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
