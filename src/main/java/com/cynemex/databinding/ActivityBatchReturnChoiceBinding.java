/*
 * Gives typed access to the views of the activity_batch_return_choice layout: a RecyclerView list,
 * two bottom LinearLayouts, a check image, an included title bar and three labels, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks each required
 * ID in a fixed order and throws on the first that is absent. The title bar include is wrapped in
 * its own ItemTitleBinding. All references are final, so one binding serves for the life of the
 * tree it wraps.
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

public final class ActivityBatchReturnChoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the tree's top view to ConstraintLayout before storing it.
   */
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

  /**
   * Nested binding for the included layout, created from the view with ID title_bar.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityBatchReturnChoiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBatchReturnChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchReturnChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params only; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_return_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchReturnChoiceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after any break it holds the ID that findViewById could not find.
    int id;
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
      // ItemTitleBinding.bind checks the include's own children here, so a failure inside the
      // title bar is raised before tv_cancel, tv_choose_count and tv_submit are looked up.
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityBatchReturnChoiceBinding((ConstraintLayout) rootView, bottomCheckLayout,
          bottomLayout, carList, divider, imgCheck, binding_titleBar, tvCancel, tvChooseCount,
          tvSubmit);
    }
    // The earliest absent ID in check order is reported, e.g. a tree missing both car_list and
    // tv_submit reports car_list, in package:type/entry form, inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
