/*
 * Wraps the root of layout activity_pay_suc in a binding with no child-view fields. bind checks
 * and casts only the root view, so callers reach everything inside through getRoot.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPaySucBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityPaySucBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root itself; addView below does that only on request,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pay_suc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaySucBinding bind(@NonNull View rootView) {
        // This explicit check stands in for the lookups other bindings make, so a null root fails
        // with the message "rootView". The cast after it requires a LinearLayout root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPaySucBinding((LinearLayout) rootView);
    }
}
