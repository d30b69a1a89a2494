/*
 * Binds the views of the include_moto_boat_msg layout into final fields so callers can reach them
 * without calling findViewById. An instance is made by inflate, which builds the layout and
 * forwards its root to bind, or by calling bind directly on a view tree that was inflated
 * elsewhere. bind checks each required view in a fixed order, returns a populated binding once all
 * are found, and otherwise throws a NullPointerException naming the first view it could not find.
 * getRoot exposes the LinearLayout at the top of the tree that holds all of these views.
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

public final class IncludeMotoBoatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boatLocationType;

  @NonNull
  public final TextView boatModelName;

  @NonNull
  public final TextView boatScrap;

  @NonNull
  public final TextView boatShopTv;

  @NonNull
  public final TextView boatUserPropertyTv;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final LinearLayout linBoatSpecialTag;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView tvAuctionTime;

  @NonNull
  public final TextView tvBoatEquip;

  @NonNull
  public final TextView tvHepai;

  @NonNull
  public final TextView tvModification;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * This is private, so bind is the only way in, and bind passes a value here only after checking
   * that it is non-null.
   */
  private IncludeMotoBoatMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boatLocationType, @NonNull TextView boatModelName,
      @NonNull TextView boatScrap, @NonNull TextView boatShopTv,
      @NonNull TextView boatUserPropertyTv, @NonNull ImageView ivAttention,
      @NonNull LinearLayout linBoatSpecialTag, @NonNull TextView orderNumTv,
      @NonNull TextView tvAuctionTime, @NonNull TextView tvBoatEquip, @NonNull TextView tvHepai,
      @NonNull TextView tvModification, @NonNull TextView tvStartPrice) {
    this.rootView = rootView;
    this.boatLocationType = boatLocationType;
    this.boatModelName = boatModelName;
    this.boatScrap = boatScrap;
    this.boatShopTv = boatShopTv;
    this.boatUserPropertyTv = boatUserPropertyTv;
    this.ivAttention = ivAttention;
    this.linBoatSpecialTag = linBoatSpecialTag;
    this.orderNumTv = orderNumTv;
    this.tvAuctionTime = tvAuctionTime;
    this.tvBoatEquip = tvBoatEquip;
    this.tvHepai = tvHepai;
    this.tvModification = tvModification;
    this.tvStartPrice = tvStartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMotoBoatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and without attaching, so the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMotoBoatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, which bind needs.
    // Attaching is then done manually, and that step requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_moto_boat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMotoBoatMsgBinding bind(@NonNull View rootView) {
    // id is kept outside the block so that, after a break, it identifies the lookup that failed.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, and the first null result breaks
      // out, so later views are not checked at all.
      id = R.id.boat_location_type;
      TextView boatLocationType = rootView.findViewById(id);
      if (boatLocationType == null) {
        break missingId;
      }

      id = R.id.boat_model_name;
      TextView boatModelName = rootView.findViewById(id);
      if (boatModelName == null) {
        break missingId;
      }

      id = R.id.boat_scrap;
      TextView boatScrap = rootView.findViewById(id);
      if (boatScrap == null) {
        break missingId;
      }

      id = R.id.boat_shop_tv;
      TextView boatShopTv = rootView.findViewById(id);
      if (boatShopTv == null) {
        break missingId;
      }

      id = R.id.boat_user_property_tv;
      TextView boatUserPropertyTv = rootView.findViewById(id);
      if (boatUserPropertyTv == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      // The view type is inferred from the variable, so a view with this ID but another class
      // causes a ClassCastException rather than the missing-view error.
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.lin_boat_special_tag;
      LinearLayout linBoatSpecialTag = rootView.findViewById(id);
      if (linBoatSpecialTag == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.tv_auction_time;
      TextView tvAuctionTime = rootView.findViewById(id);
      if (tvAuctionTime == null) {
        break missingId;
      }

      id = R.id.tv_boat_equip;
      TextView tvBoatEquip = rootView.findViewById(id);
      if (tvBoatEquip == null) {
        break missingId;
      }

      id = R.id.tv_hepai;
      TextView tvHepai = rootView.findViewById(id);
      if (tvHepai == null) {
        break missingId;
      }

      id = R.id.tv_modification;
      TextView tvModification = rootView.findViewById(id);
      if (tvModification == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = rootView.findViewById(id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException even after every child was found.
      return new IncludeMotoBoatMsgBinding((LinearLayout) rootView, boatLocationType, boatModelName,
          boatScrap, boatShopTv, boatUserPropertyTv, ivAttention, linBoatSpecialTag, orderNumTv,
          tvAuctionTime, tvBoatEquip, tvHepai, tvModification, tvStartPrice);
    }
    // For example, if tv_hepai is absent, id still holds R.id.tv_hepai, and the message ends with
    // its package:id/tv_hepai resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
