/*
 * Holds direct references to the child views of the item_transaction_record2 layout in public
 * final fields, under a LinearLayout root. Both inflate overloads inflate that layout and pass the
 * result to bind, and code that already has the inflated view can call bind directly. bind looks
 * the IDs up in a fixed order and builds the object only when every lookup finds a view. Otherwise
 * it throws, naming the first ID it missed.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemTransactionRecord2Binding implements ViewBinding {
    public final TextView btnA;
    public final TextView btnB;
    public final TextView btnC;
    public final TextView btnD;
    public final LinearLayout itemAuctionRecordCenterLayout;
    public final LinearLayout itemRecordBottomLayout;
    public final TextView itemRecordPlace;
    public final TextView itemRecordTime;
    public final LinearLayout itemRecordTopLayout;
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which calls it only after every child view was
     * found; no field is ever null.
     */
    private ItemTransactionRecord2Binding(LinearLayout rootView, TextView btnA, TextView btnB, TextView btnC, TextView btnD, LinearLayout itemAuctionRecordCenterLayout, LinearLayout itemRecordBottomLayout, TextView itemRecordPlace, TextView itemRecordTime, LinearLayout itemRecordTopLayout) {
        this.rootView = rootView;
        this.btnA = btnA;
        this.btnB = btnB;
        this.btnC = btnC;
        this.btnD = btnD;
        this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
        this.itemRecordBottomLayout = itemRecordBottomLayout;
        this.itemRecordPlace = itemRecordPlace;
        this.itemRecordTime = itemRecordTime;
        this.itemRecordTopLayout = itemRecordTopLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach. With no parent the inflater ignores the root's layout
     * attributes, so the container that later receives getRoot supplies the layout params.
     */
    public static ItemTransactionRecord2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand only when
     * attachToParent is true. Passing viewGroup still lets the inflater build layout params for
     * that parent. A true attachToParent needs a non-null viewGroup.
     */
    public static ItemTransactionRecord2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.item_transaction_record2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * Each findViewById searches view and its descendants, and the nesting stops at the first
     * null. Example: if btn_a and btn_b are found but btn_c is not, missingId already holds
     * R.id.btn_c, the later IDs are never looked up, and control falls through to the throw.
     */
    public static ItemTransactionRecord2Binding bind(View view) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int missingId = R.id.btn_a;
        TextView btnA = view.findViewById(R.id.btn_a);
        if (btnA != null) {
            missingId = R.id.btn_b;
            TextView btnB = view.findViewById(R.id.btn_b);
            if (btnB != null) {
                missingId = R.id.btn_c;
                TextView btnC = view.findViewById(R.id.btn_c);
                if (btnC != null) {
                    missingId = R.id.btn_d;
                    TextView btnD = view.findViewById(R.id.btn_d);
                    if (btnD != null) {
                        missingId = R.id.item_auction_record_center_layout;
                        LinearLayout itemAuctionRecordCenterLayout = view.findViewById(R.id.item_auction_record_center_layout);
                        if (itemAuctionRecordCenterLayout != null) {
                            missingId = R.id.item_record_bottom_layout;
                            LinearLayout itemRecordBottomLayout = view.findViewById(R.id.item_record_bottom_layout);
                            if (itemRecordBottomLayout != null) {
                                missingId = R.id.item_record_place;
                                TextView itemRecordPlace = view.findViewById(R.id.item_record_place);
                                if (itemRecordPlace != null) {
                                    missingId = R.id.item_record_time;
                                    TextView itemRecordTime = view.findViewById(R.id.item_record_time);
                                    if (itemRecordTime != null) {
                                        missingId = R.id.item_record_top_layout;
                                        LinearLayout itemRecordTopLayout = view.findViewById(R.id.item_record_top_layout);
                                        if (itemRecordTopLayout != null) {
                                            // The root must be a LinearLayout or this cast throws
                                            // ClassCastException; it is passed first, as rootView.
                                            return new ItemTransactionRecord2Binding((LinearLayout) view, btnA, btnB, btnC, btnD, itemAuctionRecordCenterLayout, itemRecordBottomLayout, itemRecordPlace, itemRecordTime, itemRecordTopLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the name in package:type/entry form, so the btn_c case reports a
        // name ending in id/btn_c.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
