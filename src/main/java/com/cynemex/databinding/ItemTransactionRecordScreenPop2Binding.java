/*
 * Holds direct references to the child views of the item_transaction_record_screen_pop2 layout in
 * public final fields, under a LinearLayout root. The children are a mix of AutoLinefeedLayout
 * containers and TextViews. Both inflate overloads inflate that layout and hand it to bind, which
 * can also be called on a view inflated elsewhere. bind resolves eleven IDs in a fixed order and
 * returns a new object only if all are present. Otherwise it reports the first absent ID by name
 * in a NullPointerException.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.AutoLinefeedLayout;

public final class ItemTransactionRecordScreenPop2Binding implements ViewBinding {
    /**
     * AutoLinefeedLayout fields are typed as that class from com.cynemex.view, so a view with one
     * of these IDs must be that class or a subclass for bind to succeed.
     */
    public final AutoLinefeedLayout alConfirmStatus;
    public final AutoLinefeedLayout alTradeType;
    public final TextView endTimeText;
    public final TextView finishText;
    public final AutoLinefeedLayout itemArbitrationAuto;
    public final AutoLinefeedLayout itemAuctionTypeAuto;
    public final AutoLinefeedLayout itemSaleStatusAuto;
    public final TextView resetText;
    public final TextView startTimeText;
    public final TextView tvConfirmMax;
    public final TextView tvConfirmMin;
    private final LinearLayout rootView;

    /**
     * Reached only from bind after all eleven lookups succeed, so callers can read every field
     * without null checks.
     */
    private ItemTransactionRecordScreenPop2Binding(LinearLayout rootView, AutoLinefeedLayout alConfirmStatus, AutoLinefeedLayout alTradeType, TextView endTimeText, TextView finishText, AutoLinefeedLayout itemArbitrationAuto, AutoLinefeedLayout itemAuctionTypeAuto, AutoLinefeedLayout itemSaleStatusAuto, TextView resetText, TextView startTimeText, TextView tvConfirmMax, TextView tvConfirmMin) {
        this.rootView = rootView;
        this.alConfirmStatus = alConfirmStatus;
        this.alTradeType = alTradeType;
        this.endTimeText = endTimeText;
        this.finishText = finishText;
        this.itemArbitrationAuto = itemArbitrationAuto;
        this.itemAuctionTypeAuto = itemAuctionTypeAuto;
        this.itemSaleStatusAuto = itemSaleStatusAuto;
        this.resetText = resetText;
        this.startTimeText = startTimeText;
        this.tvConfirmMax = tvConfirmMax;
        this.tvConfirmMin = tvConfirmMin;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut that inflates with a null parent and no attach. The root's layout attributes are
     * not turned into layout params until a container adds the view.
     */
    public static ItemTransactionRecordScreenPop2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is done by hand rather than by the inflater: the inflater always gets false, and
     * addView runs only when attachToParent is true, which then needs a non-null viewGroup. A
     * non-null viewGroup still gives the inflater a parent for building layout params.
     */
    public static ItemTransactionRecordScreenPop2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.item_transaction_record_screen_pop2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * Looks the IDs up in field order. Each assignment casts the generic findViewById result to
     * the field type, so an ID held by a view of another class throws ClassCastException here
     * instead of taking the null path. Example: if al_confirm_status is found but al_trade_type is
     * not, missingId is R.id.al_trade_type and the remaining nine IDs are never searched.
     */
    public static ItemTransactionRecordScreenPop2Binding bind(View view) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int missingId = R.id.al_confirm_status;
        AutoLinefeedLayout alConfirmStatus = view.findViewById(R.id.al_confirm_status);
        if (alConfirmStatus != null) {
            missingId = R.id.al_trade_type;
            AutoLinefeedLayout alTradeType = view.findViewById(R.id.al_trade_type);
            if (alTradeType != null) {
                missingId = R.id.end_time_text;
                TextView endTimeText = view.findViewById(R.id.end_time_text);
                if (endTimeText != null) {
                    missingId = R.id.finish_text;
                    TextView finishText = view.findViewById(R.id.finish_text);
                    if (finishText != null) {
                        missingId = R.id.item_arbitration_auto;
                        AutoLinefeedLayout itemArbitrationAuto = view.findViewById(R.id.item_arbitration_auto);
                        if (itemArbitrationAuto != null) {
                            missingId = R.id.item_auction_type_auto;
                            AutoLinefeedLayout itemAuctionTypeAuto = view.findViewById(R.id.item_auction_type_auto);
                            if (itemAuctionTypeAuto != null) {
                                missingId = R.id.item_sale_status_auto;
                                AutoLinefeedLayout itemSaleStatusAuto = view.findViewById(R.id.item_sale_status_auto);
                                if (itemSaleStatusAuto != null) {
                                    missingId = R.id.reset_text;
                                    TextView resetText = view.findViewById(R.id.reset_text);
                                    if (resetText != null) {
                                        missingId = R.id.start_time_text;
                                        TextView startTimeText = view.findViewById(R.id.start_time_text);
                                        if (startTimeText != null) {
                                            missingId = R.id.tv_confirm_max;
                                            TextView tvConfirmMax = view.findViewById(R.id.tv_confirm_max);
                                            if (tvConfirmMax != null) {
                                                missingId = R.id.tv_confirm_min;
                                                TextView tvConfirmMin = view.findViewById(R.id.tv_confirm_min);
                                                if (tvConfirmMin != null) {
                                                    // Casting the root to LinearLayout requires the
                                                    // layout root to be one; otherwise
                                                    // ClassCastException is thrown instead of a binding
                                                    // being returned.
                                                    return new ItemTransactionRecordScreenPop2Binding((LinearLayout) view, alConfirmStatus, alTradeType, endTimeText, finishText, itemArbitrationAuto, itemAuctionTypeAuto, itemSaleStatusAuto, resetText, startTimeText, tvConfirmMax, tvConfirmMin);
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
        // Reached only after a null lookup. missingId names that ID, and getResourceName turns it
        // into its full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
