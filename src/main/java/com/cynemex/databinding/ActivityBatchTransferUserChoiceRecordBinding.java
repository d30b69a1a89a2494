/*
 * Binds the views of the activity_batch_transfer_user_choice_record layout to typed public fields.
 * Both inflate methods end in bind, and bind also accepts a root that was inflated elsewhere. bind
 * finds every required view in a fixed order and calls the private constructor only when all of
 * them were found, so an instance never holds a null field. Otherwise it throws, naming the first
 * missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityBatchTransferUserChoiceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomCheckLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityBatchTransferUserChoiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomCheckLayout, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView carList, @NonNull View divider, @NonNull AppCompatImageView imgCheck,
      @NonNull ItemTitleBinding titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bottomCheckLayout = bottomCheckLayout;
    this.bottomLayout = bottomLayout;
    this.carList = carList;
    this.divider = divider;
    this.imgCheck = imgCheck;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvChooseCount = tvChooseCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchTransferUserChoiceRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, so the caller adds getRoot to a window or parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchTransferUserChoiceRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, but parent is still passed so the
    // inflater can build layout params for the root from the parent's type. Attaching is done by
    // hand below, and attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_batch_transfer_user_choice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchTransferUserChoiceRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and the later ones are never checked. For example, with bottom_check_layout present
    // and bottom_layout absent, the block exits holding R.id.bottom_layout.
    missingId: {
      id = R.id.bottom_check_layout;
      LinearLayout bottomCheckLayout = rootView.findViewById(id);
      if (bottomCheckLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.car_list;
      RecyclerView carList = rootView.findViewById(id);
      if (carList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_check;
      AppCompatImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is passed to ItemTitleBinding.bind, and the result is stored in place
      // of the raw view.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_count;
      TextView tvChooseCount = rootView.findViewById(id);
      if (tvChooseCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, so any other root type throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityBatchTransferUserChoiceRecordBinding((ConstraintLayout) rootView,
          bottomCheckLayout, bottomLayout, carList, divider, imgCheck, binding_titleBar, tvCancel,
          tvChooseCount, tvSubmit);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
