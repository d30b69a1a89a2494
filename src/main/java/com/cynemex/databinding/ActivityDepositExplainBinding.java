/*
 * Wraps the activity_deposit_explain layout, whose only required view is an included title bar
 * exposed as a nested ItemTitleBinding. inflate creates the tree and calls bind. bind finds the
 * top_bar view, wraps it through ItemTitleBinding.bind and stores the result; if top_bar is
 * absent, it throws with that ID's resource name.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityDepositExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the title bar's binding; the title bar's own child views are reached through this
   * object's fields.
   */
  @NonNull
  public final ItemTitleBinding topBar;

  private ActivityDepositExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleBinding topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind. Attachment, if requested,
    // follows, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_deposit_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      // Looked up as a plain View, because the included layout is wrapped by ItemTitleBinding
      // rather than typed here.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_topBar = ItemTitleBinding.bind(topBar);

      // The cast requires the tree's root to be a LinearLayout.
      return new ActivityDepositExplainBinding((LinearLayout) rootView, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
