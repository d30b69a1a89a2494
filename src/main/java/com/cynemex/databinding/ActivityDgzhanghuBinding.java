/*
 * Holds typed references to the six TextViews of the activity_dgzhanghu layout under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * required id in turn and either returns a filled binding or throws, naming the first id it could
 * not find. The constructor is private, so every instance comes from bind.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityDgzhanghuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etBankBranch;

  @NonNull
  public final TextView etBankName;

  @NonNull
  public final TextView etBankNumb;

  @NonNull
  public final TextView etPhone;

  private ActivityDgzhanghuBinding(@NonNull LinearLayout rootView, @NonNull TextView etAccount,
      @NonNull TextView etAddress, @NonNull TextView etBankBranch, @NonNull TextView etBankName,
      @NonNull TextView etBankNumb, @NonNull TextView etPhone) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etBankNumb = etBankNumb;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgzhanghuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgzhanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; the view
    // is added by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dgzhanghu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDgzhanghuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, skipping
    // the constructor and falling through to the exception.
    missingId: {
      id = R.id.et_account;
      TextView etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      TextView etBankBranch = rootView.findViewById(id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextView etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_numb;
      TextView etBankNumb = rootView.findViewById(id);
      if (etBankNumb == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is any other view type makes this
      // cast throw ClassCastException.
      return new ActivityDgzhanghuBinding((LinearLayout) rootView, etAccount, etAddress,
          etBankBranch, etBankName, etBankNumb, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A view missing from the layout, such as et_phone, yields the message "Missing required view
    // with ID: com.cynemex:id/et_phone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
