/*
 * Wraps the views of the item_price_car layout in one object so callers reach them through typed
 * final fields instead of repeated lookups. inflate builds the tree and passes it to bind, which
 * can also be used on a tree inflated elsewhere. bind finds thirteen required children by id in a
 * fixed order and fails on the first absent one, then stores the root LinearLayout itself as the
 * fourteenth field, itemAuctionRecordCenterLayout. Once built, the binding only holds view
 * references and does no work of its own.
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

public final class ItemPriceCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionEventNameText;

  /**
   * Declared as plain View, so the lookup accepts a view of any class with the id bottom_line,
   * while the TextView and ImageView fields require their exact types.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView carFromText;

  @NonNull
  public final TextView editPrice;

  @NonNull
  public final TextView fixedPriceStatus;

  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final ImageView itemMainImg;

  @NonNull
  public final TextView itemRecordName;

  @NonNull
  public final TextView itemRecordNum;

  @NonNull
  public final TextView itemRecordStartPrice;

  @NonNull
  public final TextView itemRecordYourPrice;

  @NonNull
  public final LinearLayout itemTextLayout;

  @NonNull
  public final TextView onePrice;

  @NonNull
  public final TextView savePrice;

  private ItemPriceCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionEventNameText, @NonNull View bottomLine,
      @NonNull TextView carFromText, @NonNull TextView editPrice,
      @NonNull TextView fixedPriceStatus, @NonNull LinearLayout itemAuctionRecordCenterLayout,
      @NonNull ImageView itemMainImg, @NonNull TextView itemRecordName,
      @NonNull TextView itemRecordNum, @NonNull TextView itemRecordStartPrice,
      @NonNull TextView itemRecordYourPrice, @NonNull LinearLayout itemTextLayout,
      @NonNull TextView onePrice, @NonNull TextView savePrice) {
    this.rootView = rootView;
    this.auctionEventNameText = auctionEventNameText;
    this.bottomLine = bottomLine;
    this.carFromText = carFromText;
    this.editPrice = editPrice;
    this.fixedPriceStatus = fixedPriceStatus;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemMainImg = itemMainImg;
    this.itemRecordName = itemRecordName;
    this.itemRecordNum = itemRecordNum;
    this.itemRecordStartPrice = itemRecordStartPrice;
    this.itemRecordYourPrice = itemRecordYourPrice;
    this.itemTextLayout = itemTextLayout;
    this.onePrice = onePrice;
    this.savePrice = savePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied until a caller adds it to a container with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_price_car, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already inside parent when the lookups run; parent must
      // be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // findViewById is generic, so the assignment casts; a view with this id that is not a
      // TextView throws ClassCastException rather than the missing-view error. Lookups run in this
      // order, so if both bottom_line and save_price were absent, only bottom_line would be named,
      // because the block is left at the first miss.
      id = R.id.auction_event_name_text;
      TextView auctionEventNameText = rootView.findViewById(id);
      if (auctionEventNameText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.car_from_text;
      TextView carFromText = rootView.findViewById(id);
      if (carFromText == null) {
        break missingId;
      }

      id = R.id.edit_price;
      TextView editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.fixed_price_status;
      TextView fixedPriceStatus = rootView.findViewById(id);
      if (fixedPriceStatus == null) {
        break missingId;
      }

      // No lookup: the root itself is cast and stored here, so this field and getRoot() return the
      // same object, and a root that is not a LinearLayout throws ClassCastException at this
      // point.
      LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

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

      id = R.id.item_record_start_price;
      TextView itemRecordStartPrice = rootView.findViewById(id);
      if (itemRecordStartPrice == null) {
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

      id = R.id.one_price;
      TextView onePrice = rootView.findViewById(id);
      if (onePrice == null) {
        break missingId;
      }

      id = R.id.save_price;
      TextView savePrice = rootView.findViewById(id);
      if (savePrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every view handed to the
      // constructor matches its @NonNull annotation.
      return new ItemPriceCarBinding((LinearLayout) rootView, auctionEventNameText, bottomLine,
          carFromText, editPrice, fixedPriceStatus, itemAuctionRecordCenterLayout, itemMainImg,
          itemRecordName, itemRecordNum, itemRecordStartPrice, itemRecordYourPrice, itemTextLayout,
          onePrice, savePrice);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message ends with, for example, id/save_price when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
