/*
 * Inflates or wraps the item_preference_car layout and exposes the root LinearLayout, a
 * RecyclerView and a TextView. bind finds both children and builds the instance. Nothing here sets
 * the RecyclerView's adapter or layout manager, so callers must supply them.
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

public final class ItemPreferenceCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvItempc;

  @NonNull
  public final TextView tvTitleItempc;

  private ItemPreferenceCarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItempc, @NonNull TextView tvTitleItempc) {
    this.rootView = rootView;
    this.rlvItempc = rlvItempc;
    this.tvTitleItempc = tvTitleItempc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is not sized for a container or
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params; the addView below attaches it, and
    // a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_preference_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceCarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // rlv_itempc is searched before tv_title_itempc, so if the RecyclerView is missing the title
    // view is never looked up.
    missingId: {
      id = R.id.rlv_itempc;
      RecyclerView rlvItempc = rootView.findViewById(R.id.rlv_itempc);
      if (rlvItempc == null) {
        break missingId;
      }

      id = R.id.tv_title_itempc;
      TextView tvTitleItempc = rootView.findViewById(R.id.tv_title_itempc);
      if (tvTitleItempc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemPreferenceCarBinding((LinearLayout) rootView, rlvItempc, tvTitleItempc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
