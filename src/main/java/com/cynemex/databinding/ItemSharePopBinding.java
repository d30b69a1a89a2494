/*
 * Binds the item_share_pop layout, a LinearLayout root holding a cancel TextView and three
 * LinearLayout share rows. inflate creates the view tree and hands it to bind. bind resolves the
 * four children in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first missing ID.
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
 * Generated from {@code R.layout.item_share_pop}.
 */
public final class ItemSharePopBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView cancelText;
    /**
     * The three share fields are typed LinearLayout, so each lookup in bind assigns the found view
     * as a LinearLayout. A view of another type under one of these IDs fails with
     * ClassCastException.
     */
    public final LinearLayout shareFriendLayout;
    public final LinearLayout shareLinkLayout;
    public final LinearLayout shareWechatLayout;

    private ItemSharePopBinding(LinearLayout rootView, TextView cancelText,
            LinearLayout shareFriendLayout, LinearLayout shareLinkLayout,
            LinearLayout shareWechatLayout) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.shareFriendLayout = shareFriendLayout;
        this.shareLinkLayout = shareLinkLayout;
        this.shareWechatLayout = shareWechatLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSharePopBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes are not turned into layout params by a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemSharePopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_share_pop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSharePopBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, on any break, it holds the ID that was not
            // found. Lookups stop at the first miss, so later children go unchecked.
            id = R.id.cancel_text;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText != null) {
                id = R.id.share_friend_layout;
                LinearLayout shareFriendLayout = rootView.findViewById(id);
                if (shareFriendLayout != null) {
                    id = R.id.share_link_layout;
                    LinearLayout shareLinkLayout = rootView.findViewById(id);
                    if (shareLinkLayout != null) {
                        id = R.id.share_wechat_layout;
                        LinearLayout shareWechatLayout = rootView.findViewById(id);
                        if (shareWechatLayout != null) {
                            return new ItemSharePopBinding((LinearLayout) rootView, cancelText,
                                    shareFriendLayout, shareLinkLayout, shareWechatLayout);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
