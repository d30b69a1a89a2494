/*
 * Holds direct references to the child views of the item_transaction_recored_car layout in public
 * final fields, with itemAuctionRecordCenterLayout being the LinearLayout root itself. Both
 * inflate overloads inflate that layout and pass it to bind, and bind also accepts a view inflated
 * elsewhere. bind resolves the child IDs in a fixed order and returns a new object only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing ID. The object's
 * fields never change after construction.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemTransactionRecoredCarBinding implements ViewBinding {
    public final TextView auctionTogetherText;
    /**
     * Typed as plain View, so a view of any class with the bottom_line ID satisfies bind.
     */
    public final View bottomLine;
    /**
     * The same object as rootView, taken from the root rather than looked up.
     */
    public final LinearLayout itemAuctionRecordCenterLayout;
    public final ImageView itemMainImg;
    public final TextView itemRecordName;
    public final TextView itemRecordNum;
    public final TextView itemRecordStartPrice;
    public final ImageView ivStarflag;
    public final LinearLayout linPlateVin;
    public final TextView tvConfirmStatus;
    public final TextView tvConfirmTime;
    public final TextView tvPickCode;
    public final TextView tvPlate;
    public final TextView tvVin;
    private final LinearLayout rootView;

    /**
     * Reached only from bind once every child lookup succeeded; rootView and
     * itemAuctionRecordCenterLayout receive the same object.
     */
    private ItemTransactionRecoredCarBinding(LinearLayout rootView, TextView auctionTogetherText, View bottomLine, LinearLayout itemAuctionRecordCenterLayout, ImageView itemMainImg, TextView itemRecordName, TextView itemRecordNum, TextView itemRecordStartPrice, ImageView ivStarflag, LinearLayout linPlateVin, TextView tvConfirmStatus, TextView tvConfirmTime, TextView tvPickCode, TextView tvPlate, TextView tvVin) {
        this.rootView = rootView;
        this.auctionTogetherText = auctionTogetherText;
        this.bottomLine = bottomLine;
        this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
        this.itemMainImg = itemMainImg;
        this.itemRecordName = itemRecordName;
        this.itemRecordNum = itemRecordNum;
        this.itemRecordStartPrice = itemRecordStartPrice;
        this.ivStarflag = ivStarflag;
        this.linPlateVin = linPlateVin;
        this.tvConfirmStatus = tvConfirmStatus;
        this.tvConfirmTime = tvConfirmTime;
        this.tvPickCode = tvPickCode;
        this.tvPlate = tvPlate;
        this.tvVin = tvVin;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, leaving the root's layout params to
     * whatever container later adds it.
     */
    public static ItemTransactionRecoredCarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater always gets false, and addView is called by hand only when attachToParent is
     * true, which needs a non-null viewGroup. Passing viewGroup to the inflater still lets it
     * build layout params that match that parent.
     */
    public static ItemTransactionRecoredCarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.item_transaction_recored_car, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * IDs are resolved in field order, with a typed cast at each assignment, so an ID on a view of
     * the wrong class throws ClassCastException instead of reaching the throw below. Example: if
     * auction_together_text is found but bottom_line is not, missingId is R.id.bottom_line and the
     * root cast never runs.
     */
    public static ItemTransactionRecoredCarBinding bind(View view) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int missingId = R.id.auction_together_text;
        TextView auctionTogetherText = view.findViewById(R.id.auction_together_text);
        if (auctionTogetherText != null) {
            missingId = R.id.bottom_line;
            View bottomLine = view.findViewById(R.id.bottom_line);
            if (bottomLine != null) {
                // The root view itself is the center layout.
                LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) view;
                // The root cast sits after the bottom_line check, so a root that is not a
                // LinearLayout throws ClassCastException only once the first two lookups succeed.
                // The center layout needs no missingId step.
                missingId = R.id.item_main_img;
                ImageView itemMainImg = view.findViewById(R.id.item_main_img);
                if (itemMainImg != null) {
                    missingId = R.id.item_record_name;
                    TextView itemRecordName = view.findViewById(R.id.item_record_name);
                    if (itemRecordName != null) {
                        missingId = R.id.item_record_num;
                        TextView itemRecordNum = view.findViewById(R.id.item_record_num);
                        if (itemRecordNum != null) {
                            missingId = R.id.item_record_start_price;
                            TextView itemRecordStartPrice = view.findViewById(R.id.item_record_start_price);
                            if (itemRecordStartPrice != null) {
                                missingId = R.id.iv_starflag;
                                ImageView ivStarflag = view.findViewById(R.id.iv_starflag);
                                if (ivStarflag != null) {
                                    missingId = R.id.lin_plate_vin;
                                    LinearLayout linPlateVin = view.findViewById(R.id.lin_plate_vin);
                                    if (linPlateVin != null) {
                                        missingId = R.id.tv_confirm_status;
                                        TextView tvConfirmStatus = view.findViewById(R.id.tv_confirm_status);
                                        if (tvConfirmStatus != null) {
                                            missingId = R.id.tv_confirm_time;
                                            TextView tvConfirmTime = view.findViewById(R.id.tv_confirm_time);
                                            if (tvConfirmTime != null) {
                                                missingId = R.id.tv_pick_code;
                                                TextView tvPickCode = view.findViewById(R.id.tv_pick_code);
                                                if (tvPickCode != null) {
                                                    missingId = R.id.tv_plate;
                                                    TextView tvPlate = view.findViewById(R.id.tv_plate);
                                                    if (tvPlate != null) {
                                                        missingId = R.id.tv_vin;
                                                        TextView tvVin = view.findViewById(R.id.tv_vin);
                                                        if (tvVin != null) {
                                                            // The cast root fills both the rootView and
                                                            // itemAuctionRecordCenterLayout parameters.
                                                            return new ItemTransactionRecoredCarBinding(itemAuctionRecordCenterLayout, auctionTogetherText, bottomLine, itemAuctionRecordCenterLayout, itemMainImg, itemRecordName, itemRecordNum, itemRecordStartPrice, ivStarflag, linPlateVin, tvConfirmStatus, tvConfirmTime, tvPickCode, tvPlate, tvVin);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
