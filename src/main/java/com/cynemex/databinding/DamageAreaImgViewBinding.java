/*
 * Binds damage_area_img_view, a LinearLayout root holding one ImageView, so callers get that image
 * view as a typed field. Both inflate overloads funnel into bind, which either returns the binding
 * or throws a NullPointerException naming the absent ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DamageAreaImgViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView outsideDrawImg;

    private DamageAreaImgViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView outsideDrawImg) {
        this.rootView = rootView;
        this.outsideDrawImg = outsideDrawImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, which is the inflated layout root when the
        // binding was created through inflate.
        return rootView;
    }

    @NonNull
    public static DamageAreaImgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DamageAreaImgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The optional parent only shapes layout params. With attachToParent true the root is
        // added by addView, and a null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.damage_area_img_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DamageAreaImgViewBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.outside_draw_img;
            ImageView outsideDrawImg = rootView.findViewById(id);
            if (outsideDrawImg == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type raises
            // ClassCastException before the constructor runs.
            return new DamageAreaImgViewBinding((LinearLayout) rootView, outsideDrawImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
