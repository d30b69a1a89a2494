/*
 * Wraps the views of the under-line deal buyer car item layout in typed fields, so callers can set
 * text, images and visibility without their own lookups. Both inflate overloads delegate to bind,
 * which can also be called on a view that already exists. bind looks up seventeen child IDs in a
 * fixed order and throws on the first absent one, naming it in the message. The center layout
 * field is never looked up; bind sets it to the root itself, so that field and getRoot refer to
 * the same LinearLayout.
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
 * Binding class for layout R.layout.item_under_line_deal_buyer_car
 */
public final class ItemUnderLineDealBuyerCarBinding implements ViewBinding {
  /**
   * Root of the bound layout; getRoot returns it, and so does itemAuctionRecordCenterLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Not found by ID: bind passes the cast root into this slot, so it is the same view as the root.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final ImageView itemMainImg;

  @NonNull
  public final TextView itemMaxPrice;

  @NonNull
  public final TextView itemRecordName;

  @NonNull
  public final TextView itemRecordNum;

  @NonNull
  public final TextView itemRecordStartPrice;

  @NonNull
  public final TextView itemRecordYongPrice;

  @NonNull
  public final TextView itemRecordYourPrice;

  @NonNull
  public final LinearLayout itemTextLayout;

  @NonNull
  public final ImageView ivStarflag;

  @NonNull
  public final TextView tvOutStockFee;

  @NonNull
  public final TextView tvSource;

  /**
   * Each field is assigned from the argument at the same position; with this many same-typed
   * parameters, swapping confirmText1 and confirmText2, for example, would compile and silently
   * bind them the wrong way round.
   */
  private ItemUnderLineDealBuyerCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyerConfirmLayout, @NonNull TextView buyerConfirmText,
      @NonNull LinearLayout confirmStatusLayout, @NonNull TextView confirmText1,
      @NonNull TextView confirmText2, @NonNull TextView confirmText3,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull ImageView itemMainImg,
      @NonNull TextView itemMaxPrice, @NonNull TextView itemRecordName,
      @NonNull TextView itemRecordNum, @NonNull TextView itemRecordStartPrice,
      @NonNull TextView itemRecordYongPrice, @NonNull TextView itemRecordYourPrice,
      @NonNull LinearLayout itemTextLayout, @NonNull ImageView ivStarflag,
      @NonNull TextView tvOutStockFee, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.buyerConfirmLayout = buyerConfirmLayout;
    this.buyerConfirmText = buyerConfirmText;
    this.confirmStatusLayout = confirmStatusLayout;
    this.confirmText1 = confirmText1;
    this.confirmText2 = confirmText2;
    this.confirmText3 = confirmText3;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemMainImg = itemMainImg;
    this.itemMaxPrice = itemMaxPrice;
    this.itemRecordName = itemRecordName;
    this.itemRecordNum = itemRecordNum;
    this.itemRecordStartPrice = itemRecordStartPrice;
    this.itemRecordYongPrice = itemRecordYongPrice;
    this.itemRecordYourPrice = itemRecordYourPrice;
    this.itemTextLayout = itemTextLayout;
    this.ivStarflag = ivStarflag;
    this.tvOutStockFee = tvOutStockFee;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller decides where getRoot is placed.
   */
  @NonNull
  public static ItemUnderLineDealBuyerCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters during inflation; the view joins it through addView
   * only when attachToParent is true, and a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static ItemUnderLineDealBuyerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_under_line_deal_buyer_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a LinearLayout and to contain all seventeen listed IDs; each failed
   * lookup breaks out of the labeled block to the throw at the end.
   */
  @NonNull
  public static ItemUnderLineDealBuyerCarBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the throw can report which view was absent.
    int id;
    missingId: {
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

      // Cast after the six confirm lookups; a root of another type throws ClassCastException here,
      // but only once those six views were found, so a missing one among them is reported first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.item_main_img;
      ImageView itemMainImg = rootView.findViewById(id);
      if (itemMainImg == null) {
        break missingId;
      }

      id = R.id.item_max_price;
      TextView itemMaxPrice = rootView.findViewById(id);
      if (itemMaxPrice == null) {
        break missingId;
      }

      id = R.id.item_record_name;
      TextView itemRecordName = rootView.findViewById(id);
      if (itemRecordName == null) {
        break missingId;
      }

      id = R.id.item_record_num;
      TextView itemRecordNum = rootView.findViewById(id);
      if (itemRecordNum == null) {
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

      id = R.id.item_record_your_price;
      TextView itemRecordYourPrice = rootView.findViewById(id);
      if (itemRecordYourPrice == null) {
        break missingId;
      }

      id = R.id.item_text_layout;
      LinearLayout itemTextLayout = rootView.findViewById(id);
      if (itemTextLayout == null) {
        break missingId;
      }

      id = R.id.iv_starflag;
      ImageView ivStarflag = rootView.findViewById(id);
      if (ivStarflag == null) {
        break missingId;
      }

      id = R.id.tv_out_stock_fee;
      TextView tvOutStockFee = rootView.findViewById(id);
      if (tvOutStockFee == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // rootView is cast again for the root, and root fills the center layout slot, so both
      // constructor arguments are the same object.
      return new ItemUnderLineDealBuyerCarBinding((LinearLayout) rootView, buyerConfirmLayout,
          buyerConfirmText, confirmStatusLayout, confirmText1, confirmText2, confirmText3, root,
          itemMainImg, itemMaxPrice, itemRecordName, itemRecordNum, itemRecordStartPrice,
          itemRecordYongPrice, itemRecordYourPrice, itemTextLayout, ivStarflag, tvOutStockFee,
          tvSource);
    }
    // Reached only by a break. For example, if confirm_text2 is absent, id still holds
    // R.id.confirm_text2 at the break, so the message names that entry rather than confirm_text3
    // or any later ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
