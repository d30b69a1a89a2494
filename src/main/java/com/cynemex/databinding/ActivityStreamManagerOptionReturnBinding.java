/*
 * Binds the option-return form layout: two edit fields, two text views and a title bar that is
 * wrapped in its own binding. bind checks each id in order and hands the title bar's view to
 * ItemTitleBinding. It throws, naming the first absent id, if any lookup fails.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityStreamManagerOptionReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTcr;

  @NonNull
  public final EditText etTcrdh;

  /**
   * Holds a nested binding rather than a View, so callers reach the title bar's children through
   * this field.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private ActivityStreamManagerOptionReturnBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTcr, @NonNull EditText etTcrdh, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etTcr = etTcr;
    this.etTcrdh = etTcrdh;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamManagerOptionReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamManagerOptionReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stream_manager_option_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamManagerOptionReturnBinding bind(@NonNull View rootView) {
    // Each id is remembered before its lookup so a missing view can be named.
    int id;
    missingId: {
      id = com.cynemex.R.id.et_tcr;
      EditText etTcr = rootView.findViewById(id);
      if (etTcr == null) {
        break missingId;
      }

      id = com.cynemex.R.id.et_tcrdh;
      EditText etTcrdh = rootView.findViewById(id);
      if (etTcrdh == null) {
        break missingId;
      }

      id = com.cynemex.R.id.title_bar;
      // Looked up as a plain View because only the nested binding uses it; its concrete type is
      // left to ItemTitleBinding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_agree and tv_cancel are checked. It therefore runs even
      // when a later lookup fails and the result is discarded.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = com.cynemex.R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityStreamManagerOptionReturnBinding((LinearLayout) rootView, etTcr, etTcrdh,
          binding_titleBar, tvAgree, tvCancel);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
