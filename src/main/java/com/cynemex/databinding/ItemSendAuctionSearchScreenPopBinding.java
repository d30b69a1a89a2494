/*
 * Binds the item_send_auction_search_screen_pop layout: a LinearLayout root holding eleven text
 * views and five nested LinearLayouts, all exposed as non-null public fields. Callers either
 * inflate the layout, optionally attaching it to a parent, or bind a view they already hold. Both
 * routes meet in bind, which resolves all sixteen children by id in alphabetical order. Any absent
 * child aborts with a NullPointerException carrying its resource name. Success passes every view
 * positionally into the private constructor. Once built, the binding is immutable; the fields
 * always point into the one tree that was bound.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemSendAuctionSearchScreenPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionScene;

  @NonNull
  public final LinearLayout auctionSceneLayout;

  @NonNull
  public final LinearLayout carDealLayout;

  @NonNull
  public final TextView carFrom;

  @NonNull
  public final LinearLayout carFromLayout;

  @NonNull
  public final TextView carSource;

  @NonNull
  public final LinearLayout carSourceLayout;

  @NonNull
  public final TextView carStatus;

  @NonNull
  public final LinearLayout carStatusLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView tvDealStatus;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The parameter order matches the lookup order in bind. Eleven parameters are TextView and five
   * are LinearLayout, so two same-typed arguments swapped here or at the call site would compile
   * and silently bind the wrong views.
   */
  private ItemSendAuctionSearchScreenPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionScene, @NonNull LinearLayout auctionSceneLayout,
      @NonNull LinearLayout carDealLayout, @NonNull TextView carFrom,
      @NonNull LinearLayout carFromLayout, @NonNull TextView carSource,
      @NonNull LinearLayout carSourceLayout, @NonNull TextView carStatus,
      @NonNull LinearLayout carStatusLayout, @NonNull TextView endTimeText,
      @NonNull TextView finishText, @NonNull TextView resetText, @NonNull TextView startTimeText,
      @NonNull TextView tvDealStatus, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.auctionScene = auctionScene;
    this.auctionSceneLayout = auctionSceneLayout;
    this.carDealLayout = carDealLayout;
    this.carFrom = carFrom;
    this.carFromLayout = carFromLayout;
    this.carSource = carSource;
    this.carSourceLayout = carSourceLayout;
    this.carStatus = carStatus;
    this.carStatusLayout = carStatusLayout;
    this.endTimeText = endTimeText;
    this.finishText = finishText;
    this.resetText = resetText;
    this.startTimeText = startTimeText;
    this.tvDealStatus = tvDealStatus;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendAuctionSearchScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendAuctionSearchScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but still
    // returns the root itself. attachToParent true then calls addView directly and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_send_auction_search_screen_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendAuctionSearchScreenPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // Because the lookups follow id order, only the alphabetically first missing id is reported.
    // For example, with car_from and tv_end both absent, car_from is named first, and tv_end
    // appears only after car_from is restored.
    missingId: {
      id = R.id.auction_scene;
      TextView auctionScene = rootView.findViewById(id);
      if (auctionScene == null) {
        break missingId;
      }

      id = R.id.auction_scene_layout;
      // Lookups typed as LinearLayout (this one and the four other layout ids) throw
      // ClassCastException on assignment if a different view type sits under that id.
      LinearLayout auctionSceneLayout = rootView.findViewById(id);
      if (auctionSceneLayout == null) {
        break missingId;
      }

      id = R.id.car_deal_layout;
      LinearLayout carDealLayout = rootView.findViewById(id);
      if (carDealLayout == null) {
        break missingId;
      }

      id = R.id.car_from;
      TextView carFrom = rootView.findViewById(id);
      if (carFrom == null) {
        break missingId;
      }

      id = R.id.car_from_layout;
      LinearLayout carFromLayout = rootView.findViewById(id);
      if (carFromLayout == null) {
        break missingId;
      }

      id = R.id.car_source;
      TextView carSource = rootView.findViewById(id);
      if (carSource == null) {
        break missingId;
      }

      id = R.id.car_source_layout;
      LinearLayout carSourceLayout = rootView.findViewById(id);
      if (carSourceLayout == null) {
        break missingId;
      }

      id = R.id.car_status;
      TextView carStatus = rootView.findViewById(id);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.car_status_layout;
      LinearLayout carStatusLayout = rootView.findViewById(id);
      if (carStatusLayout == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_deal_status;
      TextView tvDealStatus = rootView.findViewById(id);
      if (tvDealStatus == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Seventeen positional arguments, the root first, followed by the sixteen children in the
      // same order they were looked up. The cast requires the root to be a LinearLayout.
      return new ItemSendAuctionSearchScreenPopBinding((LinearLayout) rootView, auctionScene,
          auctionSceneLayout, carDealLayout, carFrom, carFromLayout, carSource, carSourceLayout,
          carStatus, carStatusLayout, endTimeText, finishText, resetText, startTimeText,
          tvDealStatus, tvEnd, tvStart);
    }
    // getResourceName converts the last id assigned into its "package:id/name" form. For example,
    // a missing reset_text gives a message ending ":id/reset_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
