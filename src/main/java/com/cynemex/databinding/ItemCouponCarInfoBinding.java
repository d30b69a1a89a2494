/*
 * Holds typed references to the views of the item_coupon_car_info layout so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout tree and passes its
 * root to bind. bind finds each child by id, stops at the first one that is absent, and throws
 * with that id's resource name. If every child is found, it builds an instance whose final fields
 * are set once in the private constructor. The root is reachable both through getRoot and as
 * itemAuctionRecordCenterLayout, because bind reuses the root for that field.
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

public final class ItemCouponCarInfoBinding implements ViewBinding {
  /**
   * This is the LinearLayout that bind receives; getRoot returns it, and
   * itemAuctionRecordCenterLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final ImageView itemMainImg;

  @NonNull
  public final TextView itemRecordNum;

  @NonNull
  public final LinearLayout itemTextLayout;

  @NonNull
  public final ImageView ivStarflag;

  @NonNull
  public final TextView tvAuctionType;

  @NonNull
  public final TextView tvDealType;

  @NonNull
  public final TextView tvHepai;

  @NonNull
  public final TextView tvModel;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null;
   * that is why each field can be marked non-null.
   */
  private ItemCouponCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull ImageView itemMainImg,
      @NonNull TextView itemRecordNum, @NonNull LinearLayout itemTextLayout,
      @NonNull ImageView ivStarflag, @NonNull TextView tvAuctionType, @NonNull TextView tvDealType,
      @NonNull TextView tvHepai, @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemMainImg = itemMainImg;
    this.itemRecordNum = itemRecordNum;
    this.itemTextLayout = itemTextLayout;
    this.ivStarflag = ivStarflag;
    this.tvAuctionType = tvAuctionType;
    this.tvDealType = tvDealType;
    this.tvHepai = tvHepai;
    this.tvModel = tvModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and bind needs that root. The parent still supplies the layout params. If attachToParent is
    // true while parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCarInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-id check.
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // holding the failed lookup. For example, if tv_deal_type is absent, the first five lookups
    // pass and id is R.id.tv_deal_type.
    missingId: {
      id = R.id.item_main_img;
      ImageView itemMainImg = rootView.findViewById(id);
      if (itemMainImg == null) {
        break missingId;
      }

      id = R.id.item_record_num;
      TextView itemRecordNum = rootView.findViewById(id);
      if (itemRecordNum == null) {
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

      id = R.id.tv_auction_type;
      TextView tvAuctionType = rootView.findViewById(id);
      if (tvAuctionType == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextView tvDealType = rootView.findViewById(id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_hepai;
      TextView tvHepai = rootView.findViewById(id);
      if (tvHepai == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      return new ItemCouponCarInfoBinding((LinearLayout) rootView, itemAuctionRecordCenterLayout,
          itemMainImg, itemRecordNum, itemTextLayout, ivStarflag, tvAuctionType, tvDealType,
          tvHepai, tvModel);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
