/*
 * Binds the four child views of the activity_sender_manage_option_pick layout, two EditTexts and
 * two TextViews, to typed fields on a LinearLayout root. inflate builds the tree and passes its
 * root to bind, which finds each view by id in order. bind throws on the first missing view, so an
 * instance exists only when all four were found.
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

public final class ActivitySenderManageOptionPickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etTcr;

    @NonNull
    public final EditText etTcrdh;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCancel;

    private ActivitySenderManageOptionPickBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etTcr, @NonNull EditText etTcrdh, @NonNull TextView tvAgree,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.etTcr = etTcr;
        this.etTcrdh = etTcrdh;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params are not resolved against a container, and the
     * caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySenderManageOptionPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySenderManageOptionPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; with attachToParent true the root is added through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sender_manage_option_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySenderManageOptionPickBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block leaves id set to the lookup that returned null, so the code
        // below names exactly that view; et_tcr is checked first and tv_cancel last.
        missingId: {
            id = R.id.et_tcr;
            EditText etTcr = rootView.findViewById(R.id.et_tcr);
            if (etTcr == null) {
                break missingId;
            }

            id = R.id.et_tcrdh;
            EditText etTcrdh = rootView.findViewById(R.id.et_tcrdh);
            if (etTcrdh == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(R.id.tv_agree);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // though every child lookup succeeded.
            return new ActivitySenderManageOptionPickBinding((LinearLayout) rootView, etTcr,
                    etTcrdh, tvAgree, tvCancel);
        }
        // getResourceName gives the package:type/entry form; when et_tcrdh is the absent view, the
        // message ends in id/et_tcrdh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
