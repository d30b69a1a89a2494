/*
 * Binds the item_sender_manage layout, a LinearLayout root holding twenty-six TextViews and one
 * nested LinearLayout found by lookup, and exposes them as public final fields. Both inflate
 * overloads create the tree and pass it to bind. bind casts the root, then looks up each child by
 * ID in a fixed order inside the labelled block. Any null lookup breaks out with id still set to
 * the failing ID, and the code after the block turns it into a NullPointerException. The
 * constructor is called only when every lookup succeeds.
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
 * Generated from {@code R.layout.item_sender_manage}.
 */
public final class ItemSenderManageBinding implements ViewBinding {
    /**
     * Root of the inflated tree. getRoot returns it, and it is the same object stored in
     * itemAuctionRecordCenterLayout.
     */
    private final LinearLayout rootView;

    /**
     * Not found by ID: bind fills it with the root view cast to LinearLayout, so it and rootView
     * always refer to one object.
     */
    public final LinearLayout itemAuctionRecordCenterLayout;
    /**
     * Each TextView field is non-null once a binding exists, since bind constructs one only after
     * that field's lookup succeeds.
     */
    public final TextView itemCjr;
    public final TextView itemCjsj;
    public final TextView itemClly;
    public final TextView itemFssj;
    public final TextView itemLxdh;
    public final TextView itemLxr;
    public final TextView itemName;
    public final TextView itemPickupType;
    public final TextView itemPmqk;
    public final TextView itemQrr;
    public final TextView itemQrsj;
    /**
     * The one child located by findViewById whose type is LinearLayout rather than TextView. If
     * the view with this ID has another type, bind throws ClassCastException instead of the
     * missing-view error.
     */
    public final LinearLayout itemRecordBottomLayout;
    public final TextView itemSpqrr;
    public final TextView itemSpqrsj;
    public final TextView itemSsmd;
    public final TextView itemStockStatus;
    public final TextView itemStockStatusTime;
    public final TextView itemTcdz;
    public final TextView itemTcr;
    public final TextView itemTcrdh;
    public final TextView itemZt;
    /**
     * tvBtnSure1 to tvBtnSure4 are four separate required views. bind needs all four IDs present
     * and checks them in order 1 through 4.
     */
    public final TextView tvBtnSure1;
    public final TextView tvBtnSure2;
    public final TextView tvBtnSure3;
    public final TextView tvBtnSure4;
    public final TextView tvPlate;
    public final TextView tvVin;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null. The
     * parameter order must match the call in bind exactly: most parameters share the TextView
     * type, so a swap would still compile.
     */
    private ItemSenderManageBinding(LinearLayout rootView,
            LinearLayout itemAuctionRecordCenterLayout, TextView itemCjr, TextView itemCjsj,
            TextView itemClly, TextView itemFssj, TextView itemLxdh, TextView itemLxr,
            TextView itemName, TextView itemPickupType, TextView itemPmqk, TextView itemQrr,
            TextView itemQrsj, LinearLayout itemRecordBottomLayout, TextView itemSpqrr,
            TextView itemSpqrsj, TextView itemSsmd, TextView itemStockStatus,
            TextView itemStockStatusTime, TextView itemTcdz, TextView itemTcr, TextView itemTcrdh,
            TextView itemZt, TextView tvBtnSure1, TextView tvBtnSure2, TextView tvBtnSure3,
            TextView tvBtnSure4, TextView tvPlate, TextView tvVin) {
        // Plain field stores with no checks; the non-null guarantee comes entirely from bind.
        this.rootView = rootView;
        this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
        this.itemCjr = itemCjr;
        this.itemCjsj = itemCjsj;
        this.itemClly = itemClly;
        this.itemFssj = itemFssj;
        this.itemLxdh = itemLxdh;
        this.itemLxr = itemLxr;
        this.itemName = itemName;
        this.itemPickupType = itemPickupType;
        this.itemPmqk = itemPmqk;
        this.itemQrr = itemQrr;
        this.itemQrsj = itemQrsj;
        this.itemRecordBottomLayout = itemRecordBottomLayout;
        this.itemSpqrr = itemSpqrr;
        this.itemSpqrsj = itemSpqrsj;
        this.itemSsmd = itemSsmd;
        this.itemStockStatus = itemStockStatus;
        this.itemStockStatusTime = itemStockStatusTime;
        this.itemTcdz = itemTcdz;
        this.itemTcr = itemTcr;
        this.itemTcrdh = itemTcrdh;
        this.itemZt = itemZt;
        this.tvBtnSure1 = tvBtnSure1;
        this.tvBtnSure2 = tvBtnSure2;
        this.tvBtnSure3 = tvBtnSure3;
        this.tvBtnSure4 = tvBtnSure4;
        this.tvPlate = tvPlate;
        this.tvVin = tvVin;
    }

    /**
     * Declared with the covariant LinearLayout return type so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and no container turns the root's XML layout
     * attributes into layout params.
     */
    public static ItemSenderManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers asking to attach must pass a non-null parent, because addView is called on it
     * directly.
     */
    public static ItemSenderManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching while parent still shapes the root's layout
        // params. That leaves addView below as the single attach step.
        View view = inflater.inflate(R.layout.item_sender_manage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs whether or not the view was attached, so a missing child throws even after the
        // view has been added to parent.
        return bind(view);
    }

    /**
     * Throws NullPointerException naming the first absent ID, in the order of the nested ifs. IDs
     * after it are never looked up, so fixing one missing view may expose the next one on a later
     * run.
     */
    public static ItemSenderManageBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. It is assigned before every findViewById so the
        // code after the block can name the view that came back null.
        int id;
        // Every break missingId jumps past the block to the throw; the only normal exit is the
        // return inside the innermost if.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException at once, before any missing-ID check.
            LinearLayout itemAuctionRecordCenterLayout1 = (LinearLayout) rootView;
            id = R.id.item_cjr;
            // findViewById searches rootView and its descendants, so a view with this ID anywhere
            // in the subtree satisfies the check.
            TextView itemCjr = rootView.findViewById(id);
            if (itemCjr != null) {
                // Each nested if repeats the same pattern: set id, look up, and descend only on
                // success. The nesting depth therefore equals the number of views already found.
                id = R.id.item_cjsj;
                TextView itemCjsj = rootView.findViewById(id);
                if (itemCjsj != null) {
                    id = R.id.item_clly;
                    TextView itemClly = rootView.findViewById(id);
                    if (itemClly != null) {
                        id = R.id.item_fssj;
                        TextView itemFssj = rootView.findViewById(id);
                        if (itemFssj != null) {
                            id = R.id.item_lxdh;
                            TextView itemLxdh = rootView.findViewById(id);
                            if (itemLxdh != null) {
                                id = R.id.item_lxr;
                                TextView itemLxr = rootView.findViewById(id);
                                if (itemLxr != null) {
                                    id = R.id.item_name;
                                    TextView itemName = rootView.findViewById(id);
                                    if (itemName != null) {
                                        id = R.id.item_pickup_type;
                                        TextView itemPickupType = rootView.findViewById(id);
                                        if (itemPickupType != null) {
                                            id = R.id.item_pmqk;
                                            TextView itemPmqk = rootView.findViewById(id);
                                            if (itemPmqk != null) {
                                                id = R.id.item_qrr;
                                                TextView itemQrr = rootView.findViewById(id);
                                                if (itemQrr != null) {
                                                    id = R.id.item_qrsj;
                                                    TextView itemQrsj = rootView.findViewById(id);
                                                    if (itemQrsj != null) {
                                                        id = R.id.item_record_bottom_layout;
                                                        // Assigned to LinearLayout, so findViewById's
                                                        // generic result is cast here; this is the only
                                                        // lookup in the chain not typed as TextView.
                                                        LinearLayout itemRecordBottomLayout = rootView.findViewById(id);
                                                        if (itemRecordBottomLayout != null) {
                                                            id = R.id.item_spqrr;
                                                            TextView itemSpqrr = rootView.findViewById(id);
                                                            if (itemSpqrr != null) {
                                                                id = R.id.item_spqrsj;
                                                                TextView itemSpqrsj = rootView.findViewById(id);
                                                                if (itemSpqrsj != null) {
                                                                    id = R.id.item_ssmd;
                                                                    TextView itemSsmd = rootView.findViewById(id);
                                                                    if (itemSsmd != null) {
                                                                        // item_stock_status and item_stock_status_time are
                                                                        // distinct IDs looked up one after the other, and
                                                                        // either one missing is reported under its own name.
                                                                        id = R.id.item_stock_status;
                                                                        TextView itemStockStatus = rootView.findViewById(id);
                                                                        if (itemStockStatus != null) {
                                                                            id = R.id.item_stock_status_time;
                                                                            TextView itemStockStatusTime = rootView.findViewById(id);
                                                                            if (itemStockStatusTime != null) {
                                                                                id = R.id.item_tcdz;
                                                                                TextView itemTcdz = rootView.findViewById(id);
                                                                                if (itemTcdz != null) {
                                                                                    id = R.id.item_tcr;
                                                                                    TextView itemTcr = rootView.findViewById(id);
                                                                                    if (itemTcr != null) {
                                                                                        id = R.id.item_tcrdh;
                                                                                        TextView itemTcrdh = rootView.findViewById(id);
                                                                                        if (itemTcrdh != null) {
                                                                                            id = R.id.item_zt;
                                                                                            TextView itemZt = rootView.findViewById(id);
                                                                                            if (itemZt != null) {
                                                                                                // The four button lookups run in ascending number.
                                                                                                // For example, if tv_btn_sure3 is absent, id holds
                                                                                                // R.id.tv_btn_sure3 when control reaches the throw,
                                                                                                // and sure4, plate and vin are skipped.
                                                                                                id = R.id.tv_btn_sure1;
                                                                                                TextView tvBtnSure1 = rootView.findViewById(id);
                                                                                                if (tvBtnSure1 != null) {
                                                                                                    id = R.id.tv_btn_sure2;
                                                                                                    TextView tvBtnSure2 = rootView.findViewById(id);
                                                                                                    if (tvBtnSure2 != null) {
                                                                                                        id = R.id.tv_btn_sure3;
                                                                                                        TextView tvBtnSure3 = rootView.findViewById(id);
                                                                                                        if (tvBtnSure3 != null) {
                                                                                                            id = R.id.tv_btn_sure4;
                                                                                                            TextView tvBtnSure4 = rootView.findViewById(id);
                                                                                                            if (tvBtnSure4 != null) {
                                                                                                                id = R.id.tv_plate;
                                                                                                                TextView tvPlate = rootView.findViewById(id);
                                                                                                                if (tvPlate != null) {
                                                                                                                    // Last lookup in the chain; passing it means all
                                                                                                                    // twenty-seven lookups returned non-null views.
                                                                                                                    id = R.id.tv_vin;
                                                                                                                    TextView tvVin = rootView.findViewById(id);
                                                                                                                    if (tvVin != null) {
                                                                                                                        // rootView is cast again here and passed alongside
                                                                                                                        // itemAuctionRecordCenterLayout1, so the binding
                                                                                                                        // receives the root twice, once per field.
                                                                                                                        return new ItemSenderManageBinding((LinearLayout) rootView,
                                                                                                                                itemAuctionRecordCenterLayout1, itemCjr, itemCjsj, itemClly,
                                                                                                                                itemFssj, itemLxdh, itemLxr, itemName, itemPickupType, itemPmqk,
                                                                                                                                itemQrr, itemQrsj, itemRecordBottomLayout, itemSpqrr, itemSpqrsj,
                                                                                                                                itemSsmd, itemStockStatus, itemStockStatusTime, itemTcdz, itemTcr,
                                                                                                                                itemTcrdh, itemZt, tvBtnSure1, tvBtnSure2, tvBtnSure3, tvBtnSure4,
                                                                                                                                tvPlate, tvVin);
                                                                                                                    }
                                                                                                                    // Reached only when tv_vin was not found; id is
                                                                                                                    // R.id.tv_vin at this point.
                                                                                                                    break missingId;
                                                                                                                }
                                                                                                                // Reached when tv_plate was not found, which also
                                                                                                                // means tv_vin was never looked up.
                                                                                                                break missingId;
                                                                                                            }
                                                                                                            break missingId;
                                                                                                        }
                                                                                                        break missingId;
                                                                                                    }
                                                                                                    break missingId;
                                                                                                }
                                                                                                break missingId;
                                                                                            }
                                                                                            // Reached when item_zt is missing, after all twenty
                                                                                            // lookups before it returned views.
                                                                                            break missingId;
                                                                                        }
                                                                                        break missingId;
                                                                                    }
                                                                                    break missingId;
                                                                                }
                                                                                break missingId;
                                                                            }
                                                                            // Reached when item_stock_status_time is missing. id
                                                                            // still holds its value even though
                                                                            // item_stock_status just succeeded.
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        // Reached when item_record_bottom_layout returned
                                                        // null; the eleven TextView lookups before it all
                                                        // succeeded.
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        // Reached when item_fssj is missing; item_cjr, item_cjsj and item_clly
                        // were found.
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Reached when the first lookup, item_cjr, fails. No other child has been checked yet,
            // though the root cast has already succeeded.
            break missingId;
        }
        // getResourceName turns the numeric id into the package:type/entry form, so the message
        // shows the layout's ID name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException here even though no null was dereferenced; the
        // message carries the resolved ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
