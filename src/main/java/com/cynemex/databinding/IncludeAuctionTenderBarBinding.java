/*
 * Gives typed access to the tender bar layout: its ConstraintLayout root plus twenty child views
 * found by ID. These are an EditText, a ConstraintLayout Group, an image view, two plain Views,
 * three LinearLayout containers and twelve TextViews. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and hand the root to bind, the only caller of the
 * private constructor. bind looks up each child in a fixed order and stops at the first null,
 * throwing NullPointerException with that resource name, so a layout missing any child never
 * yields an instance. All fields are final, so they keep the views found at bind time for the
 * object's life.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeAuctionTenderBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTenderRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etMyTenderPrice;

  /**
   * A ConstraintLayout Group has no drawing of its own; changing its visibility applies the same
   * visibility to every view it references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupExpand;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final LinearLayout linDetailCost;

  @NonNull
  public final LinearLayout linMyOfferHint;

  @NonNull
  public final LinearLayout linMyOfferPrice;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAllCost;

  @NonNull
  public final TextView tvAllCostCopy;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMenuOpen;

  @NonNull
  public final TextView tvMyTenderPrice;

  @NonNull
  public final TextView tvSelfHighest;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvStoreCost;

  @NonNull
  public final TextView tvSubmitMyTender;

  @NonNull
  public final TextView tvTransferCost;

  /**
   * The constructor only stores its arguments; every check that they exist and have the right
   * class happens in bind before it is called.
   */
  private IncludeAuctionTenderBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslTenderRoot, @NonNull View divider,
      @NonNull EditText etMyTenderPrice, @NonNull Group groupExpand,
      @NonNull AppCompatImageView imgExpand, @NonNull LinearLayout linDetailCost,
      @NonNull LinearLayout linMyOfferHint, @NonNull LinearLayout linMyOfferPrice,
      @NonNull View topDivider, @NonNull TextView tvAllCost, @NonNull TextView tvAllCostCopy,
      @NonNull TextView tvCommission, @NonNull TextView tvCountdown, @NonNull TextView tvExpand,
      @NonNull TextView tvMenuOpen, @NonNull TextView tvMyTenderPrice,
      @NonNull TextView tvSelfHighest, @NonNull TextView tvServiceCost,
      @NonNull TextView tvStoreCost, @NonNull TextView tvSubmitMyTender,
      @NonNull TextView tvTransferCost) {
    this.rootView = rootView;
    this.cslTenderRoot = cslTenderRoot;
    this.divider = divider;
    this.etMyTenderPrice = etMyTenderPrice;
    this.groupExpand = groupExpand;
    this.imgExpand = imgExpand;
    this.linDetailCost = linDetailCost;
    this.linMyOfferHint = linMyOfferHint;
    this.linMyOfferPrice = linMyOfferPrice;
    this.topDivider = topDivider;
    this.tvAllCost = tvAllCost;
    this.tvAllCostCopy = tvAllCostCopy;
    this.tvCommission = tvCommission;
    this.tvCountdown = tvCountdown;
    this.tvExpand = tvExpand;
    this.tvMenuOpen = tvMenuOpen;
    this.tvMyTenderPrice = tvMyTenderPrice;
    this.tvSelfHighest = tvSelfHighest;
    this.tvServiceCost = tvServiceCost;
    this.tvStoreCost = tvStoreCost;
    this.tvSubmitMyTender = tvSubmitMyTender;
    this.tvTransferCost = tvTransferCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuctionTenderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuctionTenderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root that bind casts; passing true would
    // return the parent and break that cast.
    View root = inflater.inflate(R.layout.include_auction_tender_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuctionTenderBarBinding bind(@NonNull View rootView) {
    // Before each findViewById, id is assigned the ID being looked up, so after a break it names
    // the missing view. For instance, if tv_commission is absent, the message names tv_commission
    // even if later views are also absent.
    int id;
    missingId: {
      // The root is cast, not looked up, so cslTenderRoot and getRoot return the same object; a
      // root of another class throws ClassCastException before any child is checked.
      ConstraintLayout cslTenderRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      // divider and topDivider are typed as plain View, so any view class with these IDs is
      // accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_my_tender_price;
      // Each assignment checks the found view against the declared field type, so a view with the
      // right ID but another class throws ClassCastException rather than breaking out.
      EditText etMyTenderPrice = rootView.findViewById(id);
      if (etMyTenderPrice == null) {
        break missingId;
      }

      id = R.id.group_expand;
      Group groupExpand = rootView.findViewById(id);
      if (groupExpand == null) {
        break missingId;
      }

      id = R.id.img_expand;
      AppCompatImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.lin_detail_cost;
      LinearLayout linDetailCost = rootView.findViewById(id);
      if (linDetailCost == null) {
        break missingId;
      }

      id = R.id.lin_my_offer_hint;
      LinearLayout linMyOfferHint = rootView.findViewById(id);
      if (linMyOfferHint == null) {
        break missingId;
      }

      id = R.id.lin_my_offer_price;
      LinearLayout linMyOfferPrice = rootView.findViewById(id);
      if (linMyOfferPrice == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_all_cost;
      TextView tvAllCost = rootView.findViewById(id);
      if (tvAllCost == null) {
        break missingId;
      }

      id = R.id.tv_all_cost_copy;
      TextView tvAllCostCopy = rootView.findViewById(id);
      if (tvAllCostCopy == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_menu_open;
      TextView tvMenuOpen = rootView.findViewById(id);
      if (tvMenuOpen == null) {
        break missingId;
      }

      id = R.id.tv_my_tender_price;
      TextView tvMyTenderPrice = rootView.findViewById(id);
      if (tvMyTenderPrice == null) {
        break missingId;
      }

      id = R.id.tv_self_highest;
      TextView tvSelfHighest = rootView.findViewById(id);
      if (tvSelfHighest == null) {
        break missingId;
      }

      id = R.id.tv_service_cost;
      TextView tvServiceCost = rootView.findViewById(id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_store_cost;
      TextView tvStoreCost = rootView.findViewById(id);
      if (tvStoreCost == null) {
        break missingId;
      }

      id = R.id.tv_submit_my_tender;
      TextView tvSubmitMyTender = rootView.findViewById(id);
      if (tvSubmitMyTender == null) {
        break missingId;
      }

      id = R.id.tv_transfer_cost;
      TextView tvTransferCost = rootView.findViewById(id);
      if (tvTransferCost == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups return non-null, so every @NonNull field of
      // the new instance holds a real view.
      return new IncludeAuctionTenderBarBinding((ConstraintLayout) rootView, cslTenderRoot, divider,
          etMyTenderPrice, groupExpand, imgExpand, linDetailCost, linMyOfferHint, linMyOfferPrice,
          topDivider, tvAllCost, tvAllCostCopy, tvCommission, tvCountdown, tvExpand, tvMenuOpen,
          tvMyTenderPrice, tvSelfHighest, tvServiceCost, tvStoreCost, tvSubmitMyTender,
          tvTransferCost);
    }
    // Only a break reaches here. getResourceName maps the numeric id to its package:type/entry
    // name, and concat adds it to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
