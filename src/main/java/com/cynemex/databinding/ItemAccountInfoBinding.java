/*
 * Holds the five TextViews of an item_account_info row, found once by bind and kept in final
 * fields for direct access. inflate creates the tree from the layout and passes it to bind. bind
 * checks each id in turn and either builds the binding around the root ConstraintLayout or throws,
 * naming the first id it could not find.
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

public final class ItemAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  private ItemAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccountStatus, @NonNull TextView tvDisable, @NonNull TextView tvEdit,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonPhone) {
    this.rootView = rootView;
    this.tvAccountStatus = tvAccountStatus;
    this.tvDisable = tvDisable;
    this.tvEdit = tvEdit;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was not found. If tv_edit is absent, for instance, tv_account_status and tv_disable
    // have passed and id equals R.id.tv_edit.
    missingId: {
      id = R.id.tv_account_status;
      TextView tvAccountStatus = rootView.findViewById(R.id.tv_account_status);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      TextView tvDisable = rootView.findViewById(R.id.tv_disable);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = rootView.findViewById(R.id.tv_person_phone);
      if (tvPersonPhone == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose outer view is another type
      // throws ClassCastException even when all five children exist.
      return new ItemAccountInfoBinding((ConstraintLayout) rootView, tvAccountStatus, tvDisable,
          tvEdit, tvPersonName, tvPersonPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
