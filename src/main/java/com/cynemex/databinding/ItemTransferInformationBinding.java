/*
 * Holds direct references to the ImageView and TextView of the item_transfer_information layout
 * under a LinearLayout root. bind builds the object, either when called directly or after one of
 * the inflate overloads inflates the layout.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemTransferInformationBinding implements ViewBinding {
    public final ImageView img;
    public final TextView imgName;
    private final LinearLayout rootView;

    private ItemTransferInformationBinding(LinearLayout rootView, ImageView img, TextView imgName) {
        this.rootView = rootView;
        this.img = img;
        this.imgName = imgName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTransferInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches, and addView runs only when attachToParent is true, so a true
     * value needs a non-null viewGroup.
     */
    public static ItemTransferInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.item_transfer_information, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * Looks up img, then img_name. If img is missing, img_name is never searched and the message
     * names img. The root must be a LinearLayout or the cast throws ClassCastException.
     */
    public static ItemTransferInformationBinding bind(View view) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int missingId = R.id.img;
        ImageView img = view.findViewById(R.id.img);
        if (img != null) {
            missingId = R.id.img_name;
            TextView imgName = view.findViewById(R.id.img_name);
            if (imgName != null) {
                return new ItemTransferInformationBinding((LinearLayout) view, img, imgName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
