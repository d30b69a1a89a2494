/*
 * Collects the five required views of the activity_delivery_confirmation layout, under a
 * LinearLayout root, into one object of final fields. inflate produces the tree and delegates to
 * bind. bind checks each ID in turn and builds the binding only when every view is found;
 * otherwise it throws with the resource name of the first missing one. The object holds nothing
 * but the view references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityDeliveryConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStatus;

  private ActivityDeliveryConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout menuLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.llStatus = llStatus;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, and the step below attaches it to
    // parent separately. With a null parent, the root's layout_ attributes are not turned into
    // layout params.
    View root = inflater.inflate(R.layout.activity_delivery_confirmation, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and lands on the throw with id still set to
    // the missing view's ID, e.g. R.id.menu_layout when only that view is absent.
    missingId: {
      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout means bind also throws, with ClassCastException, when handed a
      // tree whose root is some other type.
      return new ActivityDeliveryConfirmationBinding((LinearLayout) rootView, contentView,
          llStatus, menuLayout, recyclerView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example ending in id/tv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
