/*
 * Binds twenty-three child views of the activity_set layout to typed fields under a LinearLayout
 * root. inflate creates the tree and hands its root to bind. bind resolves every id in a fixed
 * order and constructs the instance only if none is missing; otherwise it throws with the name of
 * the first absent id. Field types follow the declared classes: several fields with layout-style
 * names are TextViews, the four dividers are bare Views, two fields are Switches and one is a
 * Button. Fields are final and set once, so a binding never re-resolves views if the tree changes
 * later.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivitySetBinding implements ViewBinding {
    /**
     * Holds the view given to bind after its cast; getRoot returns it with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView rather than a layout, so only TextView members are available through this
     * field.
     */
    @NonNull
    public final TextView aboutUsLayout;

    /**
     * Typed android.widget.Switch; if the layout declares an unrelated class under this id, the
     * typed assignment in bind throws ClassCastException instead of taking the missing-view path.
     */
    @NonNull
    public final Switch autoPlaySwitch;

    @NonNull
    public final TextView changePasswordLayout;

    /**
     * Apart from the root, this is the only field typed LinearLayout; cleanCacheText is found
     * separately by its own id, and the lookups alone do not show that it sits inside this view.
     */
    @NonNull
    public final LinearLayout cleanCacheLayout;

    @NonNull
    public final TextView cleanCacheText;

    /**
     * All four divider fields are typed View, so any view class under these ids satisfies them,
     * and bind checks only that they are present.
     */
    @NonNull
    public final View dividerBid;

    @NonNull
    public final View dividerBreakAccount;

    @NonNull
    public final View dividerChangePwd;

    @NonNull
    public final View dividerContactPerson;

    /**
     * Like the other ll fields, typed TextView despite the prefix, so layout-specific methods are
     * not available here.
     */
    @NonNull
    public final TextView llBidLockSetting;

    @NonNull
    public final TextView llBreakAccount;

    @NonNull
    public final TextView llContactPersonManage;

    @NonNull
    public final TextView llFuwu;

    @NonNull
    public final TextView llSdk;

    @NonNull
    public final TextView llSysSetting;

    @NonNull
    public final TextView llYs;

    @NonNull
    public final TextView llYsqd;

    /**
     * Typed Button; Button extends TextView, so text methods work on it as well.
     */
    @NonNull
    public final Button logOutText;

    @NonNull
    public final TextView privacyPolicyText;

    @NonNull
    public final TextView serviceAgreementText;

    /**
     * A second Switch, independent of autoPlaySwitch; bind checks autoPlaySwitch second and
     * switch1 near the end.
     */
    @NonNull
    public final Switch switch1;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView versionText;

    /**
     * Receives views that bind has already checked for null, in the same order as the fields, and
     * performs no checks of its own.
     */
    private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUsLayout,
            @NonNull Switch autoPlaySwitch, @NonNull TextView changePasswordLayout,
            @NonNull LinearLayout cleanCacheLayout, @NonNull TextView cleanCacheText,
            @NonNull View dividerBid, @NonNull View dividerBreakAccount,
            @NonNull View dividerChangePwd, @NonNull View dividerContactPerson,
            @NonNull TextView llBidLockSetting, @NonNull TextView llBreakAccount,
            @NonNull TextView llContactPersonManage, @NonNull TextView llFuwu,
            @NonNull TextView llSdk, @NonNull TextView llSysSetting, @NonNull TextView llYs,
            @NonNull TextView llYsqd, @NonNull Button logOutText,
            @NonNull TextView privacyPolicyText, @NonNull TextView serviceAgreementText,
            @NonNull Switch switch1, @NonNull TextView textView6, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.aboutUsLayout = aboutUsLayout;
        this.autoPlaySwitch = autoPlaySwitch;
        this.changePasswordLayout = changePasswordLayout;
        this.cleanCacheLayout = cleanCacheLayout;
        this.cleanCacheText = cleanCacheText;
        this.dividerBid = dividerBid;
        this.dividerBreakAccount = dividerBreakAccount;
        this.dividerChangePwd = dividerChangePwd;
        this.dividerContactPerson = dividerContactPerson;
        this.llBidLockSetting = llBidLockSetting;
        this.llBreakAccount = llBreakAccount;
        this.llContactPersonManage = llContactPersonManage;
        this.llFuwu = llFuwu;
        this.llSdk = llSdk;
        this.llSysSetting = llSysSetting;
        this.llYs = llYs;
        this.llYsqd = llYsqd;
        this.logOutText = logOutText;
        this.privacyPolicyText = privacyPolicyText;
        this.serviceAgreementText = serviceAgreementText;
        this.switch1 = switch1;
        this.textView6 = textView6;
        this.versionText = versionText;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout for callers.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
     * container or window.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; attaching, if requested,
        // happens in the next step through addView.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException before
        // any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout holding all twenty-three ids; if an id appears
     * more than once, findViewById binds whichever match it reaches first.
     */
    @NonNull
    public static ActivitySetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null result breaks out of this labeled block, skipping construction and reaching the
        // throw with id naming that lookup; any ids after it are not checked at all.
        missingId: {
            id = R.id.about_us_layout;
            TextView aboutUsLayout = rootView.findViewById(R.id.about_us_layout);
            if (aboutUsLayout == null) {
                break missingId;
            }

            id = R.id.auto_play_switch;
            Switch autoPlaySwitch = rootView.findViewById(R.id.auto_play_switch);
            if (autoPlaySwitch == null) {
                break missingId;
            }

            id = R.id.change_password_layout;
            TextView changePasswordLayout = rootView.findViewById(R.id.change_password_layout);
            if (changePasswordLayout == null) {
                break missingId;
            }

            id = R.id.clean_cache_layout;
            LinearLayout cleanCacheLayout = rootView.findViewById(R.id.clean_cache_layout);
            if (cleanCacheLayout == null) {
                break missingId;
            }

            id = R.id.clean_cache_text;
            TextView cleanCacheText = rootView.findViewById(R.id.clean_cache_text);
            if (cleanCacheText == null) {
                break missingId;
            }

            // Divider lookups are assigned to plain View, so no type cast can fail on them; only a
            // null result ends the binding.
            id = R.id.divider_bid;
            View dividerBid = rootView.findViewById(R.id.divider_bid);
            if (dividerBid == null) {
                break missingId;
            }

            id = R.id.divider_break_account;
            View dividerBreakAccount = rootView.findViewById(R.id.divider_break_account);
            if (dividerBreakAccount == null) {
                break missingId;
            }

            id = R.id.divider_change_pwd;
            View dividerChangePwd = rootView.findViewById(R.id.divider_change_pwd);
            if (dividerChangePwd == null) {
                break missingId;
            }

            id = R.id.divider_contact_person;
            View dividerContactPerson = rootView.findViewById(R.id.divider_contact_person);
            if (dividerContactPerson == null) {
                break missingId;
            }

            id = R.id.ll_bid_lock_setting;
            TextView llBidLockSetting = rootView.findViewById(R.id.ll_bid_lock_setting);
            if (llBidLockSetting == null) {
                break missingId;
            }

            id = R.id.ll_break_account;
            TextView llBreakAccount = rootView.findViewById(R.id.ll_break_account);
            if (llBreakAccount == null) {
                break missingId;
            }

            id = R.id.ll_contact_person_manage;
            TextView llContactPersonManage = rootView.findViewById(R.id.ll_contact_person_manage);
            if (llContactPersonManage == null) {
                break missingId;
            }

            id = R.id.ll_fuwu;
            TextView llFuwu = rootView.findViewById(R.id.ll_fuwu);
            if (llFuwu == null) {
                break missingId;
            }

            id = R.id.ll_sdk;
            TextView llSdk = rootView.findViewById(R.id.ll_sdk);
            if (llSdk == null) {
                break missingId;
            }

            id = R.id.ll_sys_setting;
            TextView llSysSetting = rootView.findViewById(R.id.ll_sys_setting);
            if (llSysSetting == null) {
                break missingId;
            }

            id = R.id.ll_ys;
            TextView llYs = rootView.findViewById(R.id.ll_ys);
            if (llYs == null) {
                break missingId;
            }

            id = R.id.ll_ysqd;
            TextView llYsqd = rootView.findViewById(R.id.ll_ysqd);
            if (llYsqd == null) {
                break missingId;
            }

            // The assignment to Button casts the found view, so a view of another class under
            // log_out_text throws ClassCastException here rather than being reported as missing.
            id = R.id.log_out_text;
            Button logOutText = rootView.findViewById(R.id.log_out_text);
            if (logOutText == null) {
                break missingId;
            }

            id = R.id.privacy_policy_text;
            TextView privacyPolicyText = rootView.findViewById(R.id.privacy_policy_text);
            if (privacyPolicyText == null) {
                break missingId;
            }

            id = R.id.service_agreement_text;
            TextView serviceAgreementText = rootView.findViewById(R.id.service_agreement_text);
            if (serviceAgreementText == null) {
                break missingId;
            }

            id = R.id.switch1;
            Switch switch1 = rootView.findViewById(R.id.switch1);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(R.id.textView6);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.version_text;
            TextView versionText = rootView.findViewById(R.id.version_text);
            if (versionText == null) {
                break missingId;
            }

            // The root cast is not checked by the lookups above, so a root of another class throws
            // ClassCastException here after all twenty-three children were found.
            return new ActivitySetBinding((LinearLayout) rootView, aboutUsLayout, autoPlaySwitch,
                    changePasswordLayout, cleanCacheLayout, cleanCacheText, dividerBid,
                    dividerBreakAccount, dividerChangePwd, dividerContactPerson, llBidLockSetting,
                    llBreakAccount, llContactPersonManage, llFuwu, llSdk, llSysSetting, llYs,
                    llYsqd, logOutText, privacyPolicyText, serviceAgreementText, switch1, textView6,
                    versionText);
        }
        // If ll_sdk were the first absent id, id holds R.id.ll_sdk, and the message ends with a
        // resource name of the form package:id/ll_sdk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
