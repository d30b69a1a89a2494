/*
 * Holds direct references to the views of the item_auction_record_screen_pop layout, whose
 * LinearLayout root contains eight required descendant views, one of them a custom
 * AutoLinefeedLayout. Callers either inflate the layout through one of the inflate overloads,
 * which all funnel into bind, or call bind on a root that is already inflated. bind resolves all
 * eight views by ID before calling the private constructor, so a binding exists only when every
 * field is non-null.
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

public final class ItemAuctionRecordScreenPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carFromLayout;

  @NonNull
  public final TextView carStatus;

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

  private ItemAuctionRecordScreenPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carFromLayout, @NonNull TextView carStatus,
      @NonNull TextView endTimeText, @NonNull LinearLayout evaluateTicketLevelLayout,
      @NonNull TextView finishText, @NonNull AutoLinefeedLayout itemEvaluateTicketLevel,
      @NonNull TextView resetText, @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.carFromLayout = carFromLayout;
    this.carStatus = carStatus;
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
  public static ItemAuctionRecordScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionRecordScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it receives addView. Inflating
    // with attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_auction_record_screen_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionRecordScreenPopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is set before
    // every lookup, so after a break it still holds the ID of the first view that was not found,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.car_from_layout;
      LinearLayout carFromLayout = rootView.findViewById(R.id.car_from_layout);
      if (carFromLayout == null) {
        break missingId;
      }

      id = R.id.car_status;
      TextView carStatus = rootView.findViewById(R.id.car_status);
      if (carStatus == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = rootView.findViewById(R.id.end_time_text);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.evaluate_ticket_level_layout;
      LinearLayout evaluateTicketLevelLayout = rootView.findViewById(R.id.evaluate_ticket_level_layout);
      if (evaluateTicketLevelLayout == null) {
        break missingId;
      }

      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(R.id.finish_text);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.item_evaluate_ticket_level;
      // The result is cast to AutoLinefeedLayout on assignment, so a view with this ID but of
      // another type throws ClassCastException instead of reaching the null check.
      AutoLinefeedLayout itemEvaluateTicketLevel = rootView.findViewById(R.id.item_evaluate_ticket_level);
      if (itemEvaluateTicketLevel == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(R.id.reset_text);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = rootView.findViewById(R.id.start_time_text);
      if (startTimeText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes rootView is the
      // LinearLayout root of this layout, as returned by inflate.
      return new ItemAuctionRecordScreenPopBinding((LinearLayout) rootView, carFromLayout,
          carStatus, endTimeText, evaluateTicketLevelLayout, finishText, itemEvaluateTicketLevel,
          resetText, startTimeText);
    }
    // Only reached through a break, so id names the missing view, and the NullPointerException
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
