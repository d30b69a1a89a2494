/*
 * Gives typed access to the views of the activity_batch_return_car layout, whose root is a
 * ConstraintLayout, including a text input, cancel and confirm labels and an included title bar.
 * inflate builds the tree and hands it to bind. bind checks each required ID in order and throws
 * on the first one absent, naming it by resource name. The include is wrapped in its own
 * ItemTitleBinding, so its children are reached through topBar.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityBatchReturnCarBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a ConstraintLayout, and bind casts to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etTcdz;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * Nested binding for the included title bar, built from the view with ID top_bar.
   */
  @NonNull
  public final ItemTitleBinding topBar;

  @NonNull
  public final TextView tvAddressStar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTcfs;

  @NonNull
  public final TextView tvThdw;

  private ActivityBatchReturnCarBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditText etTcdz, @NonNull LinearLayout linInfo, @NonNull ItemTitleBinding topBar,
      @NonNull TextView tvAddressStar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTcfs, @NonNull TextView tvThdw) {
    this.rootView = rootView;
    this.divider = divider;
    this.etTcdz = etTcdz;
    this.linInfo = linInfo;
    this.topBar = topBar;
    this.tvAddressStar = tvAddressStar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTcfs = tvTcfs;
    this.tvThdw = tvThdw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchReturnCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchReturnCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params only; attaching is done by hand, so a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_return_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchReturnCarBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup so that after an early break it names the missing
    // view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_tcdz;
      EditText etTcdz = rootView.findViewById(id);
      if (etTcdz == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The include's children are resolved here by ItemTitleBinding.bind, so a failure inside it
      // surfaces before tv_address_star and the later IDs are checked.
      ItemTitleBinding binding_topBar = ItemTitleBinding.bind(topBar);

      id = R.id.tv_address_star;
      TextView tvAddressStar = rootView.findViewById(id);
      if (tvAddressStar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tcfs;
      TextView tvTcfs = rootView.findViewById(id);
      if (tvTcfs == null) {
        break missingId;
      }

      id = R.id.tv_thdw;
      TextView tvThdw = rootView.findViewById(id);
      if (tvThdw == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityBatchReturnCarBinding((ConstraintLayout) rootView, divider, etTcdz,
          linInfo, binding_topBar, tvAddressStar, tvCancel, tvConfirm, tvTcfs, tvThdw);
    }
    // Only the first absent ID is reported, e.g. a tree missing both tv_cancel and tv_thdw reports
    // tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
