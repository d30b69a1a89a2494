/*
 * Gives typed access to 26 child views of the item_car_details_auctioning layout plus its root
 * LinearLayout. inflate creates the tree and calls bind, which looks up every child in a fixed
 * order. bind stops at the first missing ID and reports it by resource name; otherwise it passes
 * all the children to the private constructor in one call. The resulting object is immutable, and
 * its public fields are the only handles it offers to the views.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemCarDetailsAuctioningBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot, which returns it with its LinearLayout type rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout auctionRecordLayout;

  @NonNull
  public final TextView auctionRecordPrice;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so callers must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView auctionRecordRecycle;

  @NonNull
  public final TextView auctionRecordText;

  @NonNull
  public final TextView auctionRecordTime;

  @NonNull
  public final TextView auctionRecordUser;

  @NonNull
  public final TextView biddingRecordText;

  @NonNull
  public final TextView commissionServiceCharge;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llRecordChange;

  /**
   * Typed as EditText, so bind throws ClassCastException if the view under my_add_price_edit is a
   * plain TextView.
   */
  @NonNull
  public final EditText myAddPriceEdit;

  @NonNull
  public final TextView myAddPriceText;

  @NonNull
  public final TextView myPriceText;

  @NonNull
  public final TextView nowMaxPrice;

  @NonNull
  public final TextView nowMaxPriceText;

  @NonNull
  public final LinearLayout nowPriceLayout;

  /**
   * Declared as View, so any widget class carrying now_price_view passes the lookup.
   */
  @NonNull
  public final View nowPriceView;

  @NonNull
  public final LinearLayout offerPriceLayout;

  /**
   * These are four separate fields rather than an array, so code that treats them alike must name
   * all four itself.
   */
  @NonNull
  public final TextView priceMarkup1;

  @NonNull
  public final TextView priceMarkup2;

  @NonNull
  public final TextView priceMarkup3;

  @NonNull
  public final TextView priceMarkup4;

  @NonNull
  public final LinearLayout priceMarkupLayout;

  @NonNull
  public final TextView timeCountDown;

  @NonNull
  public final TextView togetherPrice;

  @NonNull
  public final TextView tvIshigher;

  /**
   * The parameters are positional, and many share the TextView type. If bind passed two of them in
   * swapped order, it would still compile but wire the wrong views to the fields.
   */
  private ItemCarDetailsAuctioningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auctionRecordLayout, @NonNull TextView auctionRecordPrice,
      @NonNull RecyclerView auctionRecordRecycle, @NonNull TextView auctionRecordText,
      @NonNull TextView auctionRecordTime, @NonNull TextView auctionRecordUser,
      @NonNull TextView biddingRecordText, @NonNull TextView commissionServiceCharge,
      @NonNull ImageView ivLight, @NonNull LinearLayout llRecordChange,
      @NonNull EditText myAddPriceEdit, @NonNull TextView myAddPriceText,
      @NonNull TextView myPriceText, @NonNull TextView nowMaxPrice,
      @NonNull TextView nowMaxPriceText, @NonNull LinearLayout nowPriceLayout,
      @NonNull View nowPriceView, @NonNull LinearLayout offerPriceLayout,
      @NonNull TextView priceMarkup1, @NonNull TextView priceMarkup2,
      @NonNull TextView priceMarkup3, @NonNull TextView priceMarkup4,
      @NonNull LinearLayout priceMarkupLayout, @NonNull TextView timeCountDown,
      @NonNull TextView togetherPrice, @NonNull TextView tvIshigher) {
    this.rootView = rootView;
    this.auctionRecordLayout = auctionRecordLayout;
    this.auctionRecordPrice = auctionRecordPrice;
    this.auctionRecordRecycle = auctionRecordRecycle;
    this.auctionRecordText = auctionRecordText;
    this.auctionRecordTime = auctionRecordTime;
    this.auctionRecordUser = auctionRecordUser;
    this.biddingRecordText = biddingRecordText;
    this.commissionServiceCharge = commissionServiceCharge;
    this.ivLight = ivLight;
    this.llRecordChange = llRecordChange;
    this.myAddPriceEdit = myAddPriceEdit;
    this.myAddPriceText = myAddPriceText;
    this.myPriceText = myPriceText;
    this.nowMaxPrice = nowMaxPrice;
    this.nowMaxPriceText = nowMaxPriceText;
    this.nowPriceLayout = nowPriceLayout;
    this.nowPriceView = nowPriceView;
    this.offerPriceLayout = offerPriceLayout;
    this.priceMarkup1 = priceMarkup1;
    this.priceMarkup2 = priceMarkup2;
    this.priceMarkup3 = priceMarkup3;
    this.priceMarkup4 = priceMarkup4;
    this.priceMarkupLayout = priceMarkupLayout;
    this.timeCountDown = timeCountDown;
    this.togetherPrice = togetherPrice;
    this.tvIshigher = tvIshigher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout that bind received, after the cast.
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsAuctioningBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsAuctioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent, which bind needs;
    // attaching follows only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_details_auctioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsAuctioningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its findViewById, so breaking out leaves id on the first absent
    // view. For example, if auction_record_layout and auction_record_price resolve but
    // auction_record_recycle does not, the block exits with id equal to
    // R.id.auction_record_recycle and the remaining 23 lookups never run.
    missingId: {
      id = R.id.auction_record_layout;
      LinearLayout auctionRecordLayout = rootView.findViewById(id);
      if (auctionRecordLayout == null) {
        break missingId;
      }

      id = R.id.auction_record_price;
      TextView auctionRecordPrice = rootView.findViewById(id);
      if (auctionRecordPrice == null) {
        break missingId;
      }

      id = R.id.auction_record_recycle;
      // The assignment casts to RecyclerView, so a different widget under this ID throws
      // ClassCastException rather than the missing-ID error.
      RecyclerView auctionRecordRecycle = rootView.findViewById(id);
      if (auctionRecordRecycle == null) {
        break missingId;
      }

      id = R.id.auction_record_text;
      TextView auctionRecordText = rootView.findViewById(id);
      if (auctionRecordText == null) {
        break missingId;
      }

      id = R.id.auction_record_time;
      TextView auctionRecordTime = rootView.findViewById(id);
      if (auctionRecordTime == null) {
        break missingId;
      }

      id = R.id.auction_record_user;
      TextView auctionRecordUser = rootView.findViewById(id);
      if (auctionRecordUser == null) {
        break missingId;
      }

      id = R.id.bidding_record_text;
      TextView biddingRecordText = rootView.findViewById(id);
      if (biddingRecordText == null) {
        break missingId;
      }

      id = R.id.commission_service_charge;
      TextView commissionServiceCharge = rootView.findViewById(id);
      if (commissionServiceCharge == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_record_change;
      LinearLayout llRecordChange = rootView.findViewById(id);
      if (llRecordChange == null) {
        break missingId;
      }

      id = R.id.my_add_price_edit;
      // The same cast rule applies: the view found here must be an EditText or a subclass of it.
      EditText myAddPriceEdit = rootView.findViewById(id);
      if (myAddPriceEdit == null) {
        break missingId;
      }

      id = R.id.my_add_price_text;
      TextView myAddPriceText = rootView.findViewById(id);
      if (myAddPriceText == null) {
        break missingId;
      }

      id = R.id.my_price_text;
      TextView myPriceText = rootView.findViewById(id);
      if (myPriceText == null) {
        break missingId;
      }

      id = R.id.now_max_price;
      TextView nowMaxPrice = rootView.findViewById(id);
      if (nowMaxPrice == null) {
        break missingId;
      }

      id = R.id.now_max_price_text;
      TextView nowMaxPriceText = rootView.findViewById(id);
      if (nowMaxPriceText == null) {
        break missingId;
      }

      id = R.id.now_price_layout;
      LinearLayout nowPriceLayout = rootView.findViewById(id);
      if (nowPriceLayout == null) {
        break missingId;
      }

      id = R.id.now_price_view;
      // No cast is needed beyond View, so only a missing ID can fail this step.
      View nowPriceView = rootView.findViewById(id);
      if (nowPriceView == null) {
        break missingId;
      }

      id = R.id.offer_price_layout;
      LinearLayout offerPriceLayout = rootView.findViewById(id);
      if (offerPriceLayout == null) {
        break missingId;
      }

      id = R.id.price_markup1;
      TextView priceMarkup1 = rootView.findViewById(id);
      if (priceMarkup1 == null) {
        break missingId;
      }

      id = R.id.price_markup2;
      TextView priceMarkup2 = rootView.findViewById(id);
      if (priceMarkup2 == null) {
        break missingId;
      }

      id = R.id.price_markup3;
      TextView priceMarkup3 = rootView.findViewById(id);
      if (priceMarkup3 == null) {
        break missingId;
      }

      id = R.id.price_markup4;
      TextView priceMarkup4 = rootView.findViewById(id);
      if (priceMarkup4 == null) {
        break missingId;
      }

      id = R.id.price_markup_layout;
      LinearLayout priceMarkupLayout = rootView.findViewById(id);
      if (priceMarkupLayout == null) {
        break missingId;
      }

      id = R.id.time_count_down;
      TextView timeCountDown = rootView.findViewById(id);
      if (timeCountDown == null) {
        break missingId;
      }

      id = R.id.together_price;
      TextView togetherPrice = rootView.findViewById(id);
      if (togetherPrice == null) {
        break missingId;
      }

      id = R.id.tv_ishigher;
      TextView tvIshigher = rootView.findViewById(id);
      if (tvIshigher == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. rootView must be a
      // LinearLayout, or the cast throws ClassCastException before any binding is returned.
      return new ItemCarDetailsAuctioningBinding((LinearLayout) rootView, auctionRecordLayout,
          auctionRecordPrice, auctionRecordRecycle, auctionRecordText, auctionRecordTime,
          auctionRecordUser, biddingRecordText, commissionServiceCharge, ivLight, llRecordChange,
          myAddPriceEdit, myAddPriceText, myPriceText, nowMaxPrice, nowMaxPriceText, nowPriceLayout,
          nowPriceView, offerPriceLayout, priceMarkup1, priceMarkup2, priceMarkup3, priceMarkup4,
          priceMarkupLayout, timeCountDown, togetherPrice, tvIshigher);
    }
    // For example, if every lookup succeeds up to tv_ishigher and that one fails, id holds
    // R.id.tv_ishigher and the exception message ends in id/tv_ishigher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
