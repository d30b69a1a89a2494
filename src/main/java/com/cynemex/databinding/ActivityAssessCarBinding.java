/*
 * Binds the activity_assess_car layout to typed view references. inflate builds a hierarchy rooted
 * at a LinearLayout and bind looks up each of 22 child views by id: 20 TextViews and 2 Buttons.
 * The private constructor then stores them in public final fields. Callers reach the views only
 * through these fields and getRoot, and nothing is held beyond that one set of references. Binding
 * stops with a NullPointerException naming the first absent id, so an instance exists only when
 * every listed view was found.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot. The constructor
 * is private and called only from bind, so every instance passes bind's checks.
 */
public final class ActivityAssessCarBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the view it receives; it is private and is exposed
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are ordered alphabetically by view id, which is also the order bind checks them and
     * the order the constructor takes them.
     */
    @NonNull
    public final TextView assessCarBelongCity;

    @NonNull
    public final TextView assessCarConditionExcellent;

    @NonNull
    public final TextView assessCarConditionExcellentText;

    @NonNull
    public final TextView assessCarConditionGood;

    @NonNull
    public final TextView assessCarConditionGoodText;

    @NonNull
    public final TextView assessCarConditionOrdinary;

    @NonNull
    public final TextView assessCarConditionOrdinaryText;

    @NonNull
    public final TextView assessCarConditionText;

    /**
     * One of the two Button fields; the other is assessCarSaleCarBtn, and every other view field
     * is a TextView.
     */
    @NonNull
    public final Button assessCarContinuedBtn;

    @NonNull
    public final TextView assessCarDangwei;

    @NonNull
    public final TextView assessCarDisplacement;

    @NonNull
    public final TextView assessCarDisplacementStandard;

    @NonNull
    public final TextView assessCarMile;

    @NonNull
    public final TextView assessCarMoreMessage;

    @NonNull
    public final TextView assessCarNameText;

    @NonNull
    public final TextView assessCarPrice;

    /**
     * assessCarPrice1 to assessCarPrice4 are four separate TextView references beside
     * assessCarPrice, each bound to its own id.
     */
    @NonNull
    public final TextView assessCarPrice1;

    @NonNull
    public final TextView assessCarPrice2;

    @NonNull
    public final TextView assessCarPrice3;

    @NonNull
    public final TextView assessCarPrice4;

    @NonNull
    public final Button assessCarSaleCarBtn;

    @NonNull
    public final TextView assessCarTime;

    /**
     * Only stores what it is given and does no checks, because bind has already rejected nulls.
     * The parameter order must match bind's call exactly: most parameters share the type TextView,
     * so a swap would still compile but would wire views to the wrong fields.
     */
    private ActivityAssessCarBinding(@NonNull LinearLayout rootView, @NonNull TextView assessCarBelongCity,
            @NonNull TextView assessCarConditionExcellent, @NonNull TextView assessCarConditionExcellentText,
            @NonNull TextView assessCarConditionGood, @NonNull TextView assessCarConditionGoodText,
            @NonNull TextView assessCarConditionOrdinary, @NonNull TextView assessCarConditionOrdinaryText,
            @NonNull TextView assessCarConditionText, @NonNull Button assessCarContinuedBtn,
            @NonNull TextView assessCarDangwei, @NonNull TextView assessCarDisplacement,
            @NonNull TextView assessCarDisplacementStandard, @NonNull TextView assessCarMile,
            @NonNull TextView assessCarMoreMessage, @NonNull TextView assessCarNameText,
            @NonNull TextView assessCarPrice, @NonNull TextView assessCarPrice1, @NonNull TextView assessCarPrice2,
            @NonNull TextView assessCarPrice3, @NonNull TextView assessCarPrice4, @NonNull Button assessCarSaleCarBtn,
            @NonNull TextView assessCarTime) {
        this.rootView = rootView;
        this.assessCarBelongCity = assessCarBelongCity;
        this.assessCarConditionExcellent = assessCarConditionExcellent;
        this.assessCarConditionExcellentText = assessCarConditionExcellentText;
        this.assessCarConditionGood = assessCarConditionGood;
        this.assessCarConditionGoodText = assessCarConditionGoodText;
        this.assessCarConditionOrdinary = assessCarConditionOrdinary;
        this.assessCarConditionOrdinaryText = assessCarConditionOrdinaryText;
        this.assessCarConditionText = assessCarConditionText;
        this.assessCarContinuedBtn = assessCarContinuedBtn;
        this.assessCarDangwei = assessCarDangwei;
        this.assessCarDisplacement = assessCarDisplacement;
        this.assessCarDisplacementStandard = assessCarDisplacementStandard;
        this.assessCarMile = assessCarMile;
        this.assessCarMoreMessage = assessCarMoreMessage;
        this.assessCarNameText = assessCarNameText;
        this.assessCarPrice = assessCarPrice;
        this.assessCarPrice1 = assessCarPrice1;
        this.assessCarPrice2 = assessCarPrice2;
        this.assessCarPrice3 = assessCarPrice3;
        this.assessCarPrice4 = assessCarPrice4;
        this.assessCarSaleCarBtn = assessCarSaleCarBtn;
        this.assessCarTime = assessCarTime;
    }

    /**
     * Returns the very view bind received; after inflate(inflater) it is still unattached, so the
     * caller must place it on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout parameters are not resolved against a
     * container, and the caller must add the view somewhere itself.
     */
    @NonNull
    public static ActivityAssessCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation; when attachToParent is true it must
     * be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityAssessCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root rather than
        // parent, which is the view bind needs to cast and search.
        View root = inflater.inflate(R.layout.activity_assess_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so freshly inflated and existing views go through the
        // same checks.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids, not only one made by inflate;
     * findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static ActivityAssessCarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that failed.
            // Since checks run in field order, only the first missing view is reported: if
            // assess_car_mile and assess_car_time are both absent, the message names
            // assess_car_mile.
            id = R.id.assess_car_belong_city;
            // The assignment target fixes the type through findViewById's generic return, so a
            // view with this id but an unrelated class throws ClassCastException here.
            TextView assessCarBelongCity = rootView.findViewById(id);
            if (assessCarBelongCity == null) {
                break missingId;
            }

            id = R.id.assess_car_condition_excellent;
            TextView assessCarConditionExcellent = rootView.findViewById(id);
            if (assessCarConditionExcellent == null) {
                break missingId;
            }

            id = R.id.assess_car_condition_excellent_text;
            TextView assessCarConditionExcellentText = rootView.findViewById(id);
            if (assessCarConditionExcellentText == null) {
                break missingId;
            }

            id = R.id.assess_car_condition_good;
            TextView assessCarConditionGood = rootView.findViewById(id);
            if (assessCarConditionGood == null) {
                break missingId;
            }

            id = R.id.assess_car_condition_good_text;
            TextView assessCarConditionGoodText = rootView.findViewById(id);
            if (assessCarConditionGoodText == null) {
                break missingId;
            }

            id = R.id.assess_car_condition_ordinary;
            TextView assessCarConditionOrdinary = rootView.findViewById(id);
            if (assessCarConditionOrdinary == null) {
                break missingId;
            }

            id = R.id.assess_car_condition_ordinary_text;
            TextView assessCarConditionOrdinaryText = rootView.findViewById(id);
            if (assessCarConditionOrdinaryText == null) {
                break missingId;
            }

            id = R.id.assess_car_condition_text;
            TextView assessCarConditionText = rootView.findViewById(id);
            if (assessCarConditionText == null) {
                break missingId;
            }

            id = R.id.assess_car_continued_btn;
            // Must be a Button or a subclass of it; a plain TextView carrying this id would fail
            // the cast.
            Button assessCarContinuedBtn = rootView.findViewById(id);
            if (assessCarContinuedBtn == null) {
                break missingId;
            }

            id = R.id.assess_car_dangwei;
            TextView assessCarDangwei = rootView.findViewById(id);
            if (assessCarDangwei == null) {
                break missingId;
            }

            id = R.id.assess_car_displacement;
            TextView assessCarDisplacement = rootView.findViewById(id);
            if (assessCarDisplacement == null) {
                break missingId;
            }

            id = R.id.assess_car_displacement_standard;
            TextView assessCarDisplacementStandard = rootView.findViewById(id);
            if (assessCarDisplacementStandard == null) {
                break missingId;
            }

            id = R.id.assess_car_mile;
            TextView assessCarMile = rootView.findViewById(id);
            if (assessCarMile == null) {
                break missingId;
            }

            id = R.id.assess_car_more_message;
            TextView assessCarMoreMessage = rootView.findViewById(id);
            if (assessCarMoreMessage == null) {
                break missingId;
            }

            id = R.id.assess_car_name_text;
            TextView assessCarNameText = rootView.findViewById(id);
            if (assessCarNameText == null) {
                break missingId;
            }

            id = R.id.assess_car_price;
            TextView assessCarPrice = rootView.findViewById(id);
            if (assessCarPrice == null) {
                break missingId;
            }

            id = R.id.assess_car_price1;
            TextView assessCarPrice1 = rootView.findViewById(id);
            if (assessCarPrice1 == null) {
                break missingId;
            }

            id = R.id.assess_car_price2;
            TextView assessCarPrice2 = rootView.findViewById(id);
            if (assessCarPrice2 == null) {
                break missingId;
            }

            id = R.id.assess_car_price3;
            TextView assessCarPrice3 = rootView.findViewById(id);
            if (assessCarPrice3 == null) {
                break missingId;
            }

            id = R.id.assess_car_price4;
            TextView assessCarPrice4 = rootView.findViewById(id);
            if (assessCarPrice4 == null) {
                break missingId;
            }

            id = R.id.assess_car_sale_car_btn;
            Button assessCarSaleCarBtn = rootView.findViewById(id);
            if (assessCarSaleCarBtn == null) {
                break missingId;
            }

            id = R.id.assess_car_time;
            TextView assessCarTime = rootView.findViewById(id);
            if (assessCarTime == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed; if rootView is not a LinearLayout, this
            // cast throws ClassCastException.
            return new ActivityAssessCarBinding((LinearLayout) rootView, assessCarBelongCity,
                    assessCarConditionExcellent, assessCarConditionExcellentText, assessCarConditionGood,
                    assessCarConditionGoodText, assessCarConditionOrdinary, assessCarConditionOrdinaryText,
                    assessCarConditionText, assessCarContinuedBtn, assessCarDangwei, assessCarDisplacement,
                    assessCarDisplacementStandard, assessCarMile, assessCarMoreMessage, assessCarNameText,
                    assessCarPrice, assessCarPrice1, assessCarPrice2, assessCarPrice3, assessCarPrice4,
                    assessCarSaleCarBtn, assessCarTime);
        }
        // Turns the int id into package:type/entry form, e.g. com.cynemex:id/assess_car_time,
        // so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never holds a binding with some fields
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
