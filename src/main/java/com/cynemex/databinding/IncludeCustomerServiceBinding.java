/*
 * Keeps direct references to the three text views of the customer service layout, so callers reach
 * them without repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind, which finds each required view or throws; bind can also wrap a view tree inflated
 * elsewhere.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallKey;

  @NonNull
  public final TextView tvOnline;

  private IncludeCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCall, @NonNull TextView tvCallKey, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCallKey = tvCallKey;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, and the caller
    // decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here so the inflater only borrows the parent's layout parameters; attaching happens
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so breaking out leaves id naming the first absent view
    // in the order tv_call, tv_call_key, tv_online.
    missingId: {
      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_key;
      TextView tvCallKey = rootView.findViewById(id);
      if (tvCallKey == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      return new IncludeCustomerServiceBinding((ConstraintLayout) rootView, tvCall, tvCallKey,
          tvOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
