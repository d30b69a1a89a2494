/*
 * Binds the activity_transfer_information layout: a LinearLayout root holding a RecyclerView, a
 * LinearLayout container and three TextViews. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up the five children by ID and throws a NullPointerException naming
 * the first one that is absent, so a returned binding never holds a null view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityTransferInformationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView confirm;

  public final LinearLayout confirmLayout;

  public final RecyclerView recyclerView;

  public final TextView reject;

  public final TextView rejectText;

  private ActivityTransferInformationBinding(LinearLayout rootView,
      TextView confirm, LinearLayout confirmLayout,
      RecyclerView recyclerView, TextView reject, TextView rejectText) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.recyclerView = recyclerView;
    this.reject = reject;
    this.rejectText = rejectText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTransferInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added to parent after inflation, so parent must then
   * be non-null.
   */
  public static ActivityTransferInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferInformationBinding bind(View rootView) {
    int id;
    // Checks run in the order confirm, confirm_layout, recycler_view, reject, reject_text. If both
    // reject and reject_text are absent, only reject is reported, because id is overwritten just
    // before each lookup.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      LinearLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.reject_text;
      TextView rejectText = rootView.findViewById(id);
      if (rejectText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another class, even when all five children were found.
      return new ActivityTransferInformationBinding((LinearLayout) rootView, confirm, confirmLayout,
          recyclerView, reject, rejectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
