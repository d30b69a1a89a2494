/*
 * Binds the fragment_attention_car layout's views to typed fields. inflate builds the tree, and
 * bind fills a binding from it or throws, naming the first id it could not find. The header is
 * treated differently from the rest: its view is found by id and then handed to
 * ItemTitleBinding.bind, and the resulting binding object is stored rather than the view.
 * fragmentAttention needs no lookup because it is the root itself.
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

@SuppressWarnings("unused")
public final class FragmentAttentionCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentView;

  /**
   * Same object as the root returned by getRoot, stored a second time under its own name.
   */
  @NonNull
  public final LinearLayout fragmentAttention;

  /**
   * Holds a binding for the header subtree rather than a view; the header's own views are reached
   * through it.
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

  private FragmentAttentionCarBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull LinearLayout fragmentAttention,
      @NonNull ItemTitleBinding headerLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout recyclerHeaderLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.fragmentAttention = fragmentAttention;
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
  public static FragmentAttentionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. If attachToParent is true
    // while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_attention_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Obtained by casting the root, so this view can never be the missing one. A root that is
      // not a LinearLayout throws ClassCastException here, before any of the remaining lookups
      // run.
      LinearLayout fragmentAttention = (LinearLayout) rootView;

      id = R.id.header_layout;
      // Fetched as a plain View because its children are bound separately by ItemTitleBinding.bind
      // on the next line.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before imageView and the later views are looked up, so anything this call does with
      // the header happens before those checks.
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

      return new FragmentAttentionCarBinding((LinearLayout) rootView, contentView,
          fragmentAttention, binding_headerLayout, imageView, recyclerHeaderLayout, recyclerView,
          tvEmpty);
    }
    // id is the last value assigned, which is the view that was not found. For example, an absent
    // tv_empty is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
