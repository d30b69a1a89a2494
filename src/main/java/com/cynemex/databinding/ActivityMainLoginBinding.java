/*
 * Binds the activity_main_login screen under a ConstraintLayout root. inflate builds the tree from
 * that layout, and bind resolves twenty required views: a FlexboxLayout, radio buttons and their
 * RadioGroup, name and code inputs, a checkbox, an image, and several buttons and text views. Both
 * inflate overloads end in bind, so a caller that already holds an inflated view can call bind
 * directly. Each field is set once in the private constructor, which only bind reaches and only
 * after every lookup succeeds. That keeps the @NonNull promise on all twenty views. The first
 * missing id stops the lookups and throws with that id's resource name.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.R;

public final class ActivityMainLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout autoLayout;

  @NonNull
  public final RadioButton buyerRadio;

  @NonNull
  public final CheckBox loginCheckBox;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final AutoCompleteTextView loginName;

  @NonNull
  public final RadioGroup loginRadio;

  /**
   * Typed as plain View, so whatever widget class carries the mask id is accepted; every other
   * field demands its declared class.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final RadioButton sellerRadio;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final Button toLogin;

  @NonNull
  public final TextView tvBuyerHint;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Declared as Button, as is tvPwdLogin below, although the other tv-prefixed fields are
   * TextViews; the views with ids tv_key_login and tv_pwd_login must be Buttons or subclasses.
   */
  @NonNull
  public final Button tvKeyLogin;

  @NonNull
  public final TextView tvPlatformRule;

  @NonNull
  public final Button tvPwdLogin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecretRule;

  @NonNull
  public final TextView tvSellerCall;

  @NonNull
  public final TextView tvSellerHint;

  @NonNull
  public final TextView tvUseRule;

  /**
   * Private, so instances come only from bind. It stores the views as given and checks nothing
   * itself, leaving all null checks to bind.
   */
  private ActivityMainLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout autoLayout, @NonNull RadioButton buyerRadio,
      @NonNull CheckBox loginCheckBox, @NonNull EditText loginCode,
      @NonNull AutoCompleteTextView loginName, @NonNull RadioGroup loginRadio,
      @NonNull View mask, @NonNull RadioButton sellerRadio, @NonNull AppCompatImageView titleBack,
      @NonNull Button toLogin, @NonNull TextView tvBuyerHint, @NonNull TextView tvGetCode,
      @NonNull Button tvKeyLogin, @NonNull TextView tvPlatformRule, @NonNull Button tvPwdLogin,
      @NonNull TextView tvSecond, @NonNull TextView tvSecretRule, @NonNull TextView tvSellerCall,
      @NonNull TextView tvSellerHint, @NonNull TextView tvUseRule) {
    this.rootView = rootView;
    this.autoLayout = autoLayout;
    this.buyerRadio = buyerRadio;
    this.loginCheckBox = loginCheckBox;
    this.loginCode = loginCode;
    this.loginName = loginName;
    this.loginRadio = loginRadio;
    this.mask = mask;
    this.sellerRadio = sellerRadio;
    this.titleBack = titleBack;
    this.toLogin = toLogin;
    this.tvBuyerHint = tvBuyerHint;
    this.tvGetCode = tvGetCode;
    this.tvKeyLogin = tvKeyLogin;
    this.tvPlatformRule = tvPlatformRule;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSecond = tvSecond;
    this.tvSecretRule = tvSecretRule;
    this.tvSellerCall = tvSellerCall;
    this.tvSellerHint = tvSellerHint;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled apart from the inflater call, so the root is already in hand for
    // bind whether or not it was added. Requesting attachment with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a shared error exit. Every failed lookup breaks to the throw below
    // while id still holds the failing id, and success returns from inside the block, skipping the
    // throw.
    missingId: {
      id = R.id.auto_layout;
      // findViewById searches rootView and all its descendants, not just direct children, and
      // takes the first match in its depth-first walk if an id repeats. The result is cast to the
      // declared type, so a view of another class with this id throws ClassCastException.
      FlexboxLayout autoLayout = rootView.findViewById(id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.buyer_radio;
      RadioButton buyerRadio = rootView.findViewById(id);
      if (buyerRadio == null) {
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
      AutoCompleteTextView loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_radio;
      RadioGroup loginRadio = rootView.findViewById(id);
      if (loginRadio == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.seller_radio;
      RadioButton sellerRadio = rootView.findViewById(id);
      if (sellerRadio == null) {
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

      id = R.id.tv_buyer_hint;
      TextView tvBuyerHint = rootView.findViewById(id);
      if (tvBuyerHint == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_key_login;
      Button tvKeyLogin = rootView.findViewById(id);
      if (tvKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_platform_rule;
      TextView tvPlatformRule = rootView.findViewById(id);
      if (tvPlatformRule == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      Button tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_secret_rule;
      TextView tvSecretRule = rootView.findViewById(id);
      if (tvSecretRule == null) {
        break missingId;
      }

      id = R.id.tv_seller_call;
      TextView tvSellerCall = rootView.findViewById(id);
      if (tvSellerCall == null) {
        break missingId;
      }

      id = R.id.tv_seller_hint;
      TextView tvSellerHint = rootView.findViewById(id);
      if (tvSellerHint == null) {
        break missingId;
      }

      id = R.id.tv_use_rule;
      TextView tvUseRule = rootView.findViewById(id);
      if (tvUseRule == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityMainLoginBinding((ConstraintLayout) rootView, autoLayout, buyerRadio,
          loginCheckBox, loginCode, loginName, loginRadio, mask, sellerRadio, titleBack, toLogin,
          tvBuyerHint, tvGetCode, tvKeyLogin, tvPlatformRule, tvPwdLogin, tvSecond, tvSecretRule,
          tvSellerCall, tvSellerHint, tvUseRule);
    }
    // getResourceName yields the full package:type/entry form, so a missing login_code reads as
    // <package>:id/login_code. When several views are missing, only the first in lookup order is
    // reported; auto_layout is checked first, then buyer_radio, and so on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
