/*
 * Wraps the views of the dialog_sender_sale_confirm layout so callers reach its code entry field
 * and six text views through fields instead of repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind resolves each child by id once, in declaration order. The private
 * constructor receives only views that were found, so every public field is non-null for the life
 * of the object. A layout lacking any of those ids makes bind throw rather than return a partial
 * binding.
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

public final class DialogSenderSaleConfirmBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable view bound here; all other bound children are TextViews.
     */
    @NonNull
    public final EditText etCode;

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
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private DialogSenderSaleConfirmBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull TextView tvClose, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.etCode = etCode;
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
    public static DialogSenderSaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
        // container and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSenderSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true; giving the inflater
        // the parent still lets it build matching LayoutParams, and attachment is done explicitly
        // below.
        View root = inflater.inflate(R.layout.dialog_sender_sale_confirm, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this call throws a NullPointerException
            // before bind ever runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSenderSaleConfirmBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // landing on the error path with id still holding the resource id that was not found.
        missingId: {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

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

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogSenderSaleConfirmBinding((LinearLayout) rootView, etCode, tvClose, tvName,
                    tvNumber, tvSure, tvTitle, tvVin);
        }
        // getResourceName turns the numeric id into its full resource name. Because the lookups
        // run in order, a layout missing both tv_close and tv_vin produces a message naming
        // tv_close, the one checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
