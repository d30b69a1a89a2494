/*
 * Holds typed references into the chat_answer_layout tree: the ConstraintLayout root, an inner
 * ConstraintLayout background and a message TextView. inflate builds the tree and hands its root
 * to bind. bind finds both children by ID below that root and either constructs the binding or
 * throws, naming the first absent ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ChatAnswerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cslAnswerBg;

    @NonNull
    public final TextView msgBodyTv;

    private ChatAnswerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslAnswerBg, @NonNull TextView msgBodyTv) {
        this.rootView = rootView;
        this.cslAnswerBg = cslAnswerBg;
        this.msgBodyTv = msgBodyTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_answer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatAnswerLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.csl_answer_bg;
            ConstraintLayout cslAnswerBg = rootView.findViewById(id);
            if (cslAnswerBg == null) {
                break missingId;
            }

            // If this lookup fails, id still holds R.id.msg_body_tv at the break. The message then
            // reads like "Missing required view with ID: com.cynemex:id/msg_body_tv", since
            // getResourceName gives the package:type/entry form.
            id = R.id.msg_body_tv;
            TextView msgBodyTv = rootView.findViewById(id);
            if (msgBodyTv == null) {
                break missingId;
            }

            return new ChatAnswerLayoutBinding((ConstraintLayout) rootView, cslAnswerBg, msgBodyTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
