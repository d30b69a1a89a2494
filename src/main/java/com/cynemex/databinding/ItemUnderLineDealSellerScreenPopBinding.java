/*
 * Wraps the item_under_line_deal_seller_screen_pop layout in typed references. inflate creates the
 * tree and passes its root to bind, which finds seven child views by id and stores them with the
 * LinearLayout root. Its lookups match those of the buyer screen pop binding plus car_from, which
 * is checked first. No binding is returned unless every view is found; otherwise the first absent
 * id is named in a NullPointerException.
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
import com.cynemex.view.AutoLinefeedLayout;

public final class ItemUnderLineDealSellerScreenPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carFrom;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final LinearLayout evaluateTicketLevelLayout;

    @NonNull
    public final TextView finishText;

    /**
     * Typed as AutoLinefeedLayout, so the view under item_evaluate_ticket_level must be that class
     * or a subclass. A different widget with this id would fail the assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final AutoLinefeedLayout itemEvaluateTicketLevel;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final TextView startTimeText;

    private ItemUnderLineDealSellerScreenPopBinding(@NonNull LinearLayout rootView,
            @NonNull TextView carFrom, @NonNull TextView endTimeText,
            @NonNull LinearLayout evaluateTicketLevelLayout, @NonNull TextView finishText,
            @NonNull AutoLinefeedLayout itemEvaluateTicketLevel, @NonNull TextView resetText,
            @NonNull TextView startTimeText) {
        this.rootView = rootView;
        this.carFrom = carFrom;
        this.endTimeText = endTimeText;
        this.evaluateTicketLevelLayout = evaluateTicketLevelLayout;
        this.finishText = finishText;
        this.itemEvaluateTicketLevel = itemEvaluateTicketLevel;
        this.resetText = resetText;
        this.startTimeText = startTimeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnderLineDealSellerScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached, with no parent to resolve its XML layout parameters against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnderLineDealSellerScreenPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the new root instead of parent, which is what bind
        // needs; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_under_line_deal_seller_screen_pop, parent, false);
        if (attachToParent) {
            // Needs parent non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnderLineDealSellerScreenPopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // car_from comes first, so a tree without it reports car_from even if other views are also
        // absent.
        missingId: {
            id = R.id.car_from;
            TextView carFrom = rootView.findViewById(id);
            if (carFrom == null) {
                break missingId;
            }

            id = R.id.end_time_text;
            TextView endTimeText = rootView.findViewById(id);
            if (endTimeText == null) {
                break missingId;
            }

            id = R.id.evaluate_ticket_level_layout;
            LinearLayout evaluateTicketLevelLayout = rootView.findViewById(id);
            if (evaluateTicketLevelLayout == null) {
                break missingId;
            }

            id = R.id.finish_text;
            TextView finishText = rootView.findViewById(id);
            if (finishText == null) {
                break missingId;
            }

            id = R.id.item_evaluate_ticket_level;
            AutoLinefeedLayout itemEvaluateTicketLevel = rootView.findViewById(id);
            if (itemEvaluateTicketLevel == null) {
                break missingId;
            }

            id = R.id.reset_text;
            TextView resetText = rootView.findViewById(id);
            if (resetText == null) {
                break missingId;
            }

            id = R.id.start_time_text;
            TextView startTimeText = rootView.findViewById(id);
            if (startTimeText == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other type throws ClassCastException after the
            // lookups pass.
            return new ItemUnderLineDealSellerScreenPopBinding((LinearLayout) rootView, carFrom,
                    endTimeText, evaluateTicketLevelLayout, finishText, itemEvaluateTicketLevel,
                    resetText, startTimeText);
        }
        // id holds the failed lookup's resource id here, converted to its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
