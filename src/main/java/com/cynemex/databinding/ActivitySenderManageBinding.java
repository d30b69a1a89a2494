/*
 * Binds the views of the activity_sender_manage layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up eleven child views by id in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws, naming the first id that was not found. The
 * instance only holds references that the private constructor sets once, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cynemex.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ActivitySenderManageBinding implements ViewBinding {
    /**
     * Stays private and is exposed through getRoot; bind casts the view it receives to
     * LinearLayout before it reaches this field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView auctionSceneImg;

    @NonNull
    public final TextView auctionSceneText;

    @NonNull
    public final SwipeRefreshLayout contentView;

    @NonNull
    public final ConstraintLayout cslSmartBar;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvSmartConfirm;

    @NonNull
    public final TextView tvSmartReturn;

    @NonNull
    public final TextView tvWaitConfirmCount;

    @NonNull
    public final TextView tvWaitReturnCount;

    /**
     * Only stores its arguments in field order; the null checks already happened in bind before
     * this point.
     */
    private ActivitySenderManageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView auctionSceneImg, @NonNull TextView auctionSceneText,
            @NonNull SwipeRefreshLayout contentView, @NonNull ConstraintLayout cslSmartBar,
            @NonNull LinearLayout menuLayout, @NonNull SwipeRecyclerView recyclerView,
            @NonNull TextView tvCreate, @NonNull TextView tvSmartConfirm,
            @NonNull TextView tvSmartReturn, @NonNull TextView tvWaitConfirmCount,
            @NonNull TextView tvWaitReturnCount) {
        this.rootView = rootView;
        this.auctionSceneImg = auctionSceneImg;
        this.auctionSceneText = auctionSceneText;
        this.contentView = contentView;
        this.cslSmartBar = cslSmartBar;
        this.menuLayout = menuLayout;
        this.recyclerView = recyclerView;
        this.tvCreate = tvCreate;
        this.tvSmartConfirm = tvSmartConfirm;
        this.tvSmartReturn = tvSmartReturn;
        this.tvWaitConfirmCount = tvWaitConfirmCount;
        this.tvWaitReturnCount = tvWaitReturnCount;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout params are not built
     * for any container, and the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static ActivitySenderManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySenderManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // always left to the next step, so bind sees the same tree either way.
        View root = inflater.inflate(R.layout.activity_sender_manage, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout containing these ids, not only one made
     * by inflate; findViewById also matches rootView itself.
     */
    @NonNull
    public static ActivitySenderManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block, which skips the constructor and falls
        // through to the throw with id still holding the failed lookup; lookups after the first
        // missing view never run.
        missingId: {
            id = R.id.auction_scene_img;
            ImageView auctionSceneImg = rootView.findViewById(R.id.auction_scene_img);
            if (auctionSceneImg == null) {
                break missingId;
            }

            id = R.id.auction_scene_text;
            TextView auctionSceneText = rootView.findViewById(R.id.auction_scene_text);
            if (auctionSceneText == null) {
                break missingId;
            }

            id = R.id.contentView;
            SwipeRefreshLayout contentView = rootView.findViewById(R.id.contentView);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.csl_smart_bar;
            ConstraintLayout cslSmartBar = rootView.findViewById(R.id.csl_smart_bar);
            if (cslSmartBar == null) {
                break missingId;
            }

            id = R.id.menu_layout;
            LinearLayout menuLayout = rootView.findViewById(R.id.menu_layout);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            SwipeRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_create;
            TextView tvCreate = rootView.findViewById(R.id.tv_create);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.tv_smart_confirm;
            TextView tvSmartConfirm = rootView.findViewById(R.id.tv_smart_confirm);
            if (tvSmartConfirm == null) {
                break missingId;
            }

            id = R.id.tv_smart_return;
            TextView tvSmartReturn = rootView.findViewById(R.id.tv_smart_return);
            if (tvSmartReturn == null) {
                break missingId;
            }

            id = R.id.tv_wait_confirm_count;
            TextView tvWaitConfirmCount = rootView.findViewById(R.id.tv_wait_confirm_count);
            if (tvWaitConfirmCount == null) {
                break missingId;
            }

            id = R.id.tv_wait_return_count;
            TextView tvWaitReturnCount = rootView.findViewById(R.id.tv_wait_return_count);
            if (tvWaitReturnCount == null) {
                break missingId;
            }

            // None of the lookups check the root's type, so a root of another class throws
            // ClassCastException here even when every child was found.
            return new ActivitySenderManageBinding((LinearLayout) rootView, auctionSceneImg,
                    auctionSceneText, contentView, cslSmartBar, menuLayout, recyclerView,
                    tvCreate, tvSmartConfirm, tvSmartReturn, tvWaitConfirmCount,
                    tvWaitReturnCount);
        }
        // If only tv_create were absent, id holds R.id.tv_create here, and getResourceName returns
        // a name of the form package:id/tv_create, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
