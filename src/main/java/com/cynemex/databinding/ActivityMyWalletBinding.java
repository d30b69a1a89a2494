/*
 * Gives typed access to the two text views of the activity_my_wallet layout. inflate builds the
 * layout and passes its root to bind, which finds both views by ID and only then calls the private
 * constructor. If either view is absent, bind throws NullPointerException naming it, so no
 * instance ever holds a null field.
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

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bailMoneyView;

  @NonNull
  public final TextView tvBilling;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView bailMoneyView,
      @NonNull TextView tvBilling) {
    this.rootView = rootView;
    this.bailMoneyView = bailMoneyView;
    this.tvBilling = tvBilling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. bail_money_view is
    // checked first, so if both views are absent only it is reported.
    missingId: {
      id = R.id.bail_money_view;
      TextView bailMoneyView = rootView.findViewById(id);
      if (bailMoneyView == null) {
        break missingId;
      }

      id = R.id.tv_billing;
      TextView tvBilling = rootView.findViewById(id);
      if (tvBilling == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, bailMoneyView, tvBilling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
