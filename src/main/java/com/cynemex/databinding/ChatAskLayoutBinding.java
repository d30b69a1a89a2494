/*
 * Binds the chat_ask_layout tree, exposing its ConstraintLayout root, an inner ConstraintLayout
 * background and a message TextView as final fields. Every path through the inflate overloads ends
 * in bind. bind searches below the given root for each child and only then calls the private
 * constructor.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ChatAskLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cslAskBg;

    @NonNull
    public final TextView msgBodyTv;

    private ChatAskLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslAskBg, @NonNull TextView msgBodyTv) {
        this.rootView = rootView;
        this.cslAskBg = cslAskBg;
        this.msgBodyTv = msgBodyTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs because it casts that root to ConstraintLayout. Any attaching happens
        // in the next step.
        View root = inflater.inflate(R.layout.chat_ask_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatAskLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.csl_ask_bg;
            ConstraintLayout cslAskBg = rootView.findViewById(id);
            if (cslAskBg == null) {
                break missingId;
            }

            // msg_body_tv is the same resource ID the answer layout uses. The lookup only searches
            // the tree under this rootView, so it finds this layout's TextView.
            id = R.id.msg_body_tv;
            TextView msgBodyTv = rootView.findViewById(id);
            if (msgBodyTv == null) {
                break missingId;
            }

            return new ChatAskLayoutBinding((ConstraintLayout) rootView, cslAskBg, msgBodyTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
