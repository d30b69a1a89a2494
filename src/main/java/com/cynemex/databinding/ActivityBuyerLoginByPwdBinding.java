/*
 * Binds the thirteen views of the activity_buyer_login_by_pwd layout under a ConstraintLayout
 * root. It holds no nested binding, only plain widgets: a FlexboxLayout from the flexbox library,
 * two CheckBoxes, an AutoCompleteTextView, two EditTexts, an ImageView, an AppCompatImageView, a
 * Button and four TextViews. Both inflate methods end in bind, which resolves all thirteen ids in
 * field order. It either returns a complete holder or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.R;

public final class ActivityBuyerLoginByPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared with the flexbox library's FlexboxLayout type, so bind needs the view
   * with auto_layout to be that class.
   */
  @NonNull
  public final FlexboxLayout autoLayout;

  @NonNull
  public final CheckBox cbEyes;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final CheckBox loginCheckBox;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final AutoCompleteTextView loginName;

  @NonNull
  public final EditText loginPassword;

  /**
   * This is a plain AppCompatImageView looked up by title_back, not an ItemTitleBinding, so this
   * layout has no nested binding to build.
   */
  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final Button toLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPlatformRule;

  @NonNull
  public final TextView tvSecretRule;

  @NonNull
  public final TextView tvUseRule;

  private ActivityBuyerLoginByPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout autoLayout, @NonNull CheckBox cbEyes, @NonNull ImageView codeImage,
      @NonNull CheckBox loginCheckBox, @NonNull EditText loginCode,
      @NonNull AutoCompleteTextView loginName, @NonNull EditText loginPassword,
      @NonNull AppCompatImageView titleBack, @NonNull Button toLogin,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvPlatformRule,
      @NonNull TextView tvSecretRule, @NonNull TextView tvUseRule) {
    this.rootView = rootView;
    this.autoLayout = autoLayout;
    this.cbEyes = cbEyes;
    this.codeImage = codeImage;
    this.loginCheckBox = loginCheckBox;
    this.loginCode = loginCode;
    this.loginName = loginName;
    this.loginPassword = loginPassword;
    this.titleBack = titleBack;
    this.toLogin = toLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPlatformRule = tvPlatformRule;
    this.tvSecretRule = tvSecretRule;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root is detached and its own layout attributes have
    // no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buyer_login_by_pwd, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView. With false,
    // parent only influences the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerLoginByPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first miss. If login_name is absent, the seven
    // ids after it are never searched and the exception names login_name.
    missingId: {
      id = R.id.auto_layout;
      FlexboxLayout autoLayout = rootView.findViewById(id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.cb_eyes;
      CheckBox cbEyes = rootView.findViewById(id);
      if (cbEyes == null) {
        break missingId;
      }

      id = R.id.code_image;
      ImageView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.login_check_box;
      CheckBox loginCheckBox = rootView.findViewById(id);
      if (loginCheckBox == null) {
        break missingId;
      }

      id = R.id.login_code;
      EditText loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_name;
      // The declared type is inferred from the variable, so a view with login_name that is not an
      // AutoCompleteTextView throws ClassCastException rather than taking the missing-id path.
      AutoCompleteTextView loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.title_back;
      AppCompatImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.to_login;
      Button toLogin = rootView.findViewById(id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_platform_rule;
      TextView tvPlatformRule = rootView.findViewById(id);
      if (tvPlatformRule == null) {
        break missingId;
      }

      id = R.id.tv_secret_rule;
      TextView tvSecretRule = rootView.findViewById(id);
      if (tvSecretRule == null) {
        break missingId;
      }

      id = R.id.tv_use_rule;
      TextView tvUseRule = rootView.findViewById(id);
      if (tvUseRule == null) {
        break missingId;
      }

      // This runs only after all thirteen lookups succeed, and the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ActivityBuyerLoginByPwdBinding((ConstraintLayout) rootView, autoLayout, cbEyes,
          codeImage, loginCheckBox, loginCode, loginName, loginPassword, titleBack, toLogin,
          tvForgetPwd, tvPlatformRule, tvSecretRule, tvUseRule);
    }
    // The id left over from the failed step is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
