/*
 * Binds the activity_underline_deal_buyer layout, exposing nine child views: a SwipeRefreshLayout,
 * a RadioGroup and three RadioButtons, a RecyclerView, an ImageView, an EditText and a
 * LinearLayout. inflate hands the layout root to bind, which finds each child by id in field
 * order. bind stops at the first missing child with a NullPointerException naming it, and
 * otherwise builds an instance whose every field is set. The root must be a LinearLayout, since
 * both getRoot's return type and the final cast rely on it.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityUnderlineDealBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final RadioButton onLineAuctionRadio;

  @NonNull
  public final RadioButton onlineBidRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView screenImg;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RadioButton underLineAuctionRadio;

  /**
   * Three parameters are RadioButtons, so their order must match bind's call exactly; a swap would
   * still compile and bind the wrong buttons.
   */
  private ActivityUnderlineDealBuyerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull RadioButton onLineAuctionRadio,
      @NonNull RadioButton onlineBidRadio, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull ImageView screenImg,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull RadioButton underLineAuctionRadio) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.onLineAuctionRadio = onLineAuctionRadio;
    this.onlineBidRadio = onlineBidRadio;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.screenImg = screenImg;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.underLineAuctionRadio = underLineAuctionRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderlineDealBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderlineDealBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root, not parent, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_underline_deal_buyer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderlineDealBuyerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first lookup uses the camelCase id contentView, so a failure here reports that name.
      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.on_line_auction_radio;
      RadioButton onLineAuctionRadio = rootView.findViewById(id);
      if (onLineAuctionRadio == null) {
        break missingId;
      }

      id = R.id.online_bid_radio;
      RadioButton onlineBidRadio = rootView.findViewById(id);
      if (onlineBidRadio == null) {
        break missingId;
      }

      // The three RadioButtons are fetched from the root by their own ids rather than through
      // radioGroup. Their lookups therefore succeed wherever they sit under the root.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.screen_img;
      ImageView screenImg = rootView.findViewById(id);
      if (screenImg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.under_line_auction_radio;
      RadioButton underLineAuctionRadio = rootView.findViewById(id);
      if (underLineAuctionRadio == null) {
        break missingId;
      }

      // Built only once all nine lookups pass; the root cast can still throw ClassCastException
      // here.
      return new ActivityUnderlineDealBuyerBinding((LinearLayout) rootView, contentView,
          onLineAuctionRadio, onlineBidRadio, radioGroup, recyclerView, screenImg, searchEdit,
          searchLayout, underLineAuctionRadio);
    }
    // Example: if search_layout is absent, id holds R.id.search_layout after the seven earlier
    // lookups succeed, and under_line_auction_radio is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
