/*
 * Binds the views of the activity_checkservice_submit layout to typed final fields, so callers can
 * reach them without looking each one up. A caller gets an instance from an inflate overload,
 * which inflates the layout and passes its root to bind, or calls bind directly on a root that is
 * already inflated. bind finds the thirteen child views by ID in a fixed order and wraps the title
 * bar in its own binding before it builds the object. The first ID that is not found stops the
 * lookup with a NullPointerException naming that ID. The private constructor sets every field
 * once, and no field changes after that.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCheckserviceSubmitBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, and getRoot returns it. bind casts the root to
   * LinearLayout, so a layout whose root has another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout carModelLayout;

  @NonNull
  public final TextView carModelText;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final AppCompatImageView ivScanVin;

  @NonNull
  public final EditText phoneEdit;

  /**
   * This field holds a nested binding that ItemTitleBinding.bind builds from the view under
   * R.id.title_bar, not the raw view.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever set to null.
   */
  private ActivityCheckserviceSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull LinearLayout carModelLayout,
      @NonNull TextView carModelText, @NonNull LinearLayout cityLayout,
      @NonNull TextView cityText, @NonNull EditText codeEdit, @NonNull EditText customerName,
      @NonNull EditText etPicCode, @NonNull TextView getCodeText, @NonNull ImageView ivPicCode,
      @NonNull AppCompatImageView ivScanVin, @NonNull EditText phoneEdit,
      @NonNull ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.carModelLayout = carModelLayout;
    this.carModelText = carModelText;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.codeEdit = codeEdit;
    this.customerName = customerName;
    this.etPicCode = etPicCode;
    this.getCodeText = getCodeText;
    this.ivPicCode = ivPicCode;
    this.ivScanVin = ivScanVin;
    this.phoneEdit = phoneEdit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckserviceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckserviceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params from it without adding the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_checkservice_submit, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckserviceSubmitBinding bind(@NonNull View rootView) {
    // Each step sets id just before its findViewById call, so after a break it holds the ID of
    // exactly the view that was missing.
    int id;
    // Every failed null check breaks out of this block to the throw below, so only a complete set
    // of views reaches the constructor.
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches rootView and its descendants. Because the call is generic, a view
      // with this ID that is not a Button throws ClassCastException here instead of giving null.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.car_model_layout;
      LinearLayout carModelLayout = rootView.findViewById(id);
      if (carModelLayout == null) {
        break missingId;
      }

      id = R.id.car_model_text;
      TextView carModelText = rootView.findViewById(id);
      if (carModelText == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.customer_name;
      EditText customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.et_pic_code;
      EditText etPicCode = rootView.findViewById(id);
      if (etPicCode == null) {
        break missingId;
      }

      id = R.id.get_code_text;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.iv_pic_code;
      ImageView ivPicCode = rootView.findViewById(id);
      if (ivPicCode == null) {
        break missingId;
      }

      id = R.id.iv_scan_vin;
      AppCompatImageView ivScanVin = rootView.findViewById(id);
      if (ivScanVin == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      // The cast needs the layout's root to be a LinearLayout, and it runs only after all thirteen
      // lookups have passed.
      return new ActivityCheckserviceSubmitBinding((LinearLayout) rootView, btnCommit,
          carModelLayout, carModelText, cityLayout, cityText, codeEdit, customerName, etPicCode,
          getCodeText, ivPicCode, ivScanVin, phoneEdit, binding_titleBar);
    }
    // getResourceName gives the full resource name. For example, if phone_edit is the first view
    // missing, the message ends in ":id/phone_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
