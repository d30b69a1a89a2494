/*
 * Binds the item_skeleton_car_info layout, a LinearLayout root with two required TextViews. Each
 * inflate overload builds the view tree and delegates to bind. bind checks the message text first
 * and the shop text second, and reports the first one missing through a NullPointerException
 * carrying its resource name.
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
 * Generated from {@code R.layout.item_skeleton_car_info}.
 */
public final class ItemSkeletonCarInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView itemMainCarMessageText;
    public final TextView itemMainCarShopText;

    private ItemSkeletonCarInfoBinding(LinearLayout rootView, TextView itemMainCarMessageText,
            TextView itemMainCarShopText) {
        this.rootView = rootView;
        this.itemMainCarMessageText = itemMainCarMessageText;
        this.itemMainCarShopText = itemMainCarShopText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSkeletonCarInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSkeletonCarInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps a single attach path.
        // The parent still supplies layout params and must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.item_skeleton_car_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSkeletonCarInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.item_main_car_message_text;
            TextView itemMainCarMessageText = rootView.findViewById(id);
            if (itemMainCarMessageText != null) {
                id = R.id.item_main_car_shop_text;
                TextView itemMainCarShopText = rootView.findViewById(id);
                if (itemMainCarShopText != null) {
                    return new ItemSkeletonCarInfoBinding((LinearLayout) rootView,
                            itemMainCarMessageText, itemMainCarShopText);
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName yields the package:type/entry form. For example, the name ends in
        // id/item_main_car_shop_text when that view is the one not found, and the message is built
        // from it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
