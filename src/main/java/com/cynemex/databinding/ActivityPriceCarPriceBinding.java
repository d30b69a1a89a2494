/*
 * Gives typed access to the activity_price_car_price layout: a Button, two EditTexts, a
 * LinearLayout and a TextView under a LinearLayout root. Both inflate overloads delegate to bind.
 * bind looks up the five ids in order and throws a NullPointerException with the resource name of
 * the first one absent. The binding only carries view references; it reads no text and sets no
 * listener.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPriceCarPriceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button commit;

    public final EditText savePriceEdit;

    public final LinearLayout savePriceLayout;

    public final EditText startPriceEdit;

    public final TextView startPriceText;

    private ActivityPriceCarPriceBinding(LinearLayout rootView, Button commit,
            EditText savePriceEdit, LinearLayout savePriceLayout, EditText startPriceEdit,
            TextView startPriceText) {
        this.rootView = rootView;
        this.commit = commit;
        this.savePriceEdit = savePriceEdit;
        this.savePriceLayout = savePriceLayout;
        this.startPriceEdit = startPriceEdit;
        this.startPriceText = startPriceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPriceCarPriceBinding inflate(LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityPriceCarPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used here only for layout params. Attachment is the separate addView call,
        // which throws a NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_price_car_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPriceCarPriceBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Checks run in the order commit, save_price_edit, save_price_layout, start_price_edit,
        // start_price_text. When several are missing, the earliest one in this list is named.
        missingId: {
            id = R.id.commit;
            Button commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.save_price_edit;
            EditText savePriceEdit = rootView.findViewById(id);
            if (savePriceEdit == null) {
                break missingId;
            }

            id = R.id.save_price_layout;
            LinearLayout savePriceLayout = rootView.findViewById(id);
            if (savePriceLayout == null) {
                break missingId;
            }

            id = R.id.start_price_edit;
            EditText startPriceEdit = rootView.findViewById(id);
            if (startPriceEdit == null) {
                break missingId;
            }

            id = R.id.start_price_text;
            TextView startPriceText = rootView.findViewById(id);
            if (startPriceText == null) {
                break missingId;
            }

            // Reached only with all five views non-null. The root cast throws a ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityPriceCarPriceBinding((LinearLayout) rootView, commit, savePriceEdit,
                    savePriceLayout, startPriceEdit, startPriceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
