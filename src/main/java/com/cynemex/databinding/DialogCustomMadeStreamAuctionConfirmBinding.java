/*
 * Binds the confirmation dialog for a custom-made stream auction: an agreement checkbox, return
 * contact inputs for person and phone, info, responsibility and set-person containers, a pickup
 * radio group with two radio buttons, and text fields for car details, return address, company and
 * method, plus cancel, confirm and title. inflate creates the tree from its layout and passes it
 * to bind, which resolves twenty views one after another. The constructor runs only when every
 * lookup succeeds, so each public field is non-null and fixed for the binding's life.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogCustomMadeStreamAuctionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like every other view; bind neither inspects nor changes its checked state, so the
   * layout's default applies after inflation.
   */
  @NonNull
  public final CheckBox cbOk;

  /**
   * The two EditText fields give callers direct access to the typed text; bind reads none of it,
   * so an empty input is still bound normally.
   */
  @NonNull
  public final EditText etReturnContactPerson;

  @NonNull
  public final EditText etReturnContactPhone;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linResponsibility;

  @NonNull
  public final LinearLayout linSetPerson;

  /**
   * Both radio buttons and rgPickup are looked up by their own IDs; bind does not check that the
   * buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbNoResponsibility;

  @NonNull
  public final RadioButton rbSetPerson;

  @NonNull
  public final RadioGroup rgPickup;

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
  public final TextView tvResponsibility;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvReturnCompany;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty parameters follow field order; since several share a type, swapping two TextView
   * arguments would still compile yet bind the wrong views, so this order must match the call in
   * bind.
   */
  private DialogCustomMadeStreamAuctionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbOk, @NonNull EditText etReturnContactPerson,
      @NonNull EditText etReturnContactPhone, @NonNull LinearLayout linInfo,
      @NonNull LinearLayout linResponsibility, @NonNull LinearLayout linSetPerson,
      @NonNull RadioButton rbNoResponsibility, @NonNull RadioButton rbSetPerson,
      @NonNull RadioGroup rgPickup, @NonNull TextView tvCancel, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarType, @NonNull TextView tvCarVin, @NonNull TextView tvConfirm,
      @NonNull TextView tvResponsibility, @NonNull TextView tvReturnAddress,
      @NonNull TextView tvReturnCompany, @NonNull TextView tvReturnMethod,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbOk = cbOk;
    this.etReturnContactPerson = etReturnContactPerson;
    this.etReturnContactPhone = etReturnContactPhone;
    this.linInfo = linInfo;
    this.linResponsibility = linResponsibility;
    this.linSetPerson = linSetPerson;
    this.rbNoResponsibility = rbNoResponsibility;
    this.rbSetPerson = rbSetPerson;
    this.rgPickup = rgPickup;
    this.tvCancel = tvCancel;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvCarVin = tvCarVin;
    this.tvConfirm = tvConfirm;
    this.tvResponsibility = tvResponsibility;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnCompany = tvReturnCompany;
    this.tvReturnMethod = tvReturnMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMadeStreamAuctionConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller is responsible for putting getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMadeStreamAuctionConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; a
    // true attachToParent then adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_custom_made_stream_auction_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMadeStreamAuctionConfirmBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // With twenty lookups, the break reports only the earliest absent view in this order. For
    // example, if both rb_set_person and tv_title were missing, id would stop at
    // R.id.rb_set_person, the eighth lookup, and tv_title would never be searched.
    missingId: {
      id = R.id.cb_ok;
      CheckBox cbOk = rootView.findViewById(id);
      if (cbOk == null) {
        break missingId;
      }

      id = R.id.et_return_contact_person;
      EditText etReturnContactPerson = rootView.findViewById(id);
      if (etReturnContactPerson == null) {
        break missingId;
      }

      id = R.id.et_return_contact_phone;
      EditText etReturnContactPhone = rootView.findViewById(id);
      if (etReturnContactPhone == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.lin_responsibility;
      LinearLayout linResponsibility = rootView.findViewById(id);
      if (linResponsibility == null) {
        break missingId;
      }

      id = R.id.lin_set_person;
      LinearLayout linSetPerson = rootView.findViewById(id);
      if (linSetPerson == null) {
        break missingId;
      }

      id = R.id.rb_no_responsibility;
      RadioButton rbNoResponsibility = rootView.findViewById(id);
      if (rbNoResponsibility == null) {
        break missingId;
      }

      id = R.id.rb_set_person;
      RadioButton rbSetPerson = rootView.findViewById(id);
      if (rbSetPerson == null) {
        break missingId;
      }

      id = R.id.rg_pickup;
      RadioGroup rgPickup = rootView.findViewById(id);
      if (rgPickup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = rootView.findViewById(id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_responsibility;
      TextView tvResponsibility = rootView.findViewById(id);
      if (tvResponsibility == null) {
        break missingId;
      }

      id = R.id.tv_return_address;
      TextView tvReturnAddress = rootView.findViewById(id);
      if (tvReturnAddress == null) {
        break missingId;
      }

      id = R.id.tv_return_company;
      TextView tvReturnCompany = rootView.findViewById(id);
      if (tvReturnCompany == null) {
        break missingId;
      }

      id = R.id.tv_return_method;
      TextView tvReturnMethod = rootView.findViewById(id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout, and arguments are passed in the constructor's
      // order; keep both lists aligned when a view is added or removed.
      return new DialogCustomMadeStreamAuctionConfirmBinding((ConstraintLayout) rootView, cbOk,
          etReturnContactPerson, etReturnContactPhone, linInfo, linResponsibility, linSetPerson,
          rbNoResponsibility, rbSetPerson, rgPickup, tvCancel, tvCarNumber, tvCarType, tvCarVin,
          tvConfirm, tvResponsibility, tvReturnAddress, tvReturnCompany, tvReturnMethod, tvTitle);
    }
    // id reaches this point only through a break, so it names the view whose lookup returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
