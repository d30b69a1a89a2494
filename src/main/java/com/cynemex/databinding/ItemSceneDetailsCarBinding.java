/*
 * Binds the item_scene_details_car layout under a LinearLayout root: a Flexbox container, one
 * ImageView, six LinearLayouts and twelve TextViews. inflate creates the tree and calls bind. bind
 * looks up nineteen ids in fixed alphabetical order and either builds the binding or throws,
 * naming the first id it could not find. One field, itemAuctionRecordCenterLayout, is never looked
 * up: bind fills it with the root view, so it refers to the same object that getRoot returns.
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

import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.R;

/**
 * Final, with public final fields: after bind returns, each field keeps pointing at the same view
 * for the binding's life.
 */
public final class ItemSceneDetailsCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlexboxLayout comes from the Google flexbox library; a view of another type under auto_layout
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FlexboxLayout autoLayout;

  @NonNull
  public final LinearLayout buyerConfirmLayout;

  @NonNull
  public final TextView buyerConfirmText;

  @NonNull
  public final LinearLayout carMessageLayout;

  @NonNull
  public final LinearLayout checkPriceRecordLayout;

  @NonNull
  public final TextView checkPriceRecordText;

  @NonNull
  public final LinearLayout checkTransferInformationLayout;

  @NonNull
  public final TextView checkTransferInformationText;

  /**
   * Not found by id: bind sets it to the root LinearLayout, so changes made through this field,
   * such as visibility or padding, apply to the whole item.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final ImageView itemMainImg;

  @NonNull
  public final TextView itemRecordName;

  @NonNull
  public final TextView itemRecordNum;

  @NonNull
  public final TextView itemSceneCarFrom;

  @NonNull
  public final TextView itemSceneCarSource;

  @NonNull
  public final TextView itemSceneStartAuctionPrice;

  @NonNull
  public final TextView itemSceneStartAuctionPriceText;

  @NonNull
  public final TextView itemSceneVin;

  @NonNull
  public final LinearLayout itemTextLayout;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvSource;

  /**
   * Private and reached only from bind, after every lookup has returned a view; the root arrives
   * twice, once as rootView and once as itemAuctionRecordCenterLayout.
   */
  private ItemSceneDetailsCarBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout autoLayout, @NonNull LinearLayout buyerConfirmLayout,
      @NonNull TextView buyerConfirmText, @NonNull LinearLayout carMessageLayout,
      @NonNull LinearLayout checkPriceRecordLayout, @NonNull TextView checkPriceRecordText,
      @NonNull LinearLayout checkTransferInformationLayout,
      @NonNull TextView checkTransferInformationText,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull ImageView itemMainImg,
      @NonNull TextView itemRecordName, @NonNull TextView itemRecordNum,
      @NonNull TextView itemSceneCarFrom, @NonNull TextView itemSceneCarSource,
      @NonNull TextView itemSceneStartAuctionPrice,
      @NonNull TextView itemSceneStartAuctionPriceText, @NonNull TextView itemSceneVin,
      @NonNull LinearLayout itemTextLayout, @NonNull TextView tvBook, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.autoLayout = autoLayout;
    this.buyerConfirmLayout = buyerConfirmLayout;
    this.buyerConfirmText = buyerConfirmText;
    this.carMessageLayout = carMessageLayout;
    this.checkPriceRecordLayout = checkPriceRecordLayout;
    this.checkPriceRecordText = checkPriceRecordText;
    this.checkTransferInformationLayout = checkTransferInformationLayout;
    this.checkTransferInformationText = checkTransferInformationText;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemMainImg = itemMainImg;
    this.itemRecordName = itemRecordName;
    this.itemRecordNum = itemRecordNum;
    this.itemSceneCarFrom = itemSceneCarFrom;
    this.itemSceneCarSource = itemSceneCarSource;
    this.itemSceneStartAuctionPrice = itemSceneStartAuctionPrice;
    this.itemSceneStartAuctionPriceText = itemSceneStartAuctionPriceText;
    this.itemSceneVin = itemSceneVin;
    this.itemTextLayout = itemTextLayout;
    this.tvBook = tvBook;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneDetailsCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached with no parent, so layout_ attributes on its root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneDetailsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; attaching is done below with addView, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_scene_details_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneDetailsCarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found and the code
    // after the block reports it; views already found are discarded.
    missingId: {
      id = R.id.auto_layout;
      // findViewById searches rootView and its descendants depth-first and returns the first
      // match, so a duplicated id in the layout binds whichever view comes first.
      FlexboxLayout autoLayout = rootView.findViewById(id);
      if (autoLayout == null) {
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

      id = R.id.car_message_layout;
      LinearLayout carMessageLayout = rootView.findViewById(id);
      if (carMessageLayout == null) {
        break missingId;
      }

      id = R.id.check_price_record_layout;
      LinearLayout checkPriceRecordLayout = rootView.findViewById(id);
      if (checkPriceRecordLayout == null) {
        break missingId;
      }

      id = R.id.check_price_record_text;
      TextView checkPriceRecordText = rootView.findViewById(id);
      if (checkPriceRecordText == null) {
        break missingId;
      }

      id = R.id.check_transfer_information_layout;
      LinearLayout checkTransferInformationLayout = rootView.findViewById(id);
      if (checkTransferInformationLayout == null) {
        break missingId;
      }

      id = R.id.check_transfer_information_text;
      TextView checkTransferInformationText = rootView.findViewById(id);
      if (checkTransferInformationText == null) {
        break missingId;
      }

      // The root layout itself serves as the auction record center layout
      LinearLayout root = (LinearLayout) rootView;

      // Lookups resume with item_main_img; no lookup for item_auction_record_center_layout
      // happens, so a layout lacking that id still binds.
      id = R.id.item_main_img;
      ImageView itemMainImg = rootView.findViewById(id);
      if (itemMainImg == null) {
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

      id = R.id.item_scene_car_from;
      TextView itemSceneCarFrom = rootView.findViewById(id);
      if (itemSceneCarFrom == null) {
        break missingId;
      }

      id = R.id.item_scene_car_source;
      TextView itemSceneCarSource = rootView.findViewById(id);
      if (itemSceneCarSource == null) {
        break missingId;
      }

      id = R.id.item_scene_start_auction_price;
      TextView itemSceneStartAuctionPrice = rootView.findViewById(id);
      if (itemSceneStartAuctionPrice == null) {
        break missingId;
      }

      // Checked right after item_scene_start_auction_price, so a layout missing both reports the
      // shorter id.
      id = R.id.item_scene_start_auction_price_text;
      TextView itemSceneStartAuctionPriceText = rootView.findViewById(id);
      if (itemSceneStartAuctionPriceText == null) {
        break missingId;
      }

      id = R.id.item_scene_vin;
      TextView itemSceneVin = rootView.findViewById(id);
      if (itemSceneVin == null) {
        break missingId;
      }

      id = R.id.item_text_layout;
      LinearLayout itemTextLayout = rootView.findViewById(id);
      if (itemTextLayout == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeed; (LinearLayout) rootView and root are the
      // same object, placed as rootView and as itemAuctionRecordCenterLayout.
      return new ItemSceneDetailsCarBinding((LinearLayout) rootView, autoLayout, buyerConfirmLayout,
          buyerConfirmText, carMessageLayout, checkPriceRecordLayout, checkPriceRecordText,
          checkTransferInformationLayout, checkTransferInformationText, root, itemMainImg,
          itemRecordName, itemRecordNum, itemSceneCarFrom, itemSceneCarSource,
          itemSceneStartAuctionPrice, itemSceneStartAuctionPriceText, itemSceneVin, itemTextLayout,
          tvBook, tvSource);
    }
    // Reached only when a lookup returned null. getResourceName yields the full name, e.g.
    // "com.cynemex:id/tv_book", which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and a caller gets no
    // binding at all when any required view is absent; for example, a layout without tv_source
    // fails here after eighteen successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
