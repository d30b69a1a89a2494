/*
 * Binds the views of the item_transaction_record_screen_pop layout to typed fields, so callers
 * need no findViewById calls of their own. Both inflate overloads end in bind. bind looks up
 * eleven required views under the given root in a fixed order. It then either builds an immutable
 * holder or throws, naming the first ID that is absent. The holder stores only view references and
 * keeps no other state; the views stay owned by the hierarchy the root belongs to.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.AutoLinefeedLayout;

public final class ItemTransactionRecordScreenPopBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, cast to LinearLayout in bind and handed out by getRoot; every
   * public field is found by searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoLinefeedLayout alConfirmStatus;

  @NonNull
  public final AutoLinefeedLayout alTradeType;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final AutoLinefeedLayout itemArbitrationAuto;

  @NonNull
  public final AutoLinefeedLayout itemAuctionTypeAuto;

  @NonNull
  public final AutoLinefeedLayout itemSaleStatusAuto;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView tvConfirmMax;

  @NonNull
  public final TextView tvConfirmMin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemTransactionRecordScreenPopBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinefeedLayout alConfirmStatus, @NonNull AutoLinefeedLayout alTradeType,
      @NonNull TextView endTimeText, @NonNull TextView finishText,
      @NonNull AutoLinefeedLayout itemArbitrationAuto,
      @NonNull AutoLinefeedLayout itemAuctionTypeAuto,
      @NonNull AutoLinefeedLayout itemSaleStatusAuto, @NonNull TextView resetText,
      @NonNull TextView startTimeText, @NonNull TextView tvConfirmMax,
      @NonNull TextView tvConfirmMin) {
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
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, so callers can add it to a parent or compare it by
    // reference.
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root's XML are not turned into layout
    // parameters until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecordScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters for the root.
    // Attaching is done by hand below, so inflate returns the new root rather than parent, and
    // bind always gets that root.
    View root = inflater.inflate(R.layout.item_transaction_record_screen_pop, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID makes bind throw, so a layout that has lost one of these views fails here at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordScreenPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if al_confirm_status is found but al_trade_type is not, id equals
    // R.id.al_trade_type when the block is left, and the later nine lookups never run.
    missingId: {
      id = R.id.al_confirm_status;
      AutoLinefeedLayout alConfirmStatus = rootView.findViewById(id);
      if (alConfirmStatus == null) {
        break missingId;
      }

      id = R.id.al_trade_type;
      AutoLinefeedLayout alTradeType = rootView.findViewById(id);
      if (alTradeType == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.item_arbitration_auto;
      AutoLinefeedLayout itemArbitrationAuto = rootView.findViewById(id);
      if (itemArbitrationAuto == null) {
        break missingId;
      }

      id = R.id.item_auction_type_auto;
      AutoLinefeedLayout itemAuctionTypeAuto = rootView.findViewById(id);
      if (itemAuctionTypeAuto == null) {
        break missingId;
      }

      id = R.id.item_sale_status_auto;
      AutoLinefeedLayout itemSaleStatusAuto = rootView.findViewById(id);
      if (itemSaleStatusAuto == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_confirm_max;
      TextView tvConfirmMax = rootView.findViewById(id);
      if (tvConfirmMax == null) {
        break missingId;
      }

      id = R.id.tv_confirm_min;
      TextView tvConfirmMin = rootView.findViewById(id);
      if (tvConfirmMin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all eleven IDs were found.
      return new ItemTransactionRecordScreenPopBinding((LinearLayout) rootView, alConfirmStatus,
          alTradeType, endTimeText, finishText, itemArbitrationAuto, itemAuctionTypeAuto,
          itemSaleStatusAuto, resetText, startTimeText, tvConfirmMax, tvConfirmMin);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message names the view that is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
