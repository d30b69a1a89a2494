/*
 * Binds dialog_account_create_edit, a ConstraintLayout root containing two EditTexts, a
 * LinearLayout and three TextViews, as final typed fields. inflate builds the tree detached,
 * attaches it only on request and passes the root to bind. bind resolves the six IDs in sequence
 * and either calls the private constructor or throws a NullPointerException for the first
 * unresolved ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogAccountCreateEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContactPerson;

    @NonNull
    public final EditText etContactPhone;

    @NonNull
    public final LinearLayout linInfo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, with every argument already checked non-null. The EditText and
     * TextView parameters are positional, so swapping two of the same type would still compile.
     */
    private DialogAccountCreateEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etContactPerson, @NonNull EditText etContactPhone,
            @NonNull LinearLayout linInfo, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContactPerson = etContactPerson;
        this.etContactPhone = etContactPhone;
        this.linInfo = linInfo;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for callers without a container; it is the same as passing a null
        // parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountCreateEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_account_create_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountCreateEditBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            // Lookups search only the subtree under rootView. The tv_cancel and tv_confirm IDs,
            // which the agreement dialog layout also uses, therefore resolve to this layout's
            // views.
            id = R.id.et_contact_person;
            EditText etContactPerson = rootView.findViewById(id);
            if (etContactPerson == null) {
                break missingId;
            }

            id = R.id.et_contact_phone;
            EditText etContactPhone = rootView.findViewById(id);
            if (etContactPhone == null) {
                break missingId;
            }

            id = R.id.lin_info;
            LinearLayout linInfo = rootView.findViewById(id);
            if (linInfo == null) {
                break missingId;
            }

            // With et_contact_person, et_contact_phone and lin_info found but tv_cancel absent,
            // the block breaks here holding R.id.tv_cancel, and tv_confirm and tv_title are not
            // searched.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogAccountCreateEditBinding((ConstraintLayout) rootView, etContactPerson,
                    etContactPhone, linInfo, tvCancel, tvConfirm, tvTitle);
        }
        // id always comes from R here, so getResourceName yields its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
