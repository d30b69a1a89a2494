/*
 * Binds the password-change layout and gives typed access to its twelve views: four EditText
 * inputs, six TextView items, one ImageView and one nested LinearLayout. Either inflate overload
 * creates the tree and hands it to bind. bind looks up every ID in a fixed order and constructs
 * the holder only when all twelve are found; otherwise it throws naming the first missing one.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changePasNewAgainEdit;

  @NonNull
  public final EditText changePasNewEdit;

  /**
   * Typed as TextView, so only TextView's API is available through this field; click listeners can
   * still be set through View.
   */
  @NonNull
  public final TextView changePasSureBtn;

  @NonNull
  public final TextView changePasswordPrompt;

  @NonNull
  public final TextView changePasswordPrompt1;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final TextView oldPhone;

  /**
   * oldPhoneLayout and oldPhone are resolved independently from the root. Both must exist, and
   * nothing here requires oldPhone to sit inside oldPhoneLayout.
   */
  @NonNull
  public final LinearLayout oldPhoneLayout;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final EditText verificationCode;

  /**
   * Parameters follow the alphabetical order of the view IDs, matching both the field list and the
   * lookup order in bind. Adding a view means keeping all three in step.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changePasNewAgainEdit, @NonNull EditText changePasNewEdit,
      @NonNull TextView changePasSureBtn, @NonNull TextView changePasswordPrompt,
      @NonNull TextView changePasswordPrompt1, @NonNull EditText etPicCode,
      @NonNull ImageView ivPicCode, @NonNull TextView oldPhone,
      @NonNull LinearLayout oldPhoneLayout, @NonNull TextView tvGetCode,
      @NonNull TextView tvSecond, @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.changePasNewAgainEdit = changePasNewAgainEdit;
    this.changePasNewEdit = changePasNewEdit;
    this.changePasSureBtn = changePasSureBtn;
    this.changePasswordPrompt = changePasswordPrompt;
    this.changePasswordPrompt1 = changePasswordPrompt1;
    this.etPicCode = etPicCode;
    this.ivPicCode = ivPicCode;
    this.oldPhone = oldPhone;
    this.oldPhoneLayout = oldPhoneLayout;
    this.tvGetCode = tvGetCode;
    this.tvSecond = tvSecond;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching, when asked for, happens once through addView
    // and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Suppose every view up to old_phone_layout is found but tv_get_code is absent. The break
    // leaves id at R.id.tv_get_code, and tv_second and verification_code are never looked up.
    int id;
    missingId: {
      id = R.id.change_pas_new_again_edit;
      EditText changePasNewAgainEdit = rootView.findViewById(id);
      if (changePasNewAgainEdit == null) {
        break missingId;
      }

      id = R.id.change_pas_new_edit;
      EditText changePasNewEdit = rootView.findViewById(id);
      if (changePasNewEdit == null) {
        break missingId;
      }

      id = R.id.change_pas_sure_btn;
      TextView changePasSureBtn = rootView.findViewById(id);
      if (changePasSureBtn == null) {
        break missingId;
      }

      id = R.id.change_password_prompt;
      TextView changePasswordPrompt = rootView.findViewById(id);
      if (changePasswordPrompt == null) {
        break missingId;
      }

      // A separate ID from change_password_prompt; each is required on its own, and either one
      // missing aborts binding.
      id = R.id.change_password_prompt1;
      TextView changePasswordPrompt1 = rootView.findViewById(id);
      if (changePasswordPrompt1 == null) {
        break missingId;
      }

      id = R.id.et_pic_code;
      EditText etPicCode = rootView.findViewById(id);
      if (etPicCode == null) {
        break missingId;
      }

      id = R.id.iv_pic_code;
      ImageView ivPicCode = rootView.findViewById(id);
      if (ivPicCode == null) {
        break missingId;
      }

      id = R.id.old_phone;
      TextView oldPhone = rootView.findViewById(id);
      if (oldPhone == null) {
        break missingId;
      }

      id = R.id.old_phone_layout;
      LinearLayout oldPhoneLayout = rootView.findViewById(id);
      if (oldPhoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.verification_code;
      EditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, changePasNewAgainEdit,
          changePasNewEdit, changePasSureBtn, changePasswordPrompt, changePasswordPrompt1, etPicCode,
          ivPicCode, oldPhone, oldPhoneLayout, tvGetCode, tvSecond, verificationCode);
    }
    // Converts the failing ID to its resource name so the NullPointerException message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
