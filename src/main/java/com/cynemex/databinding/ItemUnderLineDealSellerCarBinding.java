/*
 * Binds the item_under_line_deal_seller_car layout to typed fields. inflate creates the view tree
 * and passes its root to bind, which looks up twenty-two child views by id and reuses the root
 * itself for one more field. Callers read these fields to fill in the item instead of searching
 * the tree again. The first id not found ends bind with a NullPointerException naming it, so a
 * returned binding has every field non-null.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Each public field is final and set once in the constructor, so a binding always reflects the
 * single tree it was built from; a reinflated view needs a fresh bind.
 */
public final class ItemUnderLineDealSellerCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget kind under bottom_line satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout buyerConfirmLayout;

    @NonNull
    public final TextView buyerConfirmText;

    @NonNull
    public final LinearLayout confirmStatusLayout;

    @NonNull
    public final TextView confirmText1;

    @NonNull
    public final TextView confirmText2;

    @NonNull
    public final TextView confirmText3;

    @NonNull
    public final TextView itemAgreementPrice;

    /**
     * Not found by id: bind fills this slot with the root, so it is the same object getRoot
     * returns. Changes to it, such as visibility or padding, apply to the whole item.
     */
    @NonNull
    public final LinearLayout itemAuctionRecordCenterLayout;

    @NonNull
    public final ImageView itemMainImg;

    @NonNull
    public final TextView itemMaxAuctionPrice;

    @NonNull
    public final LinearLayout itemMaxAuctionPriceLayout;

    @NonNull
    public final TextView itemOnePointPrice;

    @NonNull
    public final LinearLayout itemOnePointPriceLayout;

    @NonNull
    public final TextView itemRecordName;

    @NonNull
    public final TextView itemRecordStartPrice;

    @NonNull
    public final TextView itemRecordYongPrice;

    @NonNull
    public final TextView itemRecordYongPriceText;

    @NonNull
    public final TextView itemRecordYourPrice;

    @NonNull
    public final TextView itemSavePrice;

    @NonNull
    public final TextView itemSavePriceText;

    @NonNull
    public final LinearLayout itemTextLayout;

    @NonNull
    public final TextView tvSource;

    private ItemUnderLineDealSellerCarBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomLine, @NonNull LinearLayout buyerConfirmLayout,
            @NonNull TextView buyerConfirmText, @NonNull LinearLayout confirmStatusLayout,
            @NonNull TextView confirmText1, @NonNull TextView confirmText2,
            @NonNull TextView confirmText3, @NonNull TextView itemAgreementPrice,
            @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull ImageView itemMainImg,
            @NonNull TextView itemMaxAuctionPrice, @NonNull LinearLayout itemMaxAuctionPriceLayout,
            @NonNull TextView itemOnePointPrice, @NonNull LinearLayout itemOnePointPriceLayout,
            @NonNull TextView itemRecordName, @NonNull TextView itemRecordStartPrice,
            @NonNull TextView itemRecordYongPrice, @NonNull TextView itemRecordYongPriceText,
            @NonNull TextView itemRecordYourPrice, @NonNull TextView itemSavePrice,
            @NonNull TextView itemSavePriceText, @NonNull LinearLayout itemTextLayout,
            @NonNull TextView tvSource) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.buyerConfirmLayout = buyerConfirmLayout;
        this.buyerConfirmText = buyerConfirmText;
        this.confirmStatusLayout = confirmStatusLayout;
        this.confirmText1 = confirmText1;
        this.confirmText2 = confirmText2;
        this.confirmText3 = confirmText3;
        this.itemAgreementPrice = itemAgreementPrice;
        this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
        this.itemMainImg = itemMainImg;
        this.itemMaxAuctionPrice = itemMaxAuctionPrice;
        this.itemMaxAuctionPriceLayout = itemMaxAuctionPriceLayout;
        this.itemOnePointPrice = itemOnePointPrice;
        this.itemOnePointPriceLayout = itemOnePointPriceLayout;
        this.itemRecordName = itemRecordName;
        this.itemRecordStartPrice = itemRecordStartPrice;
        this.itemRecordYongPrice = itemRecordYongPrice;
        this.itemRecordYongPriceText = itemRecordYongPriceText;
        this.itemRecordYourPrice = itemRecordYourPrice;
        this.itemSavePrice = itemSavePrice;
        this.itemSavePriceText = itemSavePriceText;
        this.itemTextLayout = itemTextLayout;
        this.tvSource = tvSource;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the view bind received, so a binding made from an existing tree returns that
        // tree itself.
        return rootView;
    }

    @NonNull
    public static ItemUnderLineDealSellerCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout parameters are not turned into
        // LayoutParams, and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnderLineDealSellerCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so inflate returns the new root, not parent. parent
        // is still passed so the root's layout params are generated by it, and attaching happens
        // on the next line if asked.
        View root = inflater.inflate(R.layout.item_under_line_deal_seller_car, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnderLineDealSellerCarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each failing lookup breaks out with id still set to its own resource id. The statements
        // after this block run only on that path, since the success path returns inside.
        missingId: {
            id = R.id.bottom_line;
            // findViewById checks the root itself as well as its descendants, so an id placed on
            // the root would also satisfy a lookup.
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.buyer_confirm_layout;
            LinearLayout buyerConfirmLayout = rootView.findViewById(id);
            if (buyerConfirmLayout == null) {
                break missingId;
            }

            id = R.id.buyer_confirm_text;
            TextView buyerConfirmText = rootView.findViewById(id);
            if (buyerConfirmText == null) {
                break missingId;
            }

            id = R.id.confirm_status_layout;
            LinearLayout confirmStatusLayout = rootView.findViewById(id);
            if (confirmStatusLayout == null) {
                break missingId;
            }

            id = R.id.confirm_text1;
            TextView confirmText1 = rootView.findViewById(id);
            if (confirmText1 == null) {
                break missingId;
            }

            id = R.id.confirm_text2;
            TextView confirmText2 = rootView.findViewById(id);
            if (confirmText2 == null) {
                break missingId;
            }

            id = R.id.confirm_text3;
            TextView confirmText3 = rootView.findViewById(id);
            if (confirmText3 == null) {
                break missingId;
            }

            id = R.id.item_agreement_price;
            TextView itemAgreementPrice = rootView.findViewById(id);
            if (itemAgreementPrice == null) {
                break missingId;
            }

            // The root layout doubles as the auction record center layout.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.item_main_img;
            ImageView itemMainImg = rootView.findViewById(id);
            if (itemMainImg == null) {
                break missingId;
            }

            id = R.id.item_max_auction_price;
            TextView itemMaxAuctionPrice = rootView.findViewById(id);
            if (itemMaxAuctionPrice == null) {
                break missingId;
            }

            id = R.id.item_max_auction_price_layout;
            LinearLayout itemMaxAuctionPriceLayout = rootView.findViewById(id);
            if (itemMaxAuctionPriceLayout == null) {
                break missingId;
            }

            id = R.id.item_one_point_price;
            TextView itemOnePointPrice = rootView.findViewById(id);
            if (itemOnePointPrice == null) {
                break missingId;
            }

            id = R.id.item_one_point_price_layout;
            LinearLayout itemOnePointPriceLayout = rootView.findViewById(id);
            if (itemOnePointPriceLayout == null) {
                break missingId;
            }

            id = R.id.item_record_name;
            TextView itemRecordName = rootView.findViewById(id);
            if (itemRecordName == null) {
                break missingId;
            }

            id = R.id.item_record_start_price;
            TextView itemRecordStartPrice = rootView.findViewById(id);
            if (itemRecordStartPrice == null) {
                break missingId;
            }

            id = R.id.item_record_yong_price;
            TextView itemRecordYongPrice = rootView.findViewById(id);
            if (itemRecordYongPrice == null) {
                break missingId;
            }

            id = R.id.item_record_yong_price_text;
            TextView itemRecordYongPriceText = rootView.findViewById(id);
            if (itemRecordYongPriceText == null) {
                break missingId;
            }

            id = R.id.item_record_your_price;
            TextView itemRecordYourPrice = rootView.findViewById(id);
            if (itemRecordYourPrice == null) {
                break missingId;
            }

            id = R.id.item_save_price;
            TextView itemSavePrice = rootView.findViewById(id);
            if (itemSavePrice == null) {
                break missingId;
            }

            id = R.id.item_save_price_text;
            TextView itemSavePriceText = rootView.findViewById(id);
            if (itemSavePriceText == null) {
                break missingId;
            }

            id = R.id.item_text_layout;
            LinearLayout itemTextLayout = rootView.findViewById(id);
            if (itemTextLayout == null) {
                break missingId;
            }

            // tv_source is the last check; if every earlier id is found but this one is not, the
            // message names tv_source.
            id = R.id.tv_source;
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            // The root appears twice in this call: once cast again as rootView and once as
            // rootView_ for the record center layout, both the same object.
            return new ItemUnderLineDealSellerCarBinding((LinearLayout) rootView, bottomLine,
                    buyerConfirmLayout, buyerConfirmText, confirmStatusLayout, confirmText1,
                    confirmText2, confirmText3, itemAgreementPrice, rootView_, itemMainImg,
                    itemMaxAuctionPrice, itemMaxAuctionPriceLayout, itemOnePointPrice,
                    itemOnePointPriceLayout, itemRecordName, itemRecordStartPrice, itemRecordYongPrice,
                    itemRecordYongPriceText, itemRecordYourPrice, itemSavePrice, itemSavePriceText,
                    itemTextLayout, tvSource);
        }
        // Example: if bottom_line through item_agreement_price resolve but item_main_img does not,
        // id is R.id.item_main_img, and getResourceName gives its full package:type/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, keeps an absent view from surfacing later as a null field
        // during use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
