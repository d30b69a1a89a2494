/*
 * Holds typed references to the views of the activity_seller_login_by_pwd layout, so callers use
 * fields instead of repeated findViewById calls. Either inflate overload inflates the layout and
 * hands the root to bind, or a caller can pass an already inflated root to bind directly. bind
 * looks up every required id under that root and then builds the instance through the private
 * constructor, or throws NullPointerException naming the first id it could not find. Once an
 * instance exists, every field is final and non-null, and getRoot returns the same view that was
 * passed to bind.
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

public final class ActivitySellerLoginByPwdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed a null
   * check before it arrives here.
   */
  private ActivitySellerLoginByPwdBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FlexboxLayout autoLayout, @NonNull final CheckBox cbEyes,
      @NonNull final ImageView codeImage, @NonNull final CheckBox loginCheckBox,
      @NonNull final EditText loginCode, @NonNull final AutoCompleteTextView loginName,
      @NonNull final EditText loginPassword, @NonNull final AppCompatImageView titleBack,
      @NonNull final Button toLogin, @NonNull final TextView tvForgetPwd,
      @NonNull final TextView tvPlatformRule, @NonNull final TextView tvSecretRule,
      @NonNull final TextView tvUseRule) {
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
  public static ActivitySellerLoginByPwdBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and the
    // caller places it in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerLoginByPwdBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params for the root, which keeps the return value as the inflated root rather than the
    // parent, and attaching is left to the explicit addView below.
    final View root = inflater.inflate(R.layout.activity_seller_login_by_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerLoginByPwdBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup uses break to jump past the return to the error path below, so running
    // past this block always means a view was missing.
    missingId:
    {
      // Lookups run in a fixed order and stop at the first miss, so id holds only that view's id;
      // if both cb_eyes and tv_use_rule were absent, only cb_eyes would be reported.
      id = R.id.auto_layout;
      FlexboxLayout autoLayout = rootView.findViewById(R.id.auto_layout);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.cb_eyes;
      CheckBox cbEyes = rootView.findViewById(R.id.cb_eyes);
      if (cbEyes == null) {
        break missingId;
      }

      id = R.id.code_image;
      ImageView codeImage = rootView.findViewById(R.id.code_image);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.login_check_box;
      CheckBox loginCheckBox = rootView.findViewById(R.id.login_check_box);
      if (loginCheckBox == null) {
        break missingId;
      }

      id = R.id.login_code;
      EditText loginCode = rootView.findViewById(R.id.login_code);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_name;
      AutoCompleteTextView loginName = rootView.findViewById(R.id.login_name);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(R.id.login_password);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.title_back;
      AppCompatImageView titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.to_login;
      Button toLogin = rootView.findViewById(R.id.to_login);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(R.id.tv_forget_pwd);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_platform_rule;
      TextView tvPlatformRule = rootView.findViewById(R.id.tv_platform_rule);
      if (tvPlatformRule == null) {
        break missingId;
      }

      id = R.id.tv_secret_rule;
      TextView tvSecretRule = rootView.findViewById(R.id.tv_secret_rule);
      if (tvSecretRule == null) {
        break missingId;
      }

      id = R.id.tv_use_rule;
      TextView tvUseRule = rootView.findViewById(R.id.tv_use_rule);
      if (tvUseRule == null) {
        break missingId;
      }

      return new ActivitySellerLoginByPwdBinding((ConstraintLayout) rootView, autoLayout, cbEyes,
          codeImage, loginCheckBox, loginCode, loginName, loginPassword, titleBack, toLogin,
          tvForgetPwd, tvPlatformRule, tvSecretRule, tvUseRule);
    }
    // getResourceName turns the numeric id into its full name, such as <package>:id/tv_use_rule,
    // so the message names the view rather than a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
