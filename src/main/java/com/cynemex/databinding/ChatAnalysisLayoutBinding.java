/*
 * Wraps the chat_analysis_layout view tree, whose root is a ConstraintLayout, with a typed
 * reference to its AVLoadingIndicatorView. Callers either inflate the layout through an inflate
 * overload, which then calls bind, or pass an already inflated root straight to bind. Both paths
 * end in the private constructor, so every instance has both references set.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.cynemex.R;

public final class ChatAnalysisLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    private ChatAnalysisLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AVLoadingIndicatorView avi) {
        this.rootView = rootView;
        this.avi = avi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here because attachToRoot is false.
        // Attaching is done separately below, and attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.chat_analysis_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatAnalysisLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.avi;
            AVLoadingIndicatorView avi = rootView.findViewById(id);
            if (avi == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new ChatAnalysisLayoutBinding((ConstraintLayout) rootView, avi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
