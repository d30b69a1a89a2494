/*
 * Binds a screen from layout activity_scene_details that holds a SwipeRefreshLayout and a
 * RecyclerView. inflate produces the tree, and bind finds both views by ID, failing with the
 * resource name of whichever is missing first. The result exposes both views with a LinearLayout
 * root.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivitySceneDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID name contentView is typed SwipeRefreshLayout here, while the send-auction-record
     * binding types the same name as LinearLayout. Each binding follows its own layout, so
     * changing one layout's element does not affect the other.
     */
    @NonNull
    public final SwipeRefreshLayout contentView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySceneDetailsBinding(@NonNull LinearLayout rootView,
                                        @NonNull SwipeRefreshLayout contentView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; addView below does that only when asked, and then
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scene_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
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

            // Reached only with both views found; the root must be a LinearLayout, or the cast
            // throws ClassCastException.
            return new ActivitySceneDetailsBinding((LinearLayout) rootView, contentView,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
