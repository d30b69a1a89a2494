/*
 * Gives typed access to the views of the activity_auction_preview layout: a list, two date labels
 * and a WeekCalendar widget from the noman.weekcalendar library. inflate builds the tree and bind
 * finds and checks each child by ID before wrapping them.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

import noman.weekcalendar.WeekCalendar;

public final class ActivityAuctionPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  /**
   * The view's type comes from the library, so the layout must declare that exact class for the
   * lookup to return it.
   */
  @NonNull
  public final WeekCalendar weekCalendar;

  private ActivityAuctionPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull WeekCalendar weekCalendar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is left to the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auction_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionPreviewBinding bind(@NonNull View rootView) {
    // The last ID assigned before a failed lookup is the one reported below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      WeekCalendar weekCalendar = rootView.findViewById(id);
      if (weekCalendar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException if the tree has another
      // type of top element.
      return new ActivityAuctionPreviewBinding((LinearLayout) rootView, recyclerView, tvDate,
          tvDate2, weekCalendar);
    }
    // Only the first absent view is reported, e.g. a tree missing both tv_date2 and weekCalendar
    // reports tv_date2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
