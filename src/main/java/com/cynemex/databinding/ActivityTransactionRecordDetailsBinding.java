/*
 * Holds typed references to the children of the activity_transaction_record_details layout, so
 * callers can fill them without repeated lookups. Callers either use one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which resolves every
 * required child by ID and passes them all to the private constructor. The root must be a
 * LinearLayout and every listed child must exist, or bind throws before any instance is built, so
 * each public field of a returned binding is non-null.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityTransactionRecordDetailsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, the ViewBinding entry point; its declared type matches the
   * cast made in bind.
   */
  private final LinearLayout rootView;

  public final TextView actualTotalPriceText;

  public final TextView arbitrationStatusText;

  public final TextView arbitrationText;

  public final TextView auctionEventText;

  public final TextView auctionIndexText;

  public final TextView auctionNumText;

  public final TextView auctionStartPriceText;

  public final TextView breakPriceText;

  /**
   * The only container among otherwise TextView fields; bind assigns its lookup to a LinearLayout,
   * so a view of another class carrying this ID fails with a ClassCastException rather than the
   * missing-view error.
   */
  public final LinearLayout carMessageLayout;

  public final TextView dealPriceText;

  public final TextView dealStatusText;

  public final TextView dealTimeText;

  public final TextView feeServicePriceText;

  public final TextView maxPriceText;

  public final TextView totalPriceText;

  public final TextView tvAfterDiscountPrice;

  public final TextView tvDealType;

  public final TextView tvDiscountPrice;

  public final TextView tvOutStockFee;

  public final TextView tvTransferFee;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores them without checking again.
   */
  private ActivityTransactionRecordDetailsBinding(LinearLayout rootView,
      TextView actualTotalPriceText, TextView arbitrationStatusText,
      TextView arbitrationText, TextView auctionEventText,
      TextView auctionIndexText, TextView auctionNumText,
      TextView auctionStartPriceText, TextView breakPriceText,
      LinearLayout carMessageLayout, TextView dealPriceText,
      TextView dealStatusText, TextView dealTimeText,
      TextView feeServicePriceText, TextView maxPriceText,
      TextView totalPriceText, TextView tvAfterDiscountPrice,
      TextView tvDealType, TextView tvDiscountPrice,
      TextView tvOutStockFee, TextView tvTransferFee) {
    this.rootView = rootView;
    this.actualTotalPriceText = actualTotalPriceText;
    this.arbitrationStatusText = arbitrationStatusText;
    this.arbitrationText = arbitrationText;
    this.auctionEventText = auctionEventText;
    this.auctionIndexText = auctionIndexText;
    this.auctionNumText = auctionNumText;
    this.auctionStartPriceText = auctionStartPriceText;
    this.breakPriceText = breakPriceText;
    this.carMessageLayout = carMessageLayout;
    this.dealPriceText = dealPriceText;
    this.dealStatusText = dealStatusText;
    this.dealTimeText = dealTimeText;
    this.feeServicePriceText = feeServicePriceText;
    this.maxPriceText = maxPriceText;
    this.totalPriceText = totalPriceText;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvDealType = tvDealType;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOutStockFee = tvOutStockFee;
    this.tvTransferFee = tvTransferFee;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  public static ActivityTransactionRecordDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards, so the inflater returns
   * the layout root itself, which is what bind needs. When attachToParent is true, parent must be
   * non-null or addView throws. A non-null parent with attachToParent false still lets the
   * inflater derive layout params from it.
   */
  public static ActivityTransactionRecordDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order inside the labeled block. id is overwritten just
   * before each lookup, so a break leaves it naming the first missing view and the remaining IDs
   * are never looked up. findViewById also matches rootView itself, not only its descendants.
   */
  public static ActivityTransactionRecordDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actual_total_price_text;
      TextView actualTotalPriceText = rootView.findViewById(id);
      if (actualTotalPriceText == null) {
        break missingId;
      }

      id = R.id.arbitration_status_text;
      TextView arbitrationStatusText = rootView.findViewById(id);
      if (arbitrationStatusText == null) {
        break missingId;
      }

      id = R.id.arbitration_text;
      TextView arbitrationText = rootView.findViewById(id);
      if (arbitrationText == null) {
        break missingId;
      }

      id = R.id.auction_event_text;
      TextView auctionEventText = rootView.findViewById(id);
      if (auctionEventText == null) {
        break missingId;
      }

      id = R.id.auction_index_text;
      TextView auctionIndexText = rootView.findViewById(id);
      if (auctionIndexText == null) {
        break missingId;
      }

      id = R.id.auction_num_text;
      TextView auctionNumText = rootView.findViewById(id);
      if (auctionNumText == null) {
        break missingId;
      }

      id = R.id.auction_start_price_text;
      TextView auctionStartPriceText = rootView.findViewById(id);
      if (auctionStartPriceText == null) {
        break missingId;
      }

      id = R.id.break_price_text;
      TextView breakPriceText = rootView.findViewById(id);
      if (breakPriceText == null) {
        break missingId;
      }

      id = R.id.car_message_layout;
      LinearLayout carMessageLayout = rootView.findViewById(id);
      if (carMessageLayout == null) {
        break missingId;
      }

      id = R.id.deal_price_text;
      TextView dealPriceText = rootView.findViewById(id);
      if (dealPriceText == null) {
        break missingId;
      }

      id = R.id.deal_status_text;
      TextView dealStatusText = rootView.findViewById(id);
      if (dealStatusText == null) {
        break missingId;
      }

      id = R.id.deal_time_text;
      TextView dealTimeText = rootView.findViewById(id);
      if (dealTimeText == null) {
        break missingId;
      }

      id = R.id.fee_service_price_text;
      TextView feeServicePriceText = rootView.findViewById(id);
      if (feeServicePriceText == null) {
        break missingId;
      }

      id = R.id.max_price_text;
      TextView maxPriceText = rootView.findViewById(id);
      if (maxPriceText == null) {
        break missingId;
      }

      id = R.id.total_price_text;
      TextView totalPriceText = rootView.findViewById(id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_after_discount_price;
      TextView tvAfterDiscountPrice = rootView.findViewById(id);
      if (tvAfterDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextView tvDealType = rootView.findViewById(id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_stock_fee;
      TextView tvOutStockFee = rootView.findViewById(id);
      if (tvOutStockFee == null) {
        break missingId;
      }

      id = R.id.tv_transfer_fee;
      TextView tvTransferFee = rootView.findViewById(id);
      if (tvTransferFee == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast still throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityTransactionRecordDetailsBinding((LinearLayout) rootView,
          actualTotalPriceText, arbitrationStatusText, arbitrationText, auctionEventText,
          auctionIndexText, auctionNumText, auctionStartPriceText, breakPriceText, carMessageLayout,
          dealPriceText, dealStatusText, dealTimeText, feeServicePriceText, maxPriceText,
          totalPriceText, tvAfterDiscountPrice, tvDealType, tvDiscountPrice, tvOutStockFee,
          tvTransferFee);
    }
    // Reached only through a break. For example, if the layout lacks tv_deal_type, the break at
    // that check leaves id equal to R.id.tv_deal_type, and getResourceName turns it into a full
    // name of the form package:id/tv_deal_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never null-check the result, but a layout
    // that may lack any of these views makes bind fail outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
