/*
 * Binds the item_service_agreement layout, a LinearLayout root with one required TextView. Callers
 * inflate through either overload or bind an existing view. bind fails with a NullPointerException
 * naming the ID if the text view is absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Generated from {@code R.layout.item_service_agreement}.
 */
public final class ItemServiceAgreementBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView privacyPolicyText;

    private ItemServiceAgreementBinding(LinearLayout rootView, TextView privacyPolicyText) {
        this.rootView = rootView;
        this.privacyPolicyText = privacyPolicyText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemServiceAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params here. Attaching happens in the addView
        // call below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_service_agreement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemServiceAgreementBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.privacy_policy_text;
            TextView privacyPolicyText = rootView.findViewById(id);
            if (privacyPolicyText != null) {
                // The root cast runs only after the lookup succeeds, so a root that is not a
                // LinearLayout raises ClassCastException here rather than earlier.
                return new ItemServiceAgreementBinding((LinearLayout) rootView, privacyPolicyText);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
