/*
 * Gives typed access to the five TextViews of the activity_permission_set layout, whose root is a
 * LinearLayout. Both inflate overloads produce a view tree and pass it to bind. bind looks up each
 * id in a fixed order and throws a NullPointerException naming the first one not found, so a
 * returned binding never holds a null field.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPermissionSetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCall;

    public final TextView tvCamera;

    public final TextView tvLocation;

    public final TextView tvRl;

    public final TextView tvSave;

    private ActivityPermissionSetBinding(LinearLayout rootView, TextView tvCall, TextView tvCamera,
            TextView tvLocation, TextView tvRl, TextView tvSave) {
        this.rootView = rootView;
        this.tvCall = tvCall;
        this.tvCamera = tvCamera;
        this.tvLocation = tvLocation;
        this.tvRl = tvRl;
        this.tvSave = tvSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPermissionSetBinding inflate(LayoutInflater inflater) {
        // Shortcut that uses no parent and never attaches.
        return inflate(inflater, null, false);
    }

    public static ActivityPermissionSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached. The view is added to parent only when attachToParent is true, which
        // then requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_permission_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPermissionSetBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order tv_call, tv_camera, tv_location, tv_rl, tv_save. If several are
        // absent, only the first one in this order is reported.
        missingId: {
            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            TextView tvCamera = rootView.findViewById(id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_rl;
            TextView tvRl = rootView.findViewById(id);
            if (tvRl == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast assumes the view passed in is a LinearLayout, so bind on any other root
            // type throws a ClassCastException even when every id is found.
            return new ActivityPermissionSetBinding((LinearLayout) rootView, tvCall, tvCamera,
                    tvLocation, tvRl, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
