/*
 * Binds the views of the registration layout to typed fields, so callers can reach them without
 * looking each one up. Both inflate overloads build the tree from R.layout.activity_register and
 * pass its root to bind. bind finds thirteen child views by id, checks that each one is present,
 * and stores them with the root in a holder whose fields are all final. bind can also be called
 * directly on a tree inflated elsewhere, and getRoot hands back the root for display.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given root to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEyes;

  @NonNull
  public final CheckBox cbEyes2;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final CheckBox loginCheckBox;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final EditText registerRepeatPassword;

  @NonNull
  public final TextView tvSecretRule;

  @NonNull
  public final TextView tvUseRule;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEyes,
      @NonNull CheckBox cbEyes2, @NonNull Button commitBtn, @NonNull EditText etPicCode,
      @NonNull TextView getCodeText, @NonNull ImageView ivPicCode, @NonNull CheckBox loginCheckBox,
      @NonNull EditText registerCode, @NonNull EditText registerPassword,
      @NonNull EditText registerPhone, @NonNull EditText registerRepeatPassword,
      @NonNull TextView tvSecretRule, @NonNull TextView tvUseRule) {
    this.rootView = rootView;
    this.cbEyes = cbEyes;
    this.cbEyes2 = cbEyes2;
    this.commitBtn = commitBtn;
    this.etPicCode = etPicCode;
    this.getCodeText = getCodeText;
    this.ivPicCode = ivPicCode;
    this.loginCheckBox = loginCheckBox;
    this.registerCode = registerCode;
    this.registerPassword = registerPassword;
    this.registerPhone = registerPhone;
    this.registerRepeatPassword = registerRepeatPassword;
    this.tvSecretRule = tvSecretRule;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching happens by hand after inflation; a true flag with a null parent throws on addView,
    // so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labeled block: apart from the return, the only exit is a break, and id always holds the id
    // just searched, so afterwards it names the first missing view. Example: cb_eyes is found but
    // cb_eyes2 is not, so the break leaves id at R.id.cb_eyes2 and later views are never searched.
    missingId: {
      id = R.id.cb_eyes;
      // findViewById searches rootView and its descendants; a match of another widget type fails
      // the implicit cast with ClassCastException before the null check.
      CheckBox cbEyes = rootView.findViewById(id);
      if (cbEyes == null) {
        break missingId;
      }

      id = R.id.cb_eyes2;
      CheckBox cbEyes2 = rootView.findViewById(id);
      if (cbEyes2 == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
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

      id = R.id.login_check_box;
      CheckBox loginCheckBox = rootView.findViewById(id);
      if (loginCheckBox == null) {
        break missingId;
      }

      id = R.id.register_code;
      EditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.register_password;
      EditText registerPassword = rootView.findViewById(id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_phone;
      EditText registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_repeat_password;
      EditText registerRepeatPassword = rootView.findViewById(id);
      if (registerRepeatPassword == null) {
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

      return new ActivityRegisterBinding((LinearLayout) rootView, cbEyes, cbEyes2, commitBtn,
          etPicCode, getCodeText, ivPicCode, loginCheckBox, registerCode, registerPassword,
          registerPhone, registerRepeatPassword, tvSecretRule, tvUseRule);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
