/*
 * Binds the activity_underline_deal_seller layout, whose root is a LinearLayout, to typed
 * references for its radio buttons, radio group, search box, list, refresh container and image.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both routes end in bind, which looks up every required child and only
 * then runs the private constructor. A view absent from the layout stops bind with a
 * NullPointerException naming that view's resource, so a returned binding holds no null fields.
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

public final class ActivityUnderlineDealSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadSirView;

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
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RadioButton underLineAuctionRadio;

  private ActivityUnderlineDealSellerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadSirView, @NonNull RadioButton onLineAuctionRadio,
      @NonNull RadioButton onlineBidRadio, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull ImageView screenImg,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RadioButton underLineAuctionRadio) {
    this.rootView = rootView;
    this.loadSirView = loadSirView;
    this.onLineAuctionRadio = onLineAuctionRadio;
    this.onlineBidRadio = onlineBidRadio;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.screenImg = screenImg;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.underLineAuctionRadio = underLineAuctionRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityUnderlineDealSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the call returns the new root itself
   * rather than the parent. A given parent still supplies the root's layout parameters. Attaching
   * is then done by hand, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityUnderlineDealSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_underline_deal_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderlineDealSellerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and lands on
    // the throw below with id still set to the view that was not found. For example, if
    // recycler_view is absent, the four earlier lookups succeed, id holds R.id.recycler_view, and
    // the message names that id.
    missingId: {
      id = R.id.loadSirView;
      LinearLayout loadSirView = rootView.findViewById(id);
      if (loadSirView == null) {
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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.under_line_auction_radio;
      RadioButton underLineAuctionRadio = rootView.findViewById(id);
      if (underLineAuctionRadio == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten children are found. A root of another
      // type fails here with a ClassCastException instead of the missing-view error.
      return new ActivityUnderlineDealSellerBinding((LinearLayout) rootView, loadSirView,
          onLineAuctionRadio, onlineBidRadio, radioGroup, recyclerView, screenImg, searchEdit,
          searchLayout, swipeRefreshLayout, underLineAuctionRadio);
    }
    // getResourceName returns the full package:type/entry name, so the exception text identifies
    // the exact id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
