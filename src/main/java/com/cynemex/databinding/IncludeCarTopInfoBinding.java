/*
 * Binds the include_car_top_info layout, a ConstraintLayout root with eight required TextViews,
 * into typed final fields. inflate inflates the layout and delegates to bind, which searches the
 * root for each TextView in a fixed order. bind builds the object only when all eight lookups
 * succeed; otherwise it throws a NullPointerException naming the first missing ID. getRoot hands
 * back the ConstraintLayout for placing in a window or container.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Every public field is non-null for any instance, because the private constructor is reached only
 * from bind's success path.
 */
public final class IncludeCarTopInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFirstDateKey;

    @NonNull
    public final TextView tvFirstDateValue;

    @NonNull
    public final TextView tvMileageKey;

    @NonNull
    public final TextView tvMileageValue;

    @NonNull
    public final TextView tvSourceKey;

    @NonNull
    public final TextView tvSourceValue;

    @NonNull
    public final TextView tvUserPropertyKey;

    @NonNull
    public final TextView tvUserPropertyValue;

    /**
     * All eight TextView parameters share one type, so swapping two arguments in bind would
     * compile yet put views into the wrong fields. Keep the order here and in the call identical.
     */
    private IncludeCarTopInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFirstDateKey,
            @NonNull TextView tvFirstDateValue, @NonNull TextView tvMileageKey, @NonNull TextView tvMileageValue,
            @NonNull TextView tvSourceKey, @NonNull TextView tvSourceValue, @NonNull TextView tvUserPropertyKey,
            @NonNull TextView tvUserPropertyValue) {
        this.rootView = rootView;
        this.tvFirstDateKey = tvFirstDateKey;
        this.tvFirstDateValue = tvFirstDateValue;
        this.tvMileageKey = tvMileageKey;
        this.tvMileageValue = tvMileageValue;
        this.tvSourceKey = tvSourceKey;
        this.tvSourceValue = tvSourceValue;
        this.tvUserPropertyKey = tvUserPropertyKey;
        this.tvUserPropertyValue = tvUserPropertyValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root, and the
        // parent, if any, still supplies layout params. addView runs only on request and throws
        // when parent is null.
        View root = inflater.inflate(R.layout.include_car_top_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarTopInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block to the throw after it. The return inside the
        // block is the only way a normal call leaves without an exception.
        missingId: {
            // When several IDs are absent, the one earliest in this sequence is the one named in
            // the error.
            id = R.id.tv_first_date_key;
            TextView tvFirstDateKey = rootView.findViewById(id);
            if (tvFirstDateKey == null) {
                break missingId;
            }

            id = R.id.tv_first_date_value;
            TextView tvFirstDateValue = rootView.findViewById(id);
            if (tvFirstDateValue == null) {
                break missingId;
            }

            id = R.id.tv_mileage_key;
            TextView tvMileageKey = rootView.findViewById(id);
            if (tvMileageKey == null) {
                break missingId;
            }

            id = R.id.tv_mileage_value;
            TextView tvMileageValue = rootView.findViewById(id);
            if (tvMileageValue == null) {
                break missingId;
            }

            id = R.id.tv_source_key;
            TextView tvSourceKey = rootView.findViewById(id);
            if (tvSourceKey == null) {
                break missingId;
            }

            id = R.id.tv_source_value;
            TextView tvSourceValue = rootView.findViewById(id);
            if (tvSourceValue == null) {
                break missingId;
            }

            id = R.id.tv_user_property_key;
            TextView tvUserPropertyKey = rootView.findViewById(id);
            if (tvUserPropertyKey == null) {
                break missingId;
            }

            id = R.id.tv_user_property_value;
            TextView tvUserPropertyValue = rootView.findViewById(id);
            if (tvUserPropertyValue == null) {
                break missingId;
            }

            // Unlike the other binding classes with a view bound to the root, this class casts the
            // root only here, after all lookups. A root that is not a ConstraintLayout but
            // contains all eight IDs therefore fails with a ClassCastException at this point.
            return new IncludeCarTopInfoBinding((ConstraintLayout) rootView, tvFirstDateKey, tvFirstDateValue,
                    tvMileageKey, tvMileageValue, tvSourceKey, tvSourceValue, tvUserPropertyKey,
                    tvUserPropertyValue);
        }
        // Builds the message from the resource name of the failed ID. getResourceName throws
        // Resources.NotFoundException instead if the ID is not defined in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
