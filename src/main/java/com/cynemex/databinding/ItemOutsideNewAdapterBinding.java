/*
 * Holds typed references to the three child views of one item layout whose root is a LinearLayout.
 * Both inflate methods build the view tree and pass it to bind. bind looks up each child by ID and
 * either returns a complete binding or throws, naming the first view it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemOutsideNewAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView noDamageText;

    @NonNull
    public final ImageView reportImg;

    @NonNull
    public final TextView reportText;

    private ItemOutsideNewAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView noDamageText, @NonNull ImageView reportImg,
            @NonNull TextView reportText) {
        this.rootView = rootView;
        this.noDamageText = noDamageText;
        this.reportImg = reportImg;
        this.reportText = reportText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutsideNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutsideNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only supplies layout parameters and
        // the view is added by hand below; parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_outside_new_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutsideNewAdapterBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it still holds the ID of the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.no_damage_text;
            TextView noDamageText = rootView.findViewById(id);
            if (noDamageText == null) {
                break missingId;
            }

            id = R.id.report_img;
            ImageView reportImg = rootView.findViewById(id);
            if (reportImg == null) {
                break missingId;
            }

            id = R.id.report_text;
            TextView reportText = rootView.findViewById(id);
            if (reportText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ItemOutsideNewAdapterBinding((LinearLayout) rootView, noDamageText,
                    reportImg, reportText);
        }
        // Reached only through a break out of the block above; it turns the failed ID into its
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
