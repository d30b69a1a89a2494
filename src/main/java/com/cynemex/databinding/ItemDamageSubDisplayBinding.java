/*
 * Wraps the item_damage_sub_display layout, whose ConstraintLayout root holds three text views,
 * and gives typed access to them. The inflate overloads create the tree and pass it to bind. bind
 * looks up each child by id in a fixed order and either returns an instance holding all of them or
 * throws, naming the first one that is absent.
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

public final class ItemDamageSubDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvScore;

  private ItemDamageSubDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDisplayName, @NonNull TextView tvPartName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvDisplayName = tvDisplayName;
    this.tvPartName = tvPartName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDamageSubDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDamageSubDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself. Attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_damage_sub_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDamageSubDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order: display name, part name, score. If only tv_score is missing, the
    // two earlier checks pass and the break leaves id as R.id.tv_score for the message.
    missingId: {
      id = R.id.tv_display_name;
      TextView tvDisplayName = rootView.findViewById(id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout, and it
      // runs only after all three children have been found.
      return new ItemDamageSubDisplayBinding((ConstraintLayout) rootView, tvDisplayName, tvPartName,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
