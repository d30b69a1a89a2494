/*
 * Binds the dialog_stream_confirm layout, a LinearLayout root holding six text views, to typed
 * final fields. Both inflate overloads inflate the layout without attaching it, attach it by hand
 * only on request, and hand the root to bind. bind checks each id in a fixed order and either
 * builds the binding with all six views or throws on the first one absent, so no instance ever
 * holds a null field.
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

public final class DialogStreamConfirmBinding implements ViewBinding {
    /**
     * The view bind was called with, cast to LinearLayout; getRoot returns it so callers can place
     * the whole dialog content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVin;

    /**
     * Only bind calls this, and only once every view has been found.
     */
    private DialogStreamConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSure,
            @NonNull TextView tvTitle, @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvVin = tvVin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStreamConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStreamConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the inflater can produce fitting LayoutParams; actual
        // attachment happens in the branch below.
        View root = inflater.inflate(R.layout.dialog_stream_confirm, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStreamConfirmBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // The labeled block gives one exit for every missing view: breaking out skips the return
        // and leaves id set to the lookup that failed.
        missingId: {
            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vin;
            TextView tvVin = rootView.findViewById(id);
            if (tvVin == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout's root element is
            // of another type.
            return new DialogStreamConfirmBinding((LinearLayout) rootView, tvClose, tvName, tvNumber,
                    tvSure, tvTitle, tvVin);
        }
        // The id is turned into its resource name for the message. If tv_sure and tv_title are
        // both absent, tv_sure is reported because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
