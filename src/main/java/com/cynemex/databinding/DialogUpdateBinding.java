/*
 * Holds typed references to the dialog_update layout's views: a progress bar, two buttons, a
 * checkbox, two nested containers and three text views. The layout is inflated by either inflate
 * overload or supplied already inflated, and in every case bind performs the lookups. bind walks
 * the nine ids in a fixed order and constructs the binding only when all of them resolve, so
 * callers can use every field without null checks. A missing view stops the walk at that id and
 * raises an exception naming it.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogUpdateBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the dialog, produced by casting the view given to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar avLoading;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btUpdate;

    @NonNull
    public final CheckBox cbNotRemind;

    /**
     * A ConstraintLayout nested inside the LinearLayout root; the nested containers may be of
     * other types than the root, and each field's declared type must match the layout.
     */
    @NonNull
    public final ConstraintLayout cslDowning;

    /**
     * A second LinearLayout, distinct from the root, found by its own id.
     */
    @NonNull
    public final LinearLayout linActionBtn;

    @NonNull
    public final TextView tvDownloadProgress;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvVersionCode;

    /**
     * Receives nine already-resolved views plus the root; bind is its only caller.
     */
    private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar avLoading,
            @NonNull Button btCancel, @NonNull Button btUpdate, @NonNull CheckBox cbNotRemind,
            @NonNull ConstraintLayout cslDowning, @NonNull LinearLayout linActionBtn,
            @NonNull TextView tvDownloadProgress, @NonNull TextView tvMessage,
            @NonNull TextView tvVersionCode) {
        this.rootView = rootView;
        this.avLoading = avLoading;
        this.btCancel = btCancel;
        this.btUpdate = btUpdate;
        this.cbNotRemind = cbNotRemind;
        this.cslDowning = cslDowning;
        this.linActionBtn = linActionBtn;
        this.tvDownloadProgress = tvDownloadProgress;
        this.tvMessage = tvMessage;
        this.tvVersionCode = tvVersionCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root carries no container LayoutParams until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent argument only shapes LayoutParams, and
        // attachment is handled by the check that follows.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Every lookup below sets id first, so a break out of this block leaves id pointing at the
        // view that was not found.
        missingId: {
            id = R.id.av_loading;
            ProgressBar avLoading = rootView.findViewById(id);
            if (avLoading == null) {
                break missingId;
            }

            id = R.id.bt_cancel;
            Button btCancel = rootView.findViewById(id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_update;
            Button btUpdate = rootView.findViewById(id);
            if (btUpdate == null) {
                break missingId;
            }

            id = R.id.cb_not_remind;
            CheckBox cbNotRemind = rootView.findViewById(id);
            if (cbNotRemind == null) {
                break missingId;
            }

            id = R.id.csl_downing;
            // findViewById infers its return type from the assignment, so if this id belonged to a
            // view of another class the assignment would throw ClassCastException rather than
            // reach the null check.
            ConstraintLayout cslDowning = rootView.findViewById(id);
            if (cslDowning == null) {
                break missingId;
            }

            id = R.id.lin_action_btn;
            LinearLayout linActionBtn = rootView.findViewById(id);
            if (linActionBtn == null) {
                break missingId;
            }

            id = R.id.tv_download_progress;
            TextView tvDownloadProgress = rootView.findViewById(id);
            if (tvDownloadProgress == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_version_code;
            TextView tvVersionCode = rootView.findViewById(id);
            if (tvVersionCode == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root cast throws ClassCastException
            // if the layout's top element is not a LinearLayout.
            return new DialogUpdateBinding((LinearLayout) rootView, avLoading, btCancel, btUpdate,
                    cbNotRemind, cslDowning, linActionBtn, tvDownloadProgress, tvMessage,
                    tvVersionCode);
        }
        // The failing id becomes a readable resource name. With bt_update and tv_message both
        // missing, bt_update is reported since it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
