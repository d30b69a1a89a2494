/*
 * Holds typed references to the views of the activity_transaction_process layout so callers need
 * not look them up again. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds six child views by ID and stops with the resource name of the first one that is
 * absent; otherwise it builds an immutable instance. getRoot returns the outer LinearLayout, for
 * example to use as a content view.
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

/**
 * Every field is final and set once by the private constructor, so only bind creates instances and
 * a binding never switches to other views.
 */
public final class ActivityTransactionProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionRecordText;

  @NonNull
  public final View auctionRecordView;

  @NonNull
  public final TextView biddingRecordText;

  @NonNull
  public final View biddingRecordView;

  @NonNull
  public final LinearLayout chooseTypeLayout;

  @NonNull
  public final ImageView processImg;

  private ActivityTransactionProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionRecordText, @NonNull View auctionRecordView,
      @NonNull TextView biddingRecordText, @NonNull View biddingRecordView,
      @NonNull LinearLayout chooseTypeLayout, @NonNull ImageView processImg) {
    this.rootView = rootView;
    this.auctionRecordText = auctionRecordText;
    this.auctionRecordView = auctionRecordView;
    this.biddingRecordText = biddingRecordText;
    this.biddingRecordView = biddingRecordView;
    this.chooseTypeLayout = chooseTypeLayout;
    this.processImg = processImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. Attaching by hand afterwards keeps that root for bind, while a given parent still
    // supplies layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out leaves id naming the first
    // view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.auction_record_text;
      TextView auctionRecordText = rootView.findViewById(id);
      if (auctionRecordText == null) {
        break missingId;
      }

      id = R.id.auction_record_view;
      View auctionRecordView = rootView.findViewById(id);
      if (auctionRecordView == null) {
        break missingId;
      }

      id = R.id.bidding_record_text;
      TextView biddingRecordText = rootView.findViewById(id);
      if (biddingRecordText == null) {
        break missingId;
      }

      id = R.id.bidding_record_view;
      View biddingRecordView = rootView.findViewById(id);
      if (biddingRecordView == null) {
        break missingId;
      }

      id = R.id.choose_type_layout;
      LinearLayout chooseTypeLayout = rootView.findViewById(id);
      if (chooseTypeLayout == null) {
        break missingId;
      }

      id = R.id.process_img;
      ImageView processImg = rootView.findViewById(id);
      if (processImg == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityTransactionProcessBinding((LinearLayout) rootView, auctionRecordText,
          auctionRecordView, biddingRecordText, biddingRecordView, chooseTypeLayout, processImg);
    }
    // This is reached only through break. getResourceName turns the int ID into its full resource
    // name, so a missing process_img gives a message ending in id/process_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
