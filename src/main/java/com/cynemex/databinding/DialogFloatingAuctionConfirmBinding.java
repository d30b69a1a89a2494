/*
 * Holds typed references to the info container, the cancel and confirm labels and nine text labels
 * of the dialog_floating_auction_confirm layout, under a ConstraintLayout root. The labels cover
 * car number, type and VIN, a contact person and phone, and return address, company and method.
 * inflate builds the view tree and always hands it to bind. bind resolves twelve ids in a fixed
 * order and only calls the private constructor once all are found. Otherwise it throws a
 * NullPointerException that names the missing id. The fields are final, so one instance stays tied
 * to one view tree.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogFloatingAuctionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConnectPerson;

  @NonNull
  public final TextView tvConnectPhone;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvReturnCompany;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvTitle;

  private DialogFloatingAuctionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linInfo, @NonNull TextView tvCancel, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarType, @NonNull TextView tvCarVin, @NonNull TextView tvConfirm,
      @NonNull TextView tvConnectPerson, @NonNull TextView tvConnectPhone,
      @NonNull TextView tvReturnAddress, @NonNull TextView tvReturnCompany,
      @NonNull TextView tvReturnMethod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linInfo = linInfo;
    this.tvCancel = tvCancel;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvCarVin = tvCarVin;
    this.tvConfirm = tvConfirm;
    this.tvConnectPerson = tvConnectPerson;
    this.tvConnectPhone = tvConnectPhone;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnCompany = tvReturnCompany;
    this.tvReturnMethod = tvReturnMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind, typed as ConstraintLayout; every other field is a
    // descendant of it or the root itself.
    return rootView;
  }

  @NonNull
  public static DialogFloatingAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatingAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the layout root; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_floating_auction_confirm, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so attachToParent true with a null
      // parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatingAuctionConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.lin_info;
      // Each lookup records its id before searching. When a view is absent, the break leaves id at
      // that lookup's value. For example, a layout lacking tv_car_vin exits with id equal to
      // R.id.tv_car_vin, and no later ids are tried.
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = rootView.findViewById(R.id.tv_car_vin);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // findViewById casts to the declared type; a view with this id that is not a TextView throws
      // ClassCastException rather than the missing-view error.
      id = R.id.tv_connect_person;
      TextView tvConnectPerson = rootView.findViewById(R.id.tv_connect_person);
      if (tvConnectPerson == null) {
        break missingId;
      }

      id = R.id.tv_connect_phone;
      TextView tvConnectPhone = rootView.findViewById(R.id.tv_connect_phone);
      if (tvConnectPhone == null) {
        break missingId;
      }

      id = R.id.tv_return_address;
      TextView tvReturnAddress = rootView.findViewById(R.id.tv_return_address);
      if (tvReturnAddress == null) {
        break missingId;
      }

      id = R.id.tv_return_company;
      TextView tvReturnCompany = rootView.findViewById(R.id.tv_return_company);
      if (tvReturnCompany == null) {
        break missingId;
      }

      id = R.id.tv_return_method;
      TextView tvReturnMethod = rootView.findViewById(R.id.tv_return_method);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogFloatingAuctionConfirmBinding((ConstraintLayout) rootView, linInfo, tvCancel,
          tvCarNumber, tvCarType, tvCarVin, tvConfirm, tvConnectPerson, tvConnectPhone,
          tvReturnAddress, tvReturnCompany, tvReturnMethod, tvTitle);
    }
    // Runs only after a break, so id always holds the first id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
