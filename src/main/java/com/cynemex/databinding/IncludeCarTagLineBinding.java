/*
 * Binds the include_car_tag_line layout, whose LinearLayout root also serves as linCarSpecialTag,
 * to eight required TextViews held in final fields. inflate creates the view tree and passes its
 * root to bind. bind looks the TextViews up in order under that root, uses the root for
 * linCarSpecialTag, and throws a NullPointerException naming the first ID it cannot find. getRoot
 * returns the same LinearLayout that linCarSpecialTag refers to.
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

/**
 * Instances exist only through bind, after every lookup has succeeded, so no public field is ever
 * null.
 */
public final class IncludeCarTagLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carFaulty;

    @NonNull
    public final TextView carLocationType;

    @NonNull
    public final TextView carPlateNum;

    @NonNull
    public final TextView carScrap;

    @NonNull
    public final TextView carShopText;

    @NonNull
    public final TextView carTypeText;

    @NonNull
    public final TextView emissionText;

    @NonNull
    public final LinearLayout linCarSpecialTag;

    @NonNull
    public final TextView orderNumText;

    private IncludeCarTagLineBinding(@NonNull LinearLayout rootView, @NonNull TextView carFaulty,
            @NonNull TextView carLocationType, @NonNull TextView carPlateNum, @NonNull TextView carScrap,
            @NonNull TextView carShopText, @NonNull TextView carTypeText, @NonNull TextView emissionText,
            @NonNull LinearLayout linCarSpecialTag, @NonNull TextView orderNumText) {
        this.rootView = rootView;
        this.carFaulty = carFaulty;
        this.carLocationType = carLocationType;
        this.carPlateNum = carPlateNum;
        this.carScrap = carScrap;
        this.carShopText = carShopText;
        this.carTypeText = carTypeText;
        this.emissionText = emissionText;
        this.linCarSpecialTag = linCarSpecialTag;
        this.orderNumText = orderNumText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarTagLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and has no parent layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarTagLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here so the inflater returns the layout root itself. Any
        // attaching happens through addView, which throws if parent is null while attachToParent
        // is true.
        View root = inflater.inflate(R.layout.include_car_tag_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarTagLineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order sets which ID is reported when several are absent, because the first
        // failure breaks out with id still holding that ID.
        missingId: {
            id = R.id.car_faulty;
            TextView carFaulty = rootView.findViewById(id);
            if (carFaulty == null) {
                break missingId;
            }

            id = R.id.car_location_type;
            TextView carLocationType = rootView.findViewById(id);
            if (carLocationType == null) {
                break missingId;
            }

            id = R.id.car_plate_num;
            TextView carPlateNum = rootView.findViewById(id);
            if (carPlateNum == null) {
                break missingId;
            }

            id = R.id.car_scrap;
            TextView carScrap = rootView.findViewById(id);
            if (carScrap == null) {
                break missingId;
            }

            id = R.id.car_shop_text;
            TextView carShopText = rootView.findViewById(id);
            if (carShopText == null) {
                break missingId;
            }

            id = R.id.car_type_text;
            TextView carTypeText = rootView.findViewById(id);
            if (carTypeText == null) {
                break missingId;
            }

            id = R.id.emission_text;
            TextView emissionText = rootView.findViewById(id);
            if (emissionText == null) {
                break missingId;
            }

            // The root itself becomes linCarSpecialTag without a lookup. This cast sits after
            // seven lookups, so a root of the wrong type lacking car_faulty yields a missing-ID
            // NullPointerException, not a ClassCastException.
            LinearLayout linCarSpecialTag = (LinearLayout) rootView;

            id = R.id.order_num_text;
            TextView orderNumText = rootView.findViewById(id);
            if (orderNumText == null) {
                break missingId;
            }

            // Both the rootView field and linCarSpecialTag receive the same cast root. The
            // constructor takes its views by position, in this exact order.
            return new IncludeCarTagLineBinding((LinearLayout) rootView, carFaulty, carLocationType, carPlateNum,
                    carScrap, carShopText, carTypeText, emissionText, linCarSpecialTag, orderNumText);
        }
        // id still holds the ID whose lookup failed. getResourceName turns it into a
        // package:type/entry string, or throws Resources.NotFoundException if these resources do
        // not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
