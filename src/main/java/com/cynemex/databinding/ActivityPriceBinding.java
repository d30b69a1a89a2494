/*
 * Binds the price-entry screen from layout activity_price. inflate builds the view tree and passes
 * its root to bind. bind looks up five views in order: a commit text, two edit fields with their
 * labels, and a nested LinearLayout. If all are found, it wraps them with the LinearLayout root;
 * otherwise it throws, naming the first view that is missing. Each field stays fixed to that one
 * tree.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commitText;

    @NonNull
    public final EditText savePriceEdit;

    /**
     * A LinearLayout found inside the tree, separate from the root, which is also a LinearLayout
     * but is reached only through getRoot.
     */
    @NonNull
    public final LinearLayout savePriceLayout;

    @NonNull
    public final EditText startPriceEdit;

    @NonNull
    public final TextView startPriceText;

    private ActivityPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView commitText,
                                 @NonNull EditText savePriceEdit, @NonNull LinearLayout savePriceLayout,
                                 @NonNull EditText startPriceEdit, @NonNull TextView startPriceText) {
        this.rootView = rootView;
        this.commitText = commitText;
        this.savePriceEdit = savePriceEdit;
        this.savePriceLayout = savePriceLayout;
        this.startPriceEdit = startPriceEdit;
        this.startPriceText = startPriceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies LayoutParams here; attachment is a separate step, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPriceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.commit_text;
            TextView commitText = rootView.findViewById(id);
            if (commitText == null) {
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

            // The root must be a LinearLayout; any other type throws ClassCastException even
            // though all five children were found.
            return new ActivityPriceBinding((LinearLayout) rootView, commitText, savePriceEdit,
                    savePriceLayout, startPriceEdit, startPriceText);
        }
        // id still holds the ID of the failed lookup, because every break happens straight after
        // its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
