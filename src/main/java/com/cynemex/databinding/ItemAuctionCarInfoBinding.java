/*
 * Keeps direct references to the views of the item_auction_car_info layout, so callers can reach
 * them without looking each one up again. Both inflate overloads inflate the layout and hand the
 * root to bind, and bind can also be called on a view that is already inflated. bind finds all
 * eighteen child ids under the root and only then calls the private constructor, so a returned
 * instance has every field set. If an id is absent, bind throws instead of returning a partial
 * object. The root must be a LinearLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.R;

public final class ItemAuctionCarInfoBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; it is the same object given to bind, and callers read it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the private constructor. bind checks each
   * lookup for null before calling that constructor, so none of these fields can hold null.
   */
  @NonNull
  public final FlexboxLayout carAutoLayout;

  @NonNull
  public final LinearLayout carMessageLayout;

  @NonNull
  public final ConstraintLayout checkPriceRecordLayout;

  @NonNull
  public final TextView checkPriceRecordText;

  @NonNull
  public final ConstraintLayout checkTransferInformationLayout;

  @NonNull
  public final TextView checkTransferInformationText;

  @NonNull
  public final TextView itemCarAuctionTime;

  @NonNull
  public final AppCompatImageView itemCarImg;

  @NonNull
  public final TextView itemCarModel;

  @NonNull
  public final TextView itemCarPlate;

  @NonNull
  public final TextView itemCarVin;

  @NonNull
  public final TextView tvCarSite;

  @NonNull
  public final TextView tvCarSource;

  @NonNull
  public final TextView tvMaintainPrice;

  @NonNull
  public final TextView tvSeeBook;

  @NonNull
  public final TextView tvSellerConfirm;

  @NonNull
  public final TextView tvSellerTransferConfirm;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without
   * checking them. Most parameters share the type TextView, so swapping two in the call from bind
   * would still compile and would bind the wrong views.
   */
  private ItemAuctionCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout carAutoLayout, @NonNull LinearLayout carMessageLayout,
      @NonNull ConstraintLayout checkPriceRecordLayout, @NonNull TextView checkPriceRecordText,
      @NonNull ConstraintLayout checkTransferInformationLayout,
      @NonNull TextView checkTransferInformationText, @NonNull TextView itemCarAuctionTime,
      @NonNull AppCompatImageView itemCarImg, @NonNull TextView itemCarModel,
      @NonNull TextView itemCarPlate, @NonNull TextView itemCarVin, @NonNull TextView tvCarSite,
      @NonNull TextView tvCarSource, @NonNull TextView tvMaintainPrice,
      @NonNull TextView tvSeeBook, @NonNull TextView tvSellerConfirm,
      @NonNull TextView tvSellerTransferConfirm, @NonNull TextView tvStartPrice) {
    this.rootView = rootView;
    this.carAutoLayout = carAutoLayout;
    this.carMessageLayout = carMessageLayout;
    this.checkPriceRecordLayout = checkPriceRecordLayout;
    this.checkPriceRecordText = checkPriceRecordText;
    this.checkTransferInformationLayout = checkTransferInformationLayout;
    this.checkTransferInformationText = checkTransferInformationText;
    this.itemCarAuctionTime = itemCarAuctionTime;
    this.itemCarImg = itemCarImg;
    this.itemCarModel = itemCarModel;
    this.itemCarPlate = itemCarPlate;
    this.itemCarVin = itemCarVin;
    this.tvCarSite = tvCarSite;
    this.tvCarSource = tvCarSource;
    this.tvMaintainPrice = tvMaintainPrice;
    this.tvSeeBook = tvSeeBook;
    this.tvSellerConfirm = tvSellerConfirm;
    this.tvSellerTransferConfirm = tvSellerTransferConfirm;
    this.tvStartPrice = tvStartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast, so callers get the concrete layout type rather than
    // a plain View.
    return rootView;
  }

  @NonNull
  public static ItemAuctionCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent's layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is passed only so the inflater can build
    // layout params for the root, and the inflater then returns the item root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_auction_car_info, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCarInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before calling findViewById, so after a break id still holds the lookup
    // that failed. The order of the steps only decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.car_auto_layout;
      FlexboxLayout carAutoLayout = rootView.findViewById(id);
      if (carAutoLayout == null) {
        break missingId;
      }

      id = R.id.car_message_layout;
      LinearLayout carMessageLayout = rootView.findViewById(id);
      if (carMessageLayout == null) {
        break missingId;
      }

      id = R.id.check_price_record_layout;
      ConstraintLayout checkPriceRecordLayout = rootView.findViewById(id);
      if (checkPriceRecordLayout == null) {
        break missingId;
      }

      id = R.id.check_price_record_text;
      TextView checkPriceRecordText = rootView.findViewById(id);
      if (checkPriceRecordText == null) {
        break missingId;
      }

      id = R.id.check_transfer_information_layout;
      ConstraintLayout checkTransferInformationLayout = rootView.findViewById(id);
      if (checkTransferInformationLayout == null) {
        break missingId;
      }

      id = R.id.check_transfer_information_text;
      TextView checkTransferInformationText = rootView.findViewById(id);
      if (checkTransferInformationText == null) {
        break missingId;
      }

      id = R.id.item_car_auction_time;
      TextView itemCarAuctionTime = rootView.findViewById(id);
      if (itemCarAuctionTime == null) {
        break missingId;
      }

      id = R.id.item_car_img;
      AppCompatImageView itemCarImg = rootView.findViewById(id);
      if (itemCarImg == null) {
        break missingId;
      }

      id = R.id.item_car_model;
      TextView itemCarModel = rootView.findViewById(id);
      if (itemCarModel == null) {
        break missingId;
      }

      id = R.id.item_car_plate;
      TextView itemCarPlate = rootView.findViewById(id);
      if (itemCarPlate == null) {
        break missingId;
      }

      id = R.id.item_car_vin;
      TextView itemCarVin = rootView.findViewById(id);
      if (itemCarVin == null) {
        break missingId;
      }

      id = R.id.tv_car_site;
      TextView tvCarSite = rootView.findViewById(id);
      if (tvCarSite == null) {
        break missingId;
      }

      id = R.id.tv_car_source;
      TextView tvCarSource = rootView.findViewById(id);
      if (tvCarSource == null) {
        break missingId;
      }

      id = R.id.tv_maintain_price;
      TextView tvMaintainPrice = rootView.findViewById(id);
      if (tvMaintainPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_book;
      TextView tvSeeBook = rootView.findViewById(id);
      if (tvSeeBook == null) {
        break missingId;
      }

      id = R.id.tv_seller_confirm;
      TextView tvSellerConfirm = rootView.findViewById(id);
      if (tvSellerConfirm == null) {
        break missingId;
      }

      id = R.id.tv_seller_transfer_confirm;
      TextView tvSellerTransferConfirm = rootView.findViewById(id);
      if (tvSellerTransferConfirm == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = rootView.findViewById(id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The cast throws ClassCastException
      // if the given root is not a LinearLayout, even though every child was found.
      return new ItemAuctionCarInfoBinding((LinearLayout) rootView, carAutoLayout, carMessageLayout,
          checkPriceRecordLayout, checkPriceRecordText, checkTransferInformationLayout,
          checkTransferInformationText, itemCarAuctionTime, itemCarImg, itemCarModel, itemCarPlate,
          itemCarVin, tvCarSite, tvCarSource, tvMaintainPrice, tvSeeBook, tvSellerConfirm,
          tvSellerTransferConfirm, tvStartPrice);
    }
    // Turns the numeric id into its resource name for the message. For example, if item_car_img is
    // the first missing view, the seven lookups before it succeed, id holds R.id.item_car_img, and
    // the message ends in <package>:id/item_car_img.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks any one of these ids fails on the first
    // bind rather than when a null field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
