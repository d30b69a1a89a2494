/*
 * Binds the two buttons and the included title bar of the activity_break_account layout under a
 * ConstraintLayout root. inflate always funnels into bind, which either returns a complete holder
 * or throws with the name of the first required view it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityBreakAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelLogOut;

  @NonNull
  public final Button confirmLogOut;

  @NonNull
  public final ItemTitleBinding titleBar;

  private ActivityBreakAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelLogOut, @NonNull Button confirmLogOut,
      @NonNull ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.cancelLogOut = cancelLogOut;
    this.confirmLogOut = confirmLogOut;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_break_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakAccountBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order cancel_log_out, confirm_log_out, title_bar. A missing
    // confirm_log_out means title_bar is never searched, and the message names confirm_log_out.
    missingId: {
      id = R.id.cancel_log_out;
      Button cancelLogOut = rootView.findViewById(id);
      if (cancelLogOut == null) {
        break missingId;
      }

      id = R.id.confirm_log_out;
      Button confirmLogOut = rootView.findViewById(id);
      if (confirmLogOut == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      return new ActivityBreakAccountBinding((ConstraintLayout) rootView, cancelLogOut,
          confirmLogOut, binding_titleBar);
    }
    // If the id has no entry in these resources, getResourceName throws its own
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
