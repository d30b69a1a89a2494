/*
 * Binds the activity_xiaoningxieyi layout. inflate creates the view tree, and bind finds the
 * box_sure CheckBox and the bt_sure Button beneath its root and wraps them with the root
 * LinearLayout in an immutable object. Lookups run in a fixed order, and the first missing one
 * stops binding with a NullPointerException naming that ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityXiaoningxieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxSure;

  @NonNull
  public final Button btSure;

  private ActivityXiaoningxieyiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox boxSure,
      @NonNull Button btSure) {
    this.rootView = rootView;
    this.boxSure = boxSure;
    this.btSure = btSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaoningxieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaoningxieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root; attaching, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xiaoningxieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaoningxieyiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.box_sure;
      // The assignment casts the found view, so a view with this ID that is not a CheckBox throws
      // ClassCastException instead of the missing-ID error.
      CheckBox boxSure = rootView.findViewById(id);
      if (boxSure == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      return new ActivityXiaoningxieyiBinding((LinearLayout) rootView, boxSure, btSure);
    }
    // When only the button is absent, id still holds bt_sure, because box_sure was found and the
    // block broke out at the second check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
