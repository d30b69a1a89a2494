/*
 * Binds the seller-center layout into typed, non-null references to its views, with a
 * NestedScrollView as root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each required view by ID in a fixed order. It then either builds the binding through the
 * private constructor or throws on the first ID it can't find, so a binding only exists with every
 * field filled. All fields are final and set once, so an instance holds nothing beyond these view
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeSellerCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same object in again as scrollSeller, so both
   * fields refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cslSellerLpgl;

  @NonNull
  public final ConstraintLayout cslSellerMaterial;

  @NonNull
  public final ConstraintLayout cslSellerSpgl;

  @NonNull
  public final ConstraintLayout cslTransferConfirm;

  @NonNull
  public final ImageView imgSellerHead;

  @NonNull
  public final LinearLayout llCarHistoryPrice;

  @NonNull
  public final LinearLayout llDjcl;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final LinearLayout llSpjl;

  @NonNull
  public final LinearLayout llTradeConfirm;

  /**
   * Holds the root view itself rather than a child: bind casts rootView to NestedScrollView
   * instead of searching for an ID, so this is identical to what getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollSeller;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvLpAction;

  @NonNull
  public final TextView tvLpTitle;

  @NonNull
  public final TextView tvMaterialAction;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvSellerAddress;

  @NonNull
  public final TextView tvSellerFeedback;

  @NonNull
  public final TextView tvSellerLpHintCount;

  @NonNull
  public final TextView tvSellerMaterialHintCount;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerPhone;

  @NonNull
  public final TextView tvSellerRule;

  @NonNull
  public final TextView tvSellerSpHintCount;

  @NonNull
  public final TextView tvSellerTransferHintCount;

  @NonNull
  public final TextView tvSellerWenda;

  @NonNull
  public final TextView tvSpAction;

  @NonNull
  public final TextView tvSpTitle;

  @NonNull
  public final TextView tvTransferAction;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only copies references and checks nothing itself.
   */
  private IncludeSellerCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cslSellerLpgl, @NonNull ConstraintLayout cslSellerMaterial,
      @NonNull ConstraintLayout cslSellerSpgl, @NonNull ConstraintLayout cslTransferConfirm,
      @NonNull ImageView imgSellerHead, @NonNull LinearLayout llCarHistoryPrice,
      @NonNull LinearLayout llDjcl, @NonNull LinearLayout llSeller, @NonNull LinearLayout llSpjl,
      @NonNull LinearLayout llTradeConfirm, @NonNull NestedScrollView scrollSeller,
      @NonNull TextView tvAccountManager, @NonNull TextView tvLpAction, @NonNull TextView tvLpTitle,
      @NonNull TextView tvMaterialAction, @NonNull TextView tvMaterialTitle,
      @NonNull TextView tvSellerAddress, @NonNull TextView tvSellerFeedback,
      @NonNull TextView tvSellerLpHintCount, @NonNull TextView tvSellerMaterialHintCount,
      @NonNull TextView tvSellerName, @NonNull TextView tvSellerPhone,
      @NonNull TextView tvSellerRule, @NonNull TextView tvSellerSpHintCount,
      @NonNull TextView tvSellerTransferHintCount, @NonNull TextView tvSellerWenda,
      @NonNull TextView tvSpAction, @NonNull TextView tvSpTitle, @NonNull TextView tvTransferAction,
      @NonNull TextView tvTransferTitle) {
    this.rootView = rootView;
    this.cslSellerLpgl = cslSellerLpgl;
    this.cslSellerMaterial = cslSellerMaterial;
    this.cslSellerSpgl = cslSellerSpgl;
    this.cslTransferConfirm = cslTransferConfirm;
    this.imgSellerHead = imgSellerHead;
    this.llCarHistoryPrice = llCarHistoryPrice;
    this.llDjcl = llDjcl;
    this.llSeller = llSeller;
    this.llSpjl = llSpjl;
    this.llTradeConfirm = llTradeConfirm;
    this.scrollSeller = scrollSeller;
    this.tvAccountManager = tvAccountManager;
    this.tvLpAction = tvLpAction;
    this.tvLpTitle = tvLpTitle;
    this.tvMaterialAction = tvMaterialAction;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvSellerAddress = tvSellerAddress;
    this.tvSellerFeedback = tvSellerFeedback;
    this.tvSellerLpHintCount = tvSellerLpHintCount;
    this.tvSellerMaterialHintCount = tvSellerMaterialHintCount;
    this.tvSellerName = tvSellerName;
    this.tvSellerPhone = tvSellerPhone;
    this.tvSellerRule = tvSellerRule;
    this.tvSellerSpHintCount = tvSellerSpHintCount;
    this.tvSellerTransferHintCount = tvSellerTransferHintCount;
    this.tvSellerWenda = tvSellerWenda;
    this.tvSpAction = tvSpAction;
    this.tvSpTitle = tvSpTitle;
    this.tvTransferAction = tvTransferAction;
    this.tvTransferTitle = tvTransferTitle;
  }

  /**
   * Returns the view that was passed to bind, narrowed to NestedScrollView; it is the same object
   * as scrollSeller.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so LayoutInflater has no container to build the
   * root's layout params from, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static IncludeSellerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSellerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but always with attach set to
    // false, so the inflated root is returned here rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.include_seller_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, and addView has already run, so a layout missing a required
    // ID makes bind throw even though the view is attached to parent.
    return bind(root);
  }

  /**
   * Fills the binding from an existing tree; rootView must be a NestedScrollView whose subtree
   * holds all 29 looked-up IDs.
   */
  @NonNull
  public static IncludeSellerCenterBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, when a lookup fails, it still holds the ID that was
    // not found; the code after the block reads it to build the error.
    int id;
    // A labeled block used as a forward jump: any break goes straight past the return to the throw
    // after the block. Lookups run in declaration order, so the error names the first missing ID.
    // For example, if csl_seller_lpgl is found but csl_seller_material is absent, id holds
    // R.id.csl_seller_material at the break.
    missingId: {
      id = R.id.csl_seller_lpgl;
      // findViewById checks the view itself and then its descendants and returns the first match,
      // so with a duplicate ID only the first view found is bound.
      ConstraintLayout cslSellerLpgl = rootView.findViewById(id);
      if (cslSellerLpgl == null) {
        break missingId;
      }

      id = R.id.csl_seller_material;
      ConstraintLayout cslSellerMaterial = rootView.findViewById(id);
      if (cslSellerMaterial == null) {
        break missingId;
      }

      id = R.id.csl_seller_spgl;
      ConstraintLayout cslSellerSpgl = rootView.findViewById(id);
      if (cslSellerSpgl == null) {
        break missingId;
      }

      id = R.id.csl_transfer_confirm;
      ConstraintLayout cslTransferConfirm = rootView.findViewById(id);
      if (cslTransferConfirm == null) {
        break missingId;
      }

      id = R.id.img_seller_head;
      ImageView imgSellerHead = rootView.findViewById(id);
      if (imgSellerHead == null) {
        break missingId;
      }

      id = R.id.ll_car_history_price;
      LinearLayout llCarHistoryPrice = rootView.findViewById(id);
      if (llCarHistoryPrice == null) {
        break missingId;
      }

      id = R.id.ll_djcl;
      LinearLayout llDjcl = rootView.findViewById(id);
      if (llDjcl == null) {
        break missingId;
      }

      id = R.id.ll_seller;
      LinearLayout llSeller = rootView.findViewById(id);
      if (llSeller == null) {
        break missingId;
      }

      id = R.id.ll_spjl;
      LinearLayout llSpjl = rootView.findViewById(id);
      if (llSpjl == null) {
        break missingId;
      }

      id = R.id.ll_trade_confirm;
      LinearLayout llTradeConfirm = rootView.findViewById(id);
      if (llTradeConfirm == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A non-NestedScrollView root throws
      // ClassCastException, but only after the ten lookups above succeed, so a missing earlier ID
      // is reported first.
      NestedScrollView scrollSeller = (NestedScrollView) rootView;

      id = R.id.tv_account_manager;
      TextView tvAccountManager = rootView.findViewById(id);
      if (tvAccountManager == null) {
        break missingId;
      }

      id = R.id.tv_lp_action;
      TextView tvLpAction = rootView.findViewById(id);
      if (tvLpAction == null) {
        break missingId;
      }

      id = R.id.tv_lp_title;
      TextView tvLpTitle = rootView.findViewById(id);
      if (tvLpTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_action;
      TextView tvMaterialAction = rootView.findViewById(id);
      if (tvMaterialAction == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = rootView.findViewById(id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_address;
      TextView tvSellerAddress = rootView.findViewById(id);
      if (tvSellerAddress == null) {
        break missingId;
      }

      id = R.id.tv_seller_feedback;
      TextView tvSellerFeedback = rootView.findViewById(id);
      if (tvSellerFeedback == null) {
        break missingId;
      }

      id = R.id.tv_seller_lp_hint_count;
      TextView tvSellerLpHintCount = rootView.findViewById(id);
      if (tvSellerLpHintCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_material_hint_count;
      TextView tvSellerMaterialHintCount = rootView.findViewById(id);
      if (tvSellerMaterialHintCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_phone;
      TextView tvSellerPhone = rootView.findViewById(id);
      if (tvSellerPhone == null) {
        break missingId;
      }

      id = R.id.tv_seller_rule;
      TextView tvSellerRule = rootView.findViewById(id);
      if (tvSellerRule == null) {
        break missingId;
      }

      id = R.id.tv_seller_sp_hint_count;
      TextView tvSellerSpHintCount = rootView.findViewById(id);
      if (tvSellerSpHintCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_transfer_hint_count;
      TextView tvSellerTransferHintCount = rootView.findViewById(id);
      if (tvSellerTransferHintCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_wenda;
      TextView tvSellerWenda = rootView.findViewById(id);
      if (tvSellerWenda == null) {
        break missingId;
      }

      id = R.id.tv_sp_action;
      TextView tvSpAction = rootView.findViewById(id);
      if (tvSpAction == null) {
        break missingId;
      }

      id = R.id.tv_sp_title;
      TextView tvSpTitle = rootView.findViewById(id);
      if (tvSpTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_action;
      TextView tvTransferAction = rootView.findViewById(id);
      if (tvTransferAction == null) {
        break missingId;
      }

      id = R.id.tv_transfer_title;
      TextView tvTransferTitle = rootView.findViewById(id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so every constructor argument is
      // non-null; the root is cast again for the rootView parameter.
      return new IncludeSellerCenterBinding((NestedScrollView) rootView, cslSellerLpgl,
          cslSellerMaterial, cslSellerSpgl, cslTransferConfirm, imgSellerHead, llCarHistoryPrice,
          llDjcl, llSeller, llSpjl, llTradeConfirm, scrollSeller, tvAccountManager, tvLpAction,
          tvLpTitle, tvMaterialAction, tvMaterialTitle, tvSellerAddress, tvSellerFeedback,
          tvSellerLpHintCount, tvSellerMaterialHintCount, tvSellerName, tvSellerPhone,
          tvSellerRule, tvSellerSpHintCount, tvSellerTransferHintCount, tvSellerWenda, tvSpAction,
          tvSpTitle, tvTransferAction, tvTransferTitle);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, naming the ID, rather than later as a null field; no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
