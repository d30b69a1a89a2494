/*
 * Holds twelve views of the activity_personal_message layout, eight TextViews and four
 * LinearLayouts, under a LinearLayout root. inflate builds the tree from the layout resource and
 * always delegates to bind; bind is also the entry point for a tree inflated elsewhere. bind
 * resolves the ids in the order the fields are declared and stops at the first miss, turning that
 * id back into its resource name for the exception message. A binding is only constructed after
 * all twelve lookups succeed, so callers can use its fields without null checks.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPersonalMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object that was passed to bind, after a cast, not a new
     * lookup.
     */
    private final LinearLayout rootView;

    public final LinearLayout aboutUsLayout;

    public final TextView accountNum;

    public final LinearLayout changePasswordLayout;

    public final TextView city;

    public final TextView contentPerson;

    public final LinearLayout llAuction;

    public final LinearLayout llIdcardnum;

    public final TextView nameText;

    public final TextView phoneNum;

    public final TextView tvAuction;

    public final TextView tvIdcardnum;

    public final TextView userName;

    /**
     * Private, so instances come only from bind, which passes only non-null arguments.
     */
    private ActivityPersonalMessageBinding(LinearLayout rootView, LinearLayout aboutUsLayout,
            TextView accountNum, LinearLayout changePasswordLayout, TextView city,
            TextView contentPerson, LinearLayout llAuction, LinearLayout llIdcardnum,
            TextView nameText, TextView phoneNum, TextView tvAuction, TextView tvIdcardnum,
            TextView userName) {
        this.rootView = rootView;
        this.aboutUsLayout = aboutUsLayout;
        this.accountNum = accountNum;
        this.changePasswordLayout = changePasswordLayout;
        this.city = city;
        this.contentPerson = contentPerson;
        this.llAuction = llAuction;
        this.llIdcardnum = llIdcardnum;
        this.nameText = nameText;
        this.phoneNum = phoneNum;
        this.tvAuction = tvAuction;
        this.tvIdcardnum = tvIdcardnum;
        this.userName = userName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPersonalMessageBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent-derived layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityPersonalMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // If attachToParent is true and parent is null, the call fails at addView with a
        // NullPointerException after inflation has already happened.
        View root = inflater.inflate(R.layout.activity_personal_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPersonalMessageBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Worked case: if about_us_layout is found but account_num is not, id was last set to
        // R.id.account_num. The block is left at the second check, and none of the remaining ten
        // lookups run.
        missingId: {
            id = R.id.about_us_layout;
            LinearLayout aboutUsLayout = rootView.findViewById(id);
            if (aboutUsLayout == null) {
                break missingId;
            }

            id = R.id.account_num;
            TextView accountNum = rootView.findViewById(id);
            if (accountNum == null) {
                break missingId;
            }

            id = R.id.change_password_layout;
            LinearLayout changePasswordLayout = rootView.findViewById(id);
            if (changePasswordLayout == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }

            id = R.id.content_person;
            TextView contentPerson = rootView.findViewById(id);
            if (contentPerson == null) {
                break missingId;
            }

            id = R.id.ll_auction;
            LinearLayout llAuction = rootView.findViewById(id);
            if (llAuction == null) {
                break missingId;
            }

            id = R.id.ll_idcardnum;
            LinearLayout llIdcardnum = rootView.findViewById(id);
            if (llIdcardnum == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.phone_num;
            TextView phoneNum = rootView.findViewById(id);
            if (phoneNum == null) {
                break missingId;
            }

            id = R.id.tv_auction;
            TextView tvAuction = rootView.findViewById(id);
            if (tvAuction == null) {
                break missingId;
            }

            id = R.id.tv_idcardnum;
            TextView tvIdcardnum = rootView.findViewById(id);
            if (tvIdcardnum == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every lookup succeeds. A wrong root type
            // therefore shows up as a ClassCastException, not as a missing view.
            return new ActivityPersonalMessageBinding((LinearLayout) rootView, aboutUsLayout,
                    accountNum, changePasswordLayout, city, contentPerson, llAuction, llIdcardnum,
                    nameText, phoneNum, tvAuction, tvIdcardnum, userName);
        }
        // getResourceName turns the integer id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the view's resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
