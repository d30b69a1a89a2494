/*
 * Holds typed references to the views of the include_auction_bid_bar layout. It has 36 public view
 * fields: 35 looked up by ID, plus cslBidRoot, which is the ConstraintLayout root itself. Both
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind resolves the IDs one at a time, stops at the first absent one and throws naming
 * it, so any binding it returns has every field set.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.cynemex.R;
import com.cynemex.view.RingProgressView;

public final class IncludeAuctionBidBarBinding implements ViewBinding {
  /**
   * rootView and cslBidRoot always hold the same ConstraintLayout; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SlideToggleView comes from an outside library. bind only checks that a view with this ID
   * exists and is of this class.
   */
  @NonNull
  public final SlideToggleView bidSlide;

  @NonNull
  public final Button btnAddPrice;

  @NonNull
  public final Button btnFoldAddPrice;

  @NonNull
  public final ConstraintLayout cslAddPrice;

  @NonNull
  public final ConstraintLayout cslBidLock;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field can never cause a
   * missing-ID error.
   */
  @NonNull
  public final ConstraintLayout cslBidRoot;

  @NonNull
  public final ConstraintLayout cslFold;

  @NonNull
  public final ConstraintLayout cslUnfold;

  /**
   * Typed as plain View, so a widget of any class with the divider ID is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * foldRingPercent and ringPercent share the RingProgressView type but are bound to different
   * IDs, fold_ring_percent and ring_percent.
   */
  @NonNull
  public final RingProgressView foldRingPercent;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final AppCompatImageView imgFoldExpand;

  @NonNull
  public final LinearLayout linDetailCost;

  @NonNull
  public final LinearLayout linHighestPrice;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final RingProgressView ringPercent;

  @NonNull
  public final TextView tvAllCost;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFoldAllCost;

  @NonNull
  public final TextView tvFoldExpand;

  @NonNull
  public final TextView tvFoldLight;

  @NonNull
  public final TextView tvFoldRingCountdown;

  @NonNull
  public final TextView tvHighestPrice;

  @NonNull
  public final TextView tvIsOverTender;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvLockHint1;

  @NonNull
  public final TextView tvMyBidPrice;

  @NonNull
  public final TextView tvPriceFour;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceThree;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvRingCountdown;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvStoreCost;

  @NonNull
  public final TextView tvTransferCost;

  /**
   * Takes the views in the same order as the return call in bind. Twenty of them are TextViews, so
   * swapping two arguments there still compiles but binds the wrong views.
   */
  private IncludeAuctionBidBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideToggleView bidSlide, @NonNull Button btnAddPrice,
      @NonNull Button btnFoldAddPrice, @NonNull ConstraintLayout cslAddPrice,
      @NonNull ConstraintLayout cslBidLock, @NonNull ConstraintLayout cslBidRoot,
      @NonNull ConstraintLayout cslFold, @NonNull ConstraintLayout cslUnfold, @NonNull View divider,
      @NonNull RingProgressView foldRingPercent, @NonNull AppCompatImageView imgExpand,
      @NonNull AppCompatImageView imgFoldExpand, @NonNull LinearLayout linDetailCost,
      @NonNull LinearLayout linHighestPrice, @NonNull LinearLayout linPrice,
      @NonNull RingProgressView ringPercent, @NonNull TextView tvAllCost,
      @NonNull TextView tvCommission, @NonNull TextView tvExpand, @NonNull TextView tvFoldAllCost,
      @NonNull TextView tvFoldExpand, @NonNull TextView tvFoldLight,
      @NonNull TextView tvFoldRingCountdown, @NonNull TextView tvHighestPrice,
      @NonNull TextView tvIsOverTender, @NonNull TextView tvLight, @NonNull TextView tvLockHint1,
      @NonNull TextView tvMyBidPrice, @NonNull TextView tvPriceFour, @NonNull TextView tvPriceOne,
      @NonNull TextView tvPriceThree, @NonNull TextView tvPriceTwo,
      @NonNull TextView tvRingCountdown, @NonNull TextView tvServiceCost,
      @NonNull TextView tvStoreCost, @NonNull TextView tvTransferCost) {
    // Only stores references and changes no view, so creating a binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.bidSlide = bidSlide;
    this.btnAddPrice = btnAddPrice;
    this.btnFoldAddPrice = btnFoldAddPrice;
    this.cslAddPrice = cslAddPrice;
    this.cslBidLock = cslBidLock;
    this.cslBidRoot = cslBidRoot;
    this.cslFold = cslFold;
    this.cslUnfold = cslUnfold;
    this.divider = divider;
    this.foldRingPercent = foldRingPercent;
    this.imgExpand = imgExpand;
    this.imgFoldExpand = imgFoldExpand;
    this.linDetailCost = linDetailCost;
    this.linHighestPrice = linHighestPrice;
    this.linPrice = linPrice;
    this.ringPercent = ringPercent;
    this.tvAllCost = tvAllCost;
    this.tvCommission = tvCommission;
    this.tvExpand = tvExpand;
    this.tvFoldAllCost = tvFoldAllCost;
    this.tvFoldExpand = tvFoldExpand;
    this.tvFoldLight = tvFoldLight;
    this.tvFoldRingCountdown = tvFoldRingCountdown;
    this.tvHighestPrice = tvHighestPrice;
    this.tvIsOverTender = tvIsOverTender;
    this.tvLight = tvLight;
    this.tvLockHint1 = tvLockHint1;
    this.tvMyBidPrice = tvMyBidPrice;
    this.tvPriceFour = tvPriceFour;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
    this.tvRingCountdown = tvRingCountdown;
    this.tvServiceCost = tvServiceCost;
    this.tvStoreCost = tvStoreCost;
    this.tvTransferCost = tvTransferCost;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * the root as a layout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuctionBidBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuctionBidBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the method always returns the layout root
    // and attaching happens only through addView. The parent is still passed so the root's XML
    // layout_ attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.include_auction_bid_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuctionBidBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the fixed order below, alphabetical by ID name, so when several views are
    // absent the error reports only the earliest. For example, a layout lacking both csl_fold and
    // tv_light reports csl_fold.
    missingId: {
      id = R.id.bid_slide;
      // findViewById takes SlideToggleView as its type from this assignment, so a view with this
      // ID but of another class throws ClassCastException here instead of reaching the missing-ID
      // message.
      SlideToggleView bidSlide = rootView.findViewById(id);
      if (bidSlide == null) {
        break missingId;
      }

      id = R.id.btn_add_price;
      Button btnAddPrice = rootView.findViewById(id);
      if (btnAddPrice == null) {
        break missingId;
      }

      id = R.id.btn_fold_add_price;
      Button btnFoldAddPrice = rootView.findViewById(id);
      if (btnFoldAddPrice == null) {
        break missingId;
      }

      id = R.id.csl_add_price;
      // findViewById searches the whole subtree, so views nested at any depth under the root are
      // found in one call, whatever container holds them.
      ConstraintLayout cslAddPrice = rootView.findViewById(id);
      if (cslAddPrice == null) {
        break missingId;
      }

      id = R.id.csl_bid_lock;
      ConstraintLayout cslBidLock = rootView.findViewById(id);
      if (cslBidLock == null) {
        break missingId;
      }

      // id is not updated here because this step has no lookup that can fail. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the later lookups run.
      ConstraintLayout cslBidRoot = (ConstraintLayout) rootView;

      id = R.id.csl_fold;
      ConstraintLayout cslFold = rootView.findViewById(id);
      if (cslFold == null) {
        break missingId;
      }

      id = R.id.csl_unfold;
      ConstraintLayout cslUnfold = rootView.findViewById(id);
      if (cslUnfold == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // If an ID appears more than once in the subtree, only one matching view is returned, so a
      // repeated ID binds just one of them.
      id = R.id.fold_ring_percent;
      RingProgressView foldRingPercent = rootView.findViewById(id);
      if (foldRingPercent == null) {
        break missingId;
      }

      id = R.id.img_expand;
      AppCompatImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_fold_expand;
      AppCompatImageView imgFoldExpand = rootView.findViewById(id);
      if (imgFoldExpand == null) {
        break missingId;
      }

      id = R.id.lin_detail_cost;
      LinearLayout linDetailCost = rootView.findViewById(id);
      if (linDetailCost == null) {
        break missingId;
      }

      id = R.id.lin_highest_price;
      LinearLayout linHighestPrice = rootView.findViewById(id);
      if (linHighestPrice == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = rootView.findViewById(id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.ring_percent;
      RingProgressView ringPercent = rootView.findViewById(id);
      if (ringPercent == null) {
        break missingId;
      }

      id = R.id.tv_all_cost;
      TextView tvAllCost = rootView.findViewById(id);
      if (tvAllCost == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_fold_all_cost;
      TextView tvFoldAllCost = rootView.findViewById(id);
      if (tvFoldAllCost == null) {
        break missingId;
      }

      id = R.id.tv_fold_expand;
      TextView tvFoldExpand = rootView.findViewById(id);
      if (tvFoldExpand == null) {
        break missingId;
      }

      id = R.id.tv_fold_light;
      TextView tvFoldLight = rootView.findViewById(id);
      if (tvFoldLight == null) {
        break missingId;
      }

      // The fold-prefixed IDs sit beside unprefixed ones (tv_fold_all_cost and tv_all_cost,
      // tv_fold_ring_countdown and tv_ring_countdown). Each pair is two separate views, and
      // callers must update them separately.
      id = R.id.tv_fold_ring_countdown;
      TextView tvFoldRingCountdown = rootView.findViewById(id);
      if (tvFoldRingCountdown == null) {
        break missingId;
      }

      id = R.id.tv_highest_price;
      TextView tvHighestPrice = rootView.findViewById(id);
      if (tvHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_is_over_tender;
      TextView tvIsOverTender = rootView.findViewById(id);
      if (tvIsOverTender == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_lock_hint1;
      TextView tvLockHint1 = rootView.findViewById(id);
      if (tvLockHint1 == null) {
        break missingId;
      }

      id = R.id.tv_my_bid_price;
      TextView tvMyBidPrice = rootView.findViewById(id);
      if (tvMyBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_four;
      TextView tvPriceFour = rootView.findViewById(id);
      if (tvPriceFour == null) {
        break missingId;
      }

      id = R.id.tv_price_one;
      TextView tvPriceOne = rootView.findViewById(id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_price_three;
      TextView tvPriceThree = rootView.findViewById(id);
      if (tvPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_price_two;
      TextView tvPriceTwo = rootView.findViewById(id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_ring_countdown;
      TextView tvRingCountdown = rootView.findViewById(id);
      if (tvRingCountdown == null) {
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

      id = R.id.tv_transfer_cost;
      TextView tvTransferCost = rootView.findViewById(id);
      if (tvTransferCost == null) {
        break missingId;
      }

      // The root is cast again for rootView; this cannot fail, because the same cast already
      // passed when cslBidRoot was set.
      return new IncludeAuctionBidBarBinding((ConstraintLayout) rootView, bidSlide, btnAddPrice,
          btnFoldAddPrice, cslAddPrice, cslBidLock, cslBidRoot, cslFold, cslUnfold, divider,
          foldRingPercent, imgExpand, imgFoldExpand, linDetailCost, linHighestPrice, linPrice,
          ringPercent, tvAllCost, tvCommission, tvExpand, tvFoldAllCost, tvFoldExpand, tvFoldLight,
          tvFoldRingCountdown, tvHighestPrice, tvIsOverTender, tvLight, tvLockHint1, tvMyBidPrice,
          tvPriceFour, tvPriceOne, tvPriceThree, tvPriceTwo, tvRingCountdown, tvServiceCost,
          tvStoreCost, tvTransferCost);
    }
    // id holds the last ID tried, which is the missing one. For example, a layout without tv_light
    // yields "Missing required view with ID: com.cynemex:id/tv_light".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
