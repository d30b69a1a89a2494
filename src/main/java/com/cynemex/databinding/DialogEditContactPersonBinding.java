/*
 * Holds typed references to the account, contact-person and phone fields, the info container and
 * the three labels of the dialog_edit_contact_person layout, whose root is a ConstraintLayout. An
 * instance comes only from bind; both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find. Every field is final and points into the one tree that getRoot returns.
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

public final class DialogEditContactPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogEditContactPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAccount, @NonNull EditText etContactPerson,
      @NonNull EditText etContactPhone, @NonNull LinearLayout linInfo, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etContactPerson = etContactPerson;
    this.etContactPhone = etContactPhone;
    this.linInfo = linInfo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than ViewBinding's plain View, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogEditContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so whoever shows
    // the dialog decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent still supplies layout
    // params, and the call returns the layout root rather than the parent; the attach is done
    // below by hand.
    View root = inflater.inflate(R.layout.dialog_edit_contact_person, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent throws a NullPointerException
      // on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditContactPersonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_account;
      // findViewById searches rootView and all its descendants. Ids are checked in constructor
      // order, so if both et_account and tv_title are absent, the message names et_account.
      EditText etAccount = rootView.findViewById(R.id.et_account);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_contact_person;
      EditText etContactPerson = rootView.findViewById(R.id.et_contact_person);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(R.id.et_contact_phone);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven lookups succeeded.
      return new DialogEditContactPersonBinding((ConstraintLayout) rootView, etAccount,
          etContactPerson, etContactPhone, linInfo, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
