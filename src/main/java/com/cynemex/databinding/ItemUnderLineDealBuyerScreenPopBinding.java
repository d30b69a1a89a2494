/*
 * Turns the item_under_line_deal_buyer_screen_pop layout into typed references. inflate builds the
 * view tree and hands its root to bind, which also accepts a tree the caller inflated elsewhere.
 * bind looks up six child views by id and stores them with the LinearLayout root. A binding is
 * created only when every lookup succeeds; the first id not found stops the process and is named
 * in a NullPointerException.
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

public final class ItemUnderLineDealBuyerScreenPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final LinearLayout evaluateTicketLevelLayout;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final AutoLinefeedLayout itemEvaluateTicketLevel;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final TextView startTimeText;

    private ItemUnderLineDealBuyerScreenPopBinding(@NonNull LinearLayout rootView,
            @NonNull TextView endTimeText, @NonNull LinearLayout evaluateTicketLevelLayout,
            @NonNull TextView finishText, @NonNull AutoLinefeedLayout itemEvaluateTicketLevel,
            @NonNull TextView resetText, @NonNull TextView startTimeText) {
        this.rootView = rootView;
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
    public static ItemUnderLineDealBuyerScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters have nothing to be resolved against,
        // and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnderLineDealBuyerScreenPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that inflate returns the new root rather than parent.
        // parent is still passed so the root gets layout params built by it.
        View root = inflater.inflate(R.layout.item_under_line_deal_buyer_screen_pop, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnderLineDealBuyerScreenPopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookups run in a fixed order and break at the first null. If both end_time_text and
        // finish_text are absent, only end_time_text is reported.
        missingId: {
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

            // The cast requires a LinearLayout root; another root type throws ClassCastException
            // here even though every child was found.
            return new ItemUnderLineDealBuyerScreenPopBinding((LinearLayout) rootView, endTimeText,
                    evaluateTicketLevelLayout, finishText, itemEvaluateTicketLevel, resetText, startTimeText);
        }
        // Reached only through a break, so id holds the lookup that failed; getResourceName turns
        // it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
