/*
 * Binds the customdialog layout, a ScrollView root with three Buttons, two TextViews and four
 * LinearLayouts beneath it, to final fields. Instances come only from bind, reached directly with
 * an existing root or through inflate. bind checks the nine children in a fixed order and stops at
 * the first gap, so the exception always names one ID even when several are absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class CustomdialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button neutralBtn;

    @NonNull
    public final LinearLayout secondLine;

    @NonNull
    public final LinearLayout singleLine;

    @NonNull
    public final TextView title;

    /**
     * Field assignment mirrors the parameter order. The three Button parameters are positional, so
     * mixing up cancelBtn, confirmBtn and neutralBtn at the call in bind would compile but wire
     * the wrong buttons.
     */
    private CustomdialogBinding(@NonNull ScrollView rootView, @NonNull Button cancelBtn,
            @NonNull Button confirmBtn, @NonNull LinearLayout content, @NonNull LinearLayout layout,
            @NonNull TextView message, @NonNull Button neutralBtn,
            @NonNull LinearLayout secondLine, @NonNull LinearLayout singleLine,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.content = content;
        this.layout = layout;
        this.message = message;
        this.neutralBtn = neutralBtn;
        this.secondLine = secondLine;
        this.singleLine = singleLine;
        this.title = title;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the ScrollView comes back detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. inflate therefore returns the
        // layout root instead of the parent, and bind can cast it to ScrollView.
        View root = inflater.inflate(R.layout.customdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomdialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            // The order of lookups decides which ID is reported. If both cancel_btn and title are
            // absent, the break happens here with id set to R.id.cancel_btn, and title is never
            // searched.
            id = R.id.cancel_btn;
            Button cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.neutral_btn;
            Button neutralBtn = rootView.findViewById(id);
            if (neutralBtn == null) {
                break missingId;
            }

            id = R.id.second_line;
            LinearLayout secondLine = rootView.findViewById(id);
            if (secondLine == null) {
                break missingId;
            }

            id = R.id.single_line;
            LinearLayout singleLine = rootView.findViewById(id);
            if (singleLine == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // All nine lookups succeeded to get here. The ScrollView cast throws
            // ClassCastException if bind was handed a view of another type.
            return new CustomdialogBinding((ScrollView) rootView, cancelBtn, confirmBtn, content,
                    layout, message, neutralBtn, secondLine, singleLine, title);
        }
        // getResourceName turns the int ID into its full resource name, which reads more clearly
        // in the exception than the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
