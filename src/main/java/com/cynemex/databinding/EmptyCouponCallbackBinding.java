/*
 * Binds the empty_coupon_callback layout, a LinearLayout root holding one text view. bind exposes
 * the root twice, once through getRoot and once as llEmpty, and throws if the text view is absent.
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

public final class EmptyCouponCallbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, not a separate child view.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmpty;

    private EmptyCouponCallbackBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEmpty, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCouponCallbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCouponCallbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attaching it is done explicitly when
        // requested.
        View root = inflater.inflate(R.layout.empty_coupon_callback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCouponCallbackBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        missingId: {
            // The root itself is reused as llEmpty without a lookup, so this step cannot fail
            // except by a ClassCastException when the root is not a LinearLayout.
            LinearLayout llEmpty = (LinearLayout) rootView;

            // tv_empty is the only lookup, so it is the only id the error path can ever report.
            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // rootView is cast twice; both arguments end up as the same instance.
            return new EmptyCouponCallbackBinding((LinearLayout) rootView, llEmpty, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
