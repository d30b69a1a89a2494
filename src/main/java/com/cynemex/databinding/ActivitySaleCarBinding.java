/*
 * Binds the views of the car sale form to final fields: three LinearLayout rows with their text
 * views, the text inputs, an image view, and a commit button. inflate builds
 * R.layout.activity_sale_car and hands the root to bind, and bind can also take a tree inflated
 * elsewhere. bind finds thirteen views by id in a fixed order and throws on the first absent one,
 * so every field of a returned instance is set. getRoot returns the LinearLayout at the top of the
 * tree, which is what should be shown or added to a container.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivitySaleCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout, not just any
   * container.
   */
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
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout registerYearLayout;

  @NonNull
  public final TextView registerYearText;

  @NonNull
  public final Button toCommit;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySaleCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carModelLayout, @NonNull TextView carModelText,
      @NonNull LinearLayout cityLayout, @NonNull TextView cityText, @NonNull EditText codeEdit,
      @NonNull EditText customerName, @NonNull EditText etPicCode, @NonNull TextView getCodeText,
      @NonNull ImageView ivPicCode, @NonNull EditText phoneEdit,
      @NonNull LinearLayout registerYearLayout, @NonNull TextView registerYearText,
      @NonNull Button toCommit) {
    this.rootView = rootView;
    this.carModelLayout = carModelLayout;
    this.carModelText = carModelText;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.codeEdit = codeEdit;
    this.customerName = customerName;
    this.etPicCode = etPicCode;
    this.getCodeText = getCodeText;
    this.ivPicCode = ivPicCode;
    this.phoneEdit = phoneEdit;
    this.registerYearLayout = registerYearLayout;
    this.registerYearText = registerYearText;
    this.toCommit = toCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false makes the inflater return the layout's own
    // root, which bind searches.
    View root = inflater.inflate(R.layout.activity_sale_car, parent, false);
    // A true flag with a null parent throws on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id last searched, so a break leaves it naming the first missing view.
    // Example: if all views up to phone_edit are found but register_year_layout is not, id equals
    // R.id.register_year_layout and the last two lookups never run.
    missingId: {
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

      // et_pic_code, get_code_text and iv_pic_code also appear in the registration binding; each
      // search is confined to this rootView, so the shared ids do not clash.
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

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.register_year_layout;
      LinearLayout registerYearLayout = rootView.findViewById(id);
      if (registerYearLayout == null) {
        break missingId;
      }

      id = R.id.register_year_text;
      TextView registerYearText = rootView.findViewById(id);
      if (registerYearText == null) {
        break missingId;
      }

      id = R.id.to_commit;
      Button toCommit = rootView.findViewById(id);
      if (toCommit == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivitySaleCarBinding((LinearLayout) rootView, carModelLayout, carModelText,
          cityLayout, cityText, codeEdit, customerName, etPicCode, getCodeText, ivPicCode,
          phoneEdit, registerYearLayout, registerYearText, toCommit);
    }
    // Gives the missing view's resource name so the exception message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
