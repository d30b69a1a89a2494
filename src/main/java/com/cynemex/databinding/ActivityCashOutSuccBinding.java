/*
 * Binds activity_cash_out_succ to a LinearLayout root and its single required child, the
 * tv_message TextView. inflate builds the layout and passes it to bind. bind returns a binding
 * holding both references, or throws a NullPointerException when tv_message is absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCashOutSuccBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private, so instances come only from bind, after tv_message has been found.
     */
    private ActivityCashOutSuccBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashOutSuccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashOutSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_cash_out_succ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashOutSuccBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // This is the only id checked, so any root holding a TextView with this id passes the
            // lookup.
            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast also requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here rather than a NullPointerException.
            return new ActivityCashOutSuccBinding((LinearLayout) rootView, tvMessage);
        }
        // When tv_message is absent this reports com.cynemex:id/tv_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
