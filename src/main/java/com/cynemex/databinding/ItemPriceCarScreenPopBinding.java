/*
 * Wraps the views of the item_price_car_screen_pop layout in one object whose final fields give
 * typed access to ten child views. inflate builds the tree from the layout and passes it to bind,
 * and bind, which may also be called on any tree already inflated, finds each child by id in a
 * fixed order and throws on the first absent one. No field aliases the root; the root LinearLayout
 * is reachable only through getRoot().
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
import com.cynemex.view.AutoLinefeedLayout;

public final class ItemPriceCarScreenPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionScene;

  @NonNull
  public final LinearLayout auctionSceneLayout;

  /**
   * The type comes from com.cynemex.view; bind assigns the looked-up view straight to this type,
   * so the view with auction_type_auto must be that class or a subclass.
   */
  @NonNull
  public final AutoLinefeedLayout auctionTypeAuto;

  @NonNull
  public final LinearLayout auctionTypeLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final LinearLayout evaluateTicketLevelLayout;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final AutoLinefeedLayout itemEvaluateTicketLevel;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView startTimeText;

  private ItemPriceCarScreenPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionScene, @NonNull LinearLayout auctionSceneLayout,
      @NonNull AutoLinefeedLayout auctionTypeAuto, @NonNull LinearLayout auctionTypeLayout,
      @NonNull TextView endTimeText, @NonNull LinearLayout evaluateTicketLevelLayout,
      @NonNull TextView finishText, @NonNull AutoLinefeedLayout itemEvaluateTicketLevel,
      @NonNull TextView resetText, @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.auctionScene = auctionScene;
    this.auctionSceneLayout = auctionSceneLayout;
    this.auctionTypeAuto = auctionTypeAuto;
    this.auctionTypeLayout = auctionTypeLayout;
    this.endTimeText = endTimeText;
    this.evaluateTicketLevelLayout = evaluateTicketLevelLayout;
    this.finishText = finishText;
    this.itemEvaluateTicketLevel = itemEvaluateTicketLevel;
    this.resetText = resetText;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCarScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes from the XML are not applied until a caller
    // adds the view to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCarScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so the binding is built from
    // the layout's own root whether or not it is attached; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_car_screen_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCarScreenPopBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, and the typed assignment casts the
      // result; a view with this id of another class throws ClassCastException rather than the
      // missing-view error.
      id = R.id.auction_scene;
      TextView auctionScene = rootView.findViewById(id);
      if (auctionScene == null) {
        break missingId;
      }

      id = R.id.auction_scene_layout;
      LinearLayout auctionSceneLayout = rootView.findViewById(id);
      if (auctionSceneLayout == null) {
        break missingId;
      }

      id = R.id.auction_type_auto;
      AutoLinefeedLayout auctionTypeAuto = rootView.findViewById(id);
      if (auctionTypeAuto == null) {
        break missingId;
      }

      id = R.id.auction_type_layout;
      LinearLayout auctionTypeLayout = rootView.findViewById(id);
      if (auctionTypeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.evaluate_ticket_level_layout;
      LinearLayout evaluateTicketLevelLayout = rootView.findViewById(id);
      if (evaluateTicketLevelLayout == null) {
        break missingId;
      }

      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.item_evaluate_ticket_level;
      AutoLinefeedLayout itemEvaluateTicketLevel = rootView.findViewById(id);
      if (itemEvaluateTicketLevel == null) {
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

      // Reached only after all ten lookups returned non-null, so every @NonNull field holds a
      // view; the root is cast only here, so a root that is not a LinearLayout passes all lookups
      // and then throws ClassCastException.
      return new ItemPriceCarScreenPopBinding((LinearLayout) rootView, auctionScene,
          auctionSceneLayout, auctionTypeAuto, auctionTypeLayout, endTimeText,
          evaluateTicketLevelLayout, finishText, itemEvaluateTicketLevel, resetText, startTimeText);
    }
    // Turns the id left by the failed lookup into its resource name, for example one ending in
    // id/reset_text if only that view were absent, and throws NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
