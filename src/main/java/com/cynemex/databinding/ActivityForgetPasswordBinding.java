/*
 * Binds the nine required views of the activity_forget_password layout into a single object: five
 * EditText inputs, three TextViews and one ImageView under a LinearLayout root. inflate builds the
 * view tree and calls bind. bind checks each ID in a fixed order and either constructs the binding
 * or throws for the first ID it cannot find. The fields are final and public, so callers read them
 * directly and cannot replace them.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePasswordPrompt;

  @NonNull
  public final EditText etPicCode;

  /**
   * getCodeText is a TextView field, not a method; the name is the ID get_code_text in camel case.
   */
  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText newPasswordAgain;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePasswordPrompt, @NonNull EditText etPicCode,
      @NonNull TextView getCodeText, @NonNull ImageView ivPicCode, @NonNull EditText loginName,
      @NonNull EditText loginPassword, @NonNull EditText newPassword,
      @NonNull EditText newPasswordAgain, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.changePasswordPrompt = changePasswordPrompt;
    this.etPicCode = etPicCode;
    this.getCodeText = getCodeText;
    this.ivPicCode = ivPicCode;
    this.loginName = loginName;
    this.loginPassword = loginPassword;
    this.newPassword = newPassword;
    this.newPasswordAgain = newPasswordAgain;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root, not parent, so bind receives
    // the tree it expects.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a failed lookup breaks to just past the block, where id still names
    // the view that was not found.
    missingId: {
      id = R.id.change_password_prompt;
      TextView changePasswordPrompt = rootView.findViewById(id);
      if (changePasswordPrompt == null) {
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

      id = R.id.login_name;
      EditText loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      // Lookups run in field order, so if both new_password and tv_submit are absent, the message
      // names new_password.
      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_again;
      EditText newPasswordAgain = rootView.findViewById(id);
      if (newPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view error.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, changePasswordPrompt,
          etPicCode, getCodeText, ivPicCode, loginName, loginPassword, newPassword, newPasswordAgain,
          tvSubmit);
    }
    // The numeric ID is turned into a readable name such as "com.cynemex:id/tv_submit" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
