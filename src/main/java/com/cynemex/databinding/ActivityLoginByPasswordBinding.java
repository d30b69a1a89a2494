/*
 * Binds the password-login screen: inflate turns layout activity_login_by_password into a view
 * tree and passes its root to bind, which looks up twenty-two child views by ID in a fixed order.
 * If every lookup succeeds, bind hands all of them to the private constructor. The first lookup
 * that returns null ends the search with an exception instead. The resulting object keeps final
 * references to the views, so callers read them from its fields rather than searching the tree
 * again.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding always refers to one view tree for its whole life.
 */
public final class ActivityLoginByPasswordBinding implements ViewBinding {
    /**
     * The exact view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout autoLayout;

    @NonNull
    public final RadioButton buyerRadio;

    @NonNull
    public final CheckBox cbEyes;

    @NonNull
    public final ImageView codeImage;

    @NonNull
    public final CheckBox loginCheckBox;

    @NonNull
    public final EditText loginCode;

    /**
     * Typed as AutoCompleteTextView, so the element with ID login_name must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView loginName;

    @NonNull
    public final EditText loginPassword;

    @NonNull
    public final RadioGroup loginRadio;

    @NonNull
    public final TextView loginRetrieve;

    /**
     * Declared as a plain View, so any view type in the layout satisfies this lookup.
     */
    @NonNull
    public final View mask;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final RadioButton sellerRadio;

    @NonNull
    public final TextView titleBack;

    @NonNull
    public final Button toLogin;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvKeyLogin;

    @NonNull
    public final TextView tvLoginByCode;

    @NonNull
    public final TextView tvPlatformRule;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSecretRule;

    @NonNull
    public final TextView tvUseRule;

    /**
     * bind is the only caller and has already checked each argument for null, so the constructor
     * just stores them.
     */
    private ActivityLoginByPasswordBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull FlexboxLayout autoLayout, @NonNull RadioButton buyerRadio, @NonNull CheckBox cbEyes,
                                           @NonNull ImageView codeImage, @NonNull CheckBox loginCheckBox, @NonNull EditText loginCode,
                                           @NonNull AutoCompleteTextView loginName, @NonNull EditText loginPassword,
                                           @NonNull RadioGroup loginRadio, @NonNull TextView loginRetrieve, @NonNull View mask,
                                           @NonNull TextView registerText, @NonNull RadioButton sellerRadio,
                                           @NonNull TextView titleBack, @NonNull Button toLogin, @NonNull TextView tvGetCode,
                                           @NonNull TextView tvKeyLogin, @NonNull TextView tvLoginByCode,
                                           @NonNull TextView tvPlatformRule, @NonNull TextView tvSecond,
                                           @NonNull TextView tvSecretRule, @NonNull TextView tvUseRule) {
        this.rootView = rootView;
        this.autoLayout = autoLayout;
        this.buyerRadio = buyerRadio;
        this.cbEyes = cbEyes;
        this.codeImage = codeImage;
        this.loginCheckBox = loginCheckBox;
        this.loginCode = loginCode;
        this.loginName = loginName;
        this.loginPassword = loginPassword;
        this.loginRadio = loginRadio;
        this.loginRetrieve = loginRetrieve;
        this.mask = mask;
        this.registerText = registerText;
        this.sellerRadio = sellerRadio;
        this.titleBack = titleBack;
        this.toLogin = toLogin;
        this.tvGetCode = tvGetCode;
        this.tvKeyLogin = tvKeyLogin;
        this.tvLoginByCode = tvLoginByCode;
        this.tvPlatformRule = tvPlatformRule;
        this.tvSecond = tvSecond;
        this.tvSecretRule = tvSecretRule;
        this.tvUseRule = tvUseRule;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching: a non-null parent is used only to build
        // LayoutParams for the root. Inflating with attachment would return the parent instead of
        // the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_login_by_password, parent, false);
        if (attachToParent) {
            // Attaches the root as the parent's last child, using the LayoutParams made during
            // inflation.
            parent.addView(root);
        }
        // Binding happens after attachment, so a failed lookup still leaves the root attached to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.auto_layout;
            // findViewById searches rootView and all its descendants. Its generic return type
            // means a view of the wrong class fails here with ClassCastException, not with null.
            FlexboxLayout autoLayout = rootView.findViewById(id);
            if (autoLayout == null) {
                break missingId;
            }

            id = R.id.buyer_radio;
            RadioButton buyerRadio = rootView.findViewById(id);
            if (buyerRadio == null) {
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
            AutoCompleteTextView loginName = rootView.findViewById(id);
            if (loginName == null) {
                break missingId;
            }

            id = R.id.login_password;
            EditText loginPassword = rootView.findViewById(id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.login_radio;
            RadioGroup loginRadio = rootView.findViewById(id);
            if (loginRadio == null) {
                break missingId;
            }

            id = R.id.login_retrieve;
            TextView loginRetrieve = rootView.findViewById(id);
            if (loginRetrieve == null) {
                break missingId;
            }

            id = R.id.mask;
            View mask = rootView.findViewById(id);
            if (mask == null) {
                break missingId;
            }

            id = R.id.register_text;
            TextView registerText = rootView.findViewById(id);
            if (registerText == null) {
                break missingId;
            }

            id = R.id.seller_radio;
            RadioButton sellerRadio = rootView.findViewById(id);
            if (sellerRadio == null) {
                break missingId;
            }

            id = R.id.title_back;
            TextView titleBack = rootView.findViewById(id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.to_login;
            Button toLogin = rootView.findViewById(id);
            if (toLogin == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_key_login;
            TextView tvKeyLogin = rootView.findViewById(id);
            if (tvKeyLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_by_code;
            TextView tvLoginByCode = rootView.findViewById(id);
            if (tvLoginByCode == null) {
                break missingId;
            }

            id = R.id.tv_platform_rule;
            TextView tvPlatformRule = rootView.findViewById(id);
            if (tvPlatformRule == null) {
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

            id = R.id.tv_use_rule;
            TextView tvUseRule = rootView.findViewById(id);
            if (tvUseRule == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups found a view. The root itself must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityLoginByPasswordBinding((ConstraintLayout) rootView, autoLayout,
                    buyerRadio, cbEyes, codeImage, loginCheckBox, loginCode, loginName,
                    loginPassword, loginRadio, loginRetrieve, mask, registerText, sellerRadio,
                    titleBack, toLogin, tvGetCode, tvKeyLogin, tvLoginByCode, tvPlatformRule,
                    tvSecond, tvSecretRule, tvUseRule);
        }
        // id still holds the lookup that failed, so the message names that view in
        // package:type/entry form, such as "com.cynemex:id/login_code". getResourceName throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means a caller never receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
