/*
 * Gives typed access to the single button of the activity_pay_succ layout. inflate builds the tree
 * and passes its root to bind. bind finds the button by ID and constructs the binding, or throws
 * NullPointerException naming the ID if the button is absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPaySuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSure;

  private ActivityPaySuccBinding(@NonNull LinearLayout rootView, @NonNull Button btSure) {
    this.rootView = rootView;
    this.btSure = btSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means bt_sure was not found.
    missingId: {
      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPaySuccBinding((LinearLayout) rootView, btSure);
    }
    // getResourceName turns the ID into a name such as "com.cynemex:id/bt_sure" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
