/*
 * Holds the SwipeRefreshLayout (id contentView) and RecyclerView of the activity_price_record
 * layout, under a LinearLayout root. Whichever entry point a caller uses, the tree ends up in
 * bind. bind returns a binding only if both views exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPriceRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Found by findViewById over the whole tree, so it need not be a direct child of the root.
     */
    public final SwipeRefreshLayout contentView;

    public final RecyclerView recyclerView;

    private ActivityPriceRecordBinding(LinearLayout rootView, SwipeRefreshLayout contentView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPriceRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPriceRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. addView runs only when attachToParent is true and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_price_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPriceRecordBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.contentView;
            SwipeRefreshLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityPriceRecordBinding((LinearLayout) rootView, contentView,
                    recyclerView);
        }
        // Example: a tree with contentView but no recycler_view leaves id at R.id.recycler_view,
        // so getResourceName yields that entry's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
