/*
 * Gives typed access to the views of the activity_attention_car layout, including a title header
 * built from an included layout. inflate creates the tree and passes it to bind. bind looks up
 * each required ID in order and throws on the first that is absent. For the include, bind finds
 * the include's root view and wraps it in its own ItemTitleBinding, so header children are reached
 * through headerLayout rather than directly.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityAttentionCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentView;

  /**
   * A nested binding rather than a view: it is created from the view with ID header_layout.
   */
  @NonNull
  public final ItemTitleBinding headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout recyclerHeaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  private ActivityAttentionCarBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull ItemTitleBinding headerLayout,
      @NonNull ImageView imageView, @NonNull ConstraintLayout recyclerHeaderLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.recyclerHeaderLayout = recyclerHeaderLayout;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so when attachToParent is
    // true a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_attention_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionCarBinding bind(@NonNull View rootView) {
    int id;
    // Holds the ID being checked, so that after a break the error path knows which one was
    // missing.
    missingId: {
      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The include's children are resolved by ItemTitleBinding.bind at this point, so any failure
      // there comes before imageView and the later IDs are checked.
      ItemTitleBinding binding_headerLayout = ItemTitleBinding.bind(headerLayout);

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_header_layout;
      ConstraintLayout recyclerHeaderLayout = rootView.findViewById(id);
      if (recyclerHeaderLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast assumes the layout's top element is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityAttentionCarBinding((LinearLayout) rootView, contentView,
          binding_headerLayout, imageView, recyclerHeaderLayout, recyclerView, tvEmpty);
    }
    // Converts the last assigned ID to its resource name, e.g. a missing tv_empty is reported
    // under that entry name, and raises it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
