/*
 * Binds activity_login to eight typed child views under a LinearLayout root: a FlexboxLayout, a
 * CheckBox, an AutoCompleteTextView, a Button and four TextViews. inflate builds the hierarchy and
 * hands it to bind. bind checks each id in field order, then either builds the instance through
 * the private constructor or throws a NullPointerException naming the first missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FlexboxLayout from the flexbox library, so the layout must use that class under
     * auto_layout.
     */
    @NonNull
    public final FlexboxLayout autoLayout;

    /**
     * A CheckBox, whose checked state is reached through this reference.
     */
    @NonNull
    public final CheckBox loginCheckBox;

    /**
     * An AutoCompleteTextView, so the view at login_name must be that class or a subclass of it.
     */
    @NonNull
    public final AutoCompleteTextView loginName;

    @NonNull
    public final Button toLogin;

    @NonNull
    public final TextView tvLoginByPassword;

    @NonNull
    public final TextView tvPlatformRule;

    @NonNull
    public final TextView tvSecretRule;

    @NonNull
    public final TextView tvUseRule;

    /**
     * Its four TextView parameters are next to each other, so bind's argument order is all that
     * keeps each one in the right field.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout autoLayout,
            @NonNull CheckBox loginCheckBox, @NonNull AutoCompleteTextView loginName, @NonNull Button toLogin,
            @NonNull TextView tvLoginByPassword, @NonNull TextView tvPlatformRule, @NonNull TextView tvSecretRule,
            @NonNull TextView tvUseRule) {
        this.rootView = rootView;
        this.autoLayout = autoLayout;
        this.loginCheckBox = loginCheckBox;
        this.loginName = loginName;
        this.toLogin = toLogin;
        this.tvLoginByPassword = tvLoginByPassword;
        this.tvPlatformRule = tvPlatformRule;
        this.tvSecretRule = tvSecretRule;
        this.tvUseRule = tvUseRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned for bind, not parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order: if login_name and tv_use_rule are both absent, the
            // exception names login_name.
            id = R.id.auto_layout;
            // The cast requires the flexbox class itself or a subclass; another layout type with
            // this id throws ClassCastException.
            FlexboxLayout autoLayout = rootView.findViewById(id);
            if (autoLayout == null) {
                break missingId;
            }

            id = R.id.login_check_box;
            CheckBox loginCheckBox = rootView.findViewById(id);
            if (loginCheckBox == null) {
                break missingId;
            }

            id = R.id.login_name;
            AutoCompleteTextView loginName = rootView.findViewById(id);
            if (loginName == null) {
                break missingId;
            }

            id = R.id.to_login;
            Button toLogin = rootView.findViewById(id);
            if (toLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_by_password;
            TextView tvLoginByPassword = rootView.findViewById(id);
            if (tvLoginByPassword == null) {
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

            // Runs only when all eight views exist; the root must also be a LinearLayout, or this
            // cast throws.
            return new ActivityLoginBinding((LinearLayout) rootView, autoLayout, loginCheckBox, loginName, toLogin,
                    tvLoginByPassword, tvPlatformRule, tvSecretRule, tvUseRule);
        }
        // Reports the first missing id in package:type/entry form, e.g.
        // com.cynemex:id/to_login.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
