/*
 * Binds the activity_price_car layout: a SwipeRefreshLayout with id contentView and a
 * RecyclerView, under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * requires both ids to be present and otherwise throws a NullPointerException naming the missing
 * one.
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

public final class ActivityPriceCarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SwipeRefreshLayout contentView;

    public final RecyclerView recyclerView;

    private ActivityPriceCarBinding(LinearLayout rootView, SwipeRefreshLayout contentView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPriceCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPriceCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches only on request. A null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_price_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPriceCarBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // With only two lookups, id at the break is R.id.contentView if the first view is missing,
        // and R.id.recycler_view if only the second is.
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

            // The cast assumes the root is a LinearLayout; any other root type throws a
            // ClassCastException.
            return new ActivityPriceCarBinding((LinearLayout) rootView, contentView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
