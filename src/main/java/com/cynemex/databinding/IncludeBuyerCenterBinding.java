/*
 * Wraps the views of the include_buyer_center layout, whose root is a NestedScrollView, in one
 * object with a typed field per view. Callers get an instance either through inflate, which
 * inflates the layout and then hands its root to bind, or by calling bind directly on a root they
 * already hold. bind looks up every required ID under that root in a fixed order and passes the
 * results to the private constructor. If any lookup fails, it throws a NullPointerException naming
 * the first missing ID instead of returning a partly filled object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Each field is final and set only by the private constructor, which only bind calls after every
 * lookup has returned a view. A caller holding an instance can therefore read any field without a
 * null check, for as long as it keeps that instance.
 */
public final class IncludeBuyerCenterBinding implements ViewBinding {
    /**
     * Holds the same object as scrollBuyer, because bind casts the one root view for both; getRoot
     * exposes it under the ViewBinding contract.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView buyerAddress;

    @NonNull
    public final TextView buyerName;

    @NonNull
    public final TextView buyerPhone;

    @NonNull
    public final ConstraintLayout cslDepositBlock;

    @NonNull
    public final AppCompatImageView imgDepositEntrance;

    @NonNull
    public final LinearLayout llCx;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llTransactionRecord;

    @NonNull
    public final LinearLayout llWb;

    /**
     * Filled from the root itself rather than from a findViewById lookup, so it is always the same
     * instance that getRoot returns.
     */
    @NonNull
    public final NestedScrollView scrollBuyer;

    @NonNull
    public final TextView tvBailStatus;

    @NonNull
    public final TextView tvBreak;

    @NonNull
    public final TextView tvDealMoney;

    @NonNull
    public final TextView tvDepositMoney;

    @NonNull
    public final TextView tvDy;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvGetCar;

    @NonNull
    public final TextView tvHasPay;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvMyDeposit;

    @NonNull
    public final TextView tvNcph;

    @NonNull
    public final TextView tvQb;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvShiming;

    @NonNull
    public final TextView tvShimingStatus;

    @NonNull
    public final TextView tvSkzh;

    @NonNull
    public final TextView tvUniqueCustomService;

    @NonNull
    public final TextView tvUniqueCustomServiceName;

    @NonNull
    public final TextView tvWaitConfirm;

    @NonNull
    public final TextView tvWaitPay;

    @NonNull
    public final TextView tvWenda;

    @NonNull
    public final TextView tvWymc;

    @NonNull
    public final TextView tvYhq;

    @NonNull
    public final LinearLayout userMessageLayout;

    /**
     * Arguments are positional and must follow the order bind passes them in. Adding or removing a
     * view means editing the field list, this parameter list and the call in bind together, or
     * views will land in the wrong fields.
     */
    private IncludeBuyerCenterBinding(@NonNull NestedScrollView rootView, @NonNull TextView buyerAddress,
            @NonNull TextView buyerName, @NonNull TextView buyerPhone, @NonNull ConstraintLayout cslDepositBlock,
            @NonNull AppCompatImageView imgDepositEntrance, @NonNull LinearLayout llCx,
            @NonNull LinearLayout llOrder, @NonNull LinearLayout llTransactionRecord, @NonNull LinearLayout llWb,
            @NonNull NestedScrollView scrollBuyer, @NonNull TextView tvBailStatus, @NonNull TextView tvBreak,
            @NonNull TextView tvDealMoney, @NonNull TextView tvDepositMoney, @NonNull TextView tvDy,
            @NonNull TextView tvFeedback, @NonNull TextView tvGetCar, @NonNull TextView tvHasPay,
            @NonNull TextView tvInvoice, @NonNull TextView tvMyDeposit, @NonNull TextView tvNcph,
            @NonNull TextView tvQb, @NonNull TextView tvRule, @NonNull TextView tvShiming,
            @NonNull TextView tvShimingStatus, @NonNull TextView tvSkzh, @NonNull TextView tvUniqueCustomService,
            @NonNull TextView tvUniqueCustomServiceName, @NonNull TextView tvWaitConfirm, @NonNull TextView tvWaitPay,
            @NonNull TextView tvWenda, @NonNull TextView tvWymc, @NonNull TextView tvYhq,
            @NonNull LinearLayout userMessageLayout) {
        this.rootView = rootView;
        this.buyerAddress = buyerAddress;
        this.buyerName = buyerName;
        this.buyerPhone = buyerPhone;
        this.cslDepositBlock = cslDepositBlock;
        this.imgDepositEntrance = imgDepositEntrance;
        this.llCx = llCx;
        this.llOrder = llOrder;
        this.llTransactionRecord = llTransactionRecord;
        this.llWb = llWb;
        this.scrollBuyer = scrollBuyer;
        this.tvBailStatus = tvBailStatus;
        this.tvBreak = tvBreak;
        this.tvDealMoney = tvDealMoney;
        this.tvDepositMoney = tvDepositMoney;
        this.tvDy = tvDy;
        this.tvFeedback = tvFeedback;
        this.tvGetCar = tvGetCar;
        this.tvHasPay = tvHasPay;
        this.tvInvoice = tvInvoice;
        this.tvMyDeposit = tvMyDeposit;
        this.tvNcph = tvNcph;
        this.tvQb = tvQb;
        this.tvRule = tvRule;
        this.tvShiming = tvShiming;
        this.tvShimingStatus = tvShimingStatus;
        this.tvSkzh = tvSkzh;
        this.tvUniqueCustomService = tvUniqueCustomService;
        this.tvUniqueCustomServiceName = tvUniqueCustomServiceName;
        this.tvWaitConfirm = tvWaitConfirm;
        this.tvWaitPay = tvWaitPay;
        this.tvWenda = tvWenda;
        this.tvWymc = tvWymc;
        this.tvYhq = tvYhq;
        this.userMessageLayout = userMessageLayout;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView through a covariant override, so
     * callers can use scroll methods on the root without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is not attached to anything and gets no layout
     * params from a parent. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static IncludeBuyerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBuyerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, then adds the root manually when asked. With
        // attach set to true, LayoutInflater.inflate returns the parent rather than the layout
        // root, and bind needs the root. The parent, when given, still supplies layout params.
        // Passing true with a null parent makes parent.addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.include_buyer_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached at this point when attachToParent was true. A failure in
        // bind then leaves the view in the parent even though the exception propagates.
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of include_buyer_center, a NestedScrollView. findViewById
     * searches rootView and its descendants and returns the first match, so a duplicate ID deeper
     * in the tree still binds to the first view found.
     */
    @NonNull
    public static IncludeBuyerCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labeled block: every failed lookup breaks out of it to the throw below, while full
        // success returns from inside it. The code after the block therefore runs only on failure,
        // and id still holds the ID that was being looked up when the break happened.
        missingId: {
            // The lookup order decides which ID the error names when several are absent. If both
            // buyer_address and tv_yhq are missing, only buyer_address is reported.
            id = R.id.buyer_address;
            TextView buyerAddress = rootView.findViewById(id);
            if (buyerAddress == null) {
                break missingId;
            }

            id = R.id.buyer_name;
            TextView buyerName = rootView.findViewById(id);
            if (buyerName == null) {
                break missingId;
            }

            id = R.id.buyer_phone;
            TextView buyerPhone = rootView.findViewById(id);
            if (buyerPhone == null) {
                break missingId;
            }

            id = R.id.csl_deposit_block;
            ConstraintLayout cslDepositBlock = rootView.findViewById(id);
            if (cslDepositBlock == null) {
                break missingId;
            }

            id = R.id.img_deposit_entrance;
            AppCompatImageView imgDepositEntrance = rootView.findViewById(id);
            if (imgDepositEntrance == null) {
                break missingId;
            }

            id = R.id.ll_cx;
            LinearLayout llCx = rootView.findViewById(id);
            if (llCx == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = rootView.findViewById(id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ll_transaction_record;
            LinearLayout llTransactionRecord = rootView.findViewById(id);
            if (llTransactionRecord == null) {
                break missingId;
            }

            id = R.id.ll_wb;
            LinearLayout llWb = rootView.findViewById(id);
            if (llWb == null) {
                break missingId;
            }

            // No lookup is done here because the root stands for this view. The cast comes after
            // nine lookups, so a root of the wrong type whose tree lacks buyer_address is reported
            // as a missing ID, not as a ClassCastException.
            NestedScrollView scrollBuyer = (NestedScrollView) rootView;

            id = R.id.tv_bail_status;
            TextView tvBailStatus = rootView.findViewById(id);
            if (tvBailStatus == null) {
                break missingId;
            }

            id = R.id.tv_break;
            TextView tvBreak = rootView.findViewById(id);
            if (tvBreak == null) {
                break missingId;
            }

            id = R.id.tv_deal_money;
            TextView tvDealMoney = rootView.findViewById(id);
            if (tvDealMoney == null) {
                break missingId;
            }

            id = R.id.tv_deposit_money;
            TextView tvDepositMoney = rootView.findViewById(id);
            if (tvDepositMoney == null) {
                break missingId;
            }

            id = R.id.tv_dy;
            TextView tvDy = rootView.findViewById(id);
            if (tvDy == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = rootView.findViewById(id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_get_car;
            TextView tvGetCar = rootView.findViewById(id);
            if (tvGetCar == null) {
                break missingId;
            }

            id = R.id.tv_has_pay;
            TextView tvHasPay = rootView.findViewById(id);
            if (tvHasPay == null) {
                break missingId;
            }

            id = R.id.tv_invoice;
            TextView tvInvoice = rootView.findViewById(id);
            if (tvInvoice == null) {
                break missingId;
            }

            id = R.id.tv_my_deposit;
            TextView tvMyDeposit = rootView.findViewById(id);
            if (tvMyDeposit == null) {
                break missingId;
            }

            id = R.id.tv_ncph;
            TextView tvNcph = rootView.findViewById(id);
            if (tvNcph == null) {
                break missingId;
            }

            id = R.id.tv_qb;
            TextView tvQb = rootView.findViewById(id);
            if (tvQb == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_shiming;
            TextView tvShiming = rootView.findViewById(id);
            if (tvShiming == null) {
                break missingId;
            }

            id = R.id.tv_shiming_status;
            TextView tvShimingStatus = rootView.findViewById(id);
            if (tvShimingStatus == null) {
                break missingId;
            }

            id = R.id.tv_skzh;
            TextView tvSkzh = rootView.findViewById(id);
            if (tvSkzh == null) {
                break missingId;
            }

            id = R.id.tv_unique_custom_service;
            TextView tvUniqueCustomService = rootView.findViewById(id);
            if (tvUniqueCustomService == null) {
                break missingId;
            }

            id = R.id.tv_unique_custom_service_name;
            TextView tvUniqueCustomServiceName = rootView.findViewById(id);
            if (tvUniqueCustomServiceName == null) {
                break missingId;
            }

            id = R.id.tv_wait_confirm;
            TextView tvWaitConfirm = rootView.findViewById(id);
            if (tvWaitConfirm == null) {
                break missingId;
            }

            id = R.id.tv_wait_pay;
            TextView tvWaitPay = rootView.findViewById(id);
            if (tvWaitPay == null) {
                break missingId;
            }

            id = R.id.tv_wenda;
            TextView tvWenda = rootView.findViewById(id);
            if (tvWenda == null) {
                break missingId;
            }

            id = R.id.tv_wymc;
            TextView tvWymc = rootView.findViewById(id);
            if (tvWymc == null) {
                break missingId;
            }

            id = R.id.tv_yhq;
            TextView tvYhq = rootView.findViewById(id);
            if (tvYhq == null) {
                break missingId;
            }

            id = R.id.user_message_layout;
            LinearLayout userMessageLayout = rootView.findViewById(id);
            if (userMessageLayout == null) {
                break missingId;
            }

            // This is reached only when all 33 lookups have returned non-null views. The root is
            // cast a second time so the constructor gets it typed as the private rootView field.
            return new IncludeBuyerCenterBinding((NestedScrollView) rootView, buyerAddress, buyerName, buyerPhone,
                    cslDepositBlock, imgDepositEntrance, llCx, llOrder, llTransactionRecord, llWb, scrollBuyer,
                    tvBailStatus, tvBreak, tvDealMoney, tvDepositMoney, tvDy, tvFeedback, tvGetCar, tvHasPay,
                    tvInvoice, tvMyDeposit, tvNcph, tvQb, tvRule, tvShiming, tvShimingStatus, tvSkzh,
                    tvUniqueCustomService, tvUniqueCustomServiceName, tvWaitConfirm, tvWaitPay, tvWenda, tvWymc,
                    tvYhq, userMessageLayout);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable. It throws Resources.NotFoundException if the ID is unknown to these
        // resources. The local String may share the label's name because labels and variables are
        // separate namespaces in Java.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so a layout that is out of step with this class fails
        // at bind time, before any field could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
