/*
 * Holds direct references to the child views of the item_transaction_recored_car2 layout in public
 * final fields: TextViews, ImageViews and LinearLayouts. Both inflate overloads inflate that
 * layout and pass it to bind, which can also be given a view inflated elsewhere. bind takes
 * itemAuctionRecordCenterLayout to be the root view itself rather than looking it up, so that
 * field and getRoot return the same object. The remaining IDs are resolved in a fixed order, and
 * the object is built only when all are present. Otherwise a NullPointerException names the first
 * absent ID.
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

public final class ItemTransactionRecoredCar2Binding implements ViewBinding {
    public final TextView auctionTogetherText;
    /**
     * Same object as rootView: bind passes the cast root for both, so changes made through either
     * reference act on the item's root.
     */
    public final LinearLayout itemAuctionRecordCenterLayout;
    public final TextView itemAuctionType;
    public final TextView itemConfirmStatus;
    public final TextView itemDiscountPrice;
    public final ImageView itemMainImg;
    public final TextView itemPickFun;
    public final TextView itemRecordName;
    public final TextView itemSumPrice;
    public final ImageView ivStarflag;
    public final LinearLayout linPlateVin;
    /**
     * Returned by getRoot; identical to itemAuctionRecordCenterLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvPickCode;
    public final TextView tvPickStatus;
    public final TextView tvPickTime;
    public final TextView tvPlate;
    public final TextView tvTradeStatus;
    public final TextView tvVin;

    /**
     * Called only from bind, with every argument non-null; the first and third arguments are the
     * same LinearLayout.
     */
    private ItemTransactionRecoredCar2Binding(LinearLayout rootView, TextView auctionTogetherText, LinearLayout itemAuctionRecordCenterLayout, TextView itemAuctionType, TextView itemConfirmStatus, TextView itemDiscountPrice, ImageView itemMainImg, TextView itemPickFun, TextView itemRecordName, TextView itemSumPrice, ImageView ivStarflag, LinearLayout linPlateVin, TextView tvPickCode, TextView tvPickStatus, TextView tvPickTime, TextView tvPlate, TextView tvTradeStatus, TextView tvVin) {
        this.rootView = rootView;
        this.auctionTogetherText = auctionTogetherText;
        this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
        this.itemAuctionType = itemAuctionType;
        this.itemConfirmStatus = itemConfirmStatus;
        this.itemDiscountPrice = itemDiscountPrice;
        this.itemMainImg = itemMainImg;
        this.itemPickFun = itemPickFun;
        this.itemRecordName = itemRecordName;
        this.itemSumPrice = itemSumPrice;
        this.ivStarflag = ivStarflag;
        this.linPlateVin = linPlateVin;
        this.tvPickCode = tvPickCode;
        this.tvPickStatus = tvPickStatus;
        this.tvPickTime = tvPickTime;
        this.tvPlate = tvPlate;
        this.tvTradeStatus = tvTradeStatus;
        this.tvVin = tvVin;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout attributes wait for the
     * container that later adds it.
     */
    public static ItemTransactionRecoredCar2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater always receives false, and addView runs only when attachToParent is true, which
     * requires a non-null viewGroup. Passing viewGroup still lets the inflater create layout
     * params for that parent type.
     */
    public static ItemTransactionRecoredCar2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.item_transaction_recored_car2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * Lookups run in field order, and each typed assignment casts the findViewById result. An ID
     * that belongs to a view of another class therefore throws ClassCastException rather than
     * taking the null path. Example: if auction_together_text and item_auction_type are found but
     * item_confirm_status is not, missingId holds R.id.item_confirm_status and the later lookups
     * are skipped.
     */
    public static ItemTransactionRecoredCar2Binding bind(View view) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int missingId = R.id.auction_together_text;
        TextView auctionTogetherText = view.findViewById(R.id.auction_together_text);
        if (auctionTogetherText != null) {
            // The root view itself is the center layout.
            LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) view;
            // There is no missingId step for the center layout because it is not looked up. If the
            // root is not a LinearLayout, the cast just above throws ClassCastException right
            // after the first lookup, before any later ID is checked.
            missingId = R.id.item_auction_type;
            TextView itemAuctionType = view.findViewById(R.id.item_auction_type);
            if (itemAuctionType != null) {
                missingId = R.id.item_confirm_status;
                TextView itemConfirmStatus = view.findViewById(R.id.item_confirm_status);
                if (itemConfirmStatus != null) {
                    missingId = R.id.item_discount_price;
                    TextView itemDiscountPrice = view.findViewById(R.id.item_discount_price);
                    if (itemDiscountPrice != null) {
                        missingId = R.id.item_main_img;
                        ImageView itemMainImg = view.findViewById(R.id.item_main_img);
                        if (itemMainImg != null) {
                            missingId = R.id.item_pick_fun;
                            TextView itemPickFun = view.findViewById(R.id.item_pick_fun);
                            if (itemPickFun != null) {
                                missingId = R.id.item_record_name;
                                TextView itemRecordName = view.findViewById(R.id.item_record_name);
                                if (itemRecordName != null) {
                                    missingId = R.id.item_sum_price;
                                    TextView itemSumPrice = view.findViewById(R.id.item_sum_price);
                                    if (itemSumPrice != null) {
                                        missingId = R.id.iv_starflag;
                                        ImageView ivStarflag = view.findViewById(R.id.iv_starflag);
                                        if (ivStarflag != null) {
                                            missingId = R.id.lin_plate_vin;
                                            LinearLayout linPlateVin = view.findViewById(R.id.lin_plate_vin);
                                            if (linPlateVin != null) {
                                                missingId = R.id.tv_pick_code;
                                                TextView tvPickCode = view.findViewById(R.id.tv_pick_code);
                                                if (tvPickCode != null) {
                                                    missingId = R.id.tv_pick_status;
                                                    TextView tvPickStatus = view.findViewById(R.id.tv_pick_status);
                                                    if (tvPickStatus != null) {
                                                        missingId = R.id.tv_pick_time;
                                                        TextView tvPickTime = view.findViewById(R.id.tv_pick_time);
                                                        if (tvPickTime != null) {
                                                            missingId = R.id.tv_plate;
                                                            TextView tvPlate = view.findViewById(R.id.tv_plate);
                                                            if (tvPlate != null) {
                                                                missingId = R.id.tv_trade_status;
                                                                TextView tvTradeStatus = view.findViewById(R.id.tv_trade_status);
                                                                if (tvTradeStatus != null) {
                                                                    missingId = R.id.tv_vin;
                                                                    TextView tvVin = view.findViewById(R.id.tv_vin);
                                                                    if (tvVin != null) {
                                                                        // The root is passed twice, as rootView and as
                                                                        // itemAuctionRecordCenterLayout. Many arguments
                                                                        // share the TextView type, so their order must match
                                                                        // the constructor's parameter order exactly or
                                                                        // fields get the wrong views.
                                                                        return new ItemTransactionRecoredCar2Binding(itemAuctionRecordCenterLayout, auctionTogetherText, itemAuctionRecordCenterLayout, itemAuctionType, itemConfirmStatus, itemDiscountPrice, itemMainImg, itemPickFun, itemRecordName, itemSumPrice, ivStarflag, linPlateVin, tvPickCode, tvPickStatus, tvPickTime, tvPlate, tvTradeStatus, tvVin);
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
                }
            }
        }
        // missingId holds the ID whose lookup returned null; getResourceName expands it to
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
