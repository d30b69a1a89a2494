/*
 * Binds activity_estimate_car to 12 typed child views under a LinearLayout root. There are five
 * LinearLayout and TextView pairs (car model, city, province, register month, register year), a
 * mileage EditText and a toCommit Button. inflate builds the hierarchy and passes it to bind. bind
 * looks up every id in field order, then either builds the instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityEstimateCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each LinearLayout field is paired with the TextView field that follows it, and the two have
     * separate ids, so each must be present in the layout.
     */
    @NonNull
    public final LinearLayout carModelLayout;

    @NonNull
    public final TextView carModelText;

    @NonNull
    public final LinearLayout cityLayout;

    @NonNull
    public final TextView cityText;

    /**
     * The only EditText field; the layout must hold an EditText, or a subclass of it, under
     * mileage_edit.
     */
    @NonNull
    public final EditText mileageEdit;

    @NonNull
    public final LinearLayout provinceLayout;

    @NonNull
    public final TextView provinceText;

    @NonNull
    public final LinearLayout registerMonthLayout;

    @NonNull
    public final TextView registerMonthText;

    @NonNull
    public final LinearLayout registerYearLayout;

    @NonNull
    public final TextView registerYearText;

    /**
     * The only Button field in this binding.
     */
    @NonNull
    public final Button toCommit;

    /**
     * Stores references without checks, relying on bind. Its five LinearLayout and six TextView
     * parameters alternate in the same order as bind's call, and a misordered call would still
     * compile.
     */
    private ActivityEstimateCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout carModelLayout,
            @NonNull TextView carModelText, @NonNull LinearLayout cityLayout, @NonNull TextView cityText,
            @NonNull EditText mileageEdit, @NonNull LinearLayout provinceLayout, @NonNull TextView provinceText,
            @NonNull LinearLayout registerMonthLayout, @NonNull TextView registerMonthText,
            @NonNull LinearLayout registerYearLayout, @NonNull TextView registerYearText, @NonNull Button toCommit) {
        this.rootView = rootView;
        this.carModelLayout = carModelLayout;
        this.carModelText = carModelText;
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.mileageEdit = mileageEdit;
        this.provinceLayout = provinceLayout;
        this.provinceText = provinceText;
        this.registerMonthLayout = registerMonthLayout;
        this.registerMonthText = registerMonthText;
        this.registerYearLayout = registerYearLayout;
        this.registerYearText = registerYearText;
        this.toCommit = toCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEstimateCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityEstimateCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind needs;
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_estimate_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEstimateCarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checks follow field order, so with both car_model_text and to_commit absent, the
            // exception names car_model_text.
            id = R.id.car_model_layout;
            LinearLayout carModelLayout = rootView.findViewById(id);
            if (carModelLayout == null) {
                break missingId;
            }

            id = R.id.car_model_text;
            TextView carModelText = rootView.findViewById(id);
            if (carModelText == null) {
                break missingId;
            }

            id = R.id.city_layout;
            LinearLayout cityLayout = rootView.findViewById(id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.city_text;
            TextView cityText = rootView.findViewById(id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.mileage_edit;
            // The cast requires an EditText or a subclass; a plain TextView with this id throws
            // ClassCastException.
            EditText mileageEdit = rootView.findViewById(id);
            if (mileageEdit == null) {
                break missingId;
            }

            id = R.id.province_layout;
            LinearLayout provinceLayout = rootView.findViewById(id);
            if (provinceLayout == null) {
                break missingId;
            }

            id = R.id.province_text;
            TextView provinceText = rootView.findViewById(id);
            if (provinceText == null) {
                break missingId;
            }

            id = R.id.register_month_layout;
            LinearLayout registerMonthLayout = rootView.findViewById(id);
            if (registerMonthLayout == null) {
                break missingId;
            }

            id = R.id.register_month_text;
            TextView registerMonthText = rootView.findViewById(id);
            if (registerMonthText == null) {
                break missingId;
            }

            id = R.id.register_year_layout;
            LinearLayout registerYearLayout = rootView.findViewById(id);
            if (registerYearLayout == null) {
                break missingId;
            }

            id = R.id.register_year_text;
            TextView registerYearText = rootView.findViewById(id);
            if (registerYearText == null) {
                break missingId;
            }

            id = R.id.to_commit;
            Button toCommit = rootView.findViewById(id);
            if (toCommit == null) {
                break missingId;
            }

            // Reached only when all 12 views exist; the root must also be a LinearLayout, or this
            // cast throws.
            return new ActivityEstimateCarBinding((LinearLayout) rootView, carModelLayout, carModelText, cityLayout,
                    cityText, mileageEdit, provinceLayout, provinceText, registerMonthLayout, registerMonthText,
                    registerYearLayout, registerYearText, toCommit);
        }
        // Converts the int id to package:type/entry form, e.g. com.cynemex:id/to_commit, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
