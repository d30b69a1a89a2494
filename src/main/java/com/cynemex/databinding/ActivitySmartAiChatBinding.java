/*
 * Binds the views of the activity_smart_ai_chat layout to typed fields on a ConstraintLayout root,
 * including a nested binding for the input_layout view. inflate creates the tree and hands its
 * root to bind, which finds each id in a fixed order. bind throws with the first missing id's
 * name, and otherwise constructs the instance. The input_layout view is not stored itself: bind
 * passes it to ChatInputLayoutBinding.bind and keeps the binding that call returns. That call runs
 * before the lookups that follow it.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.cynemex.R;

/**
 * The constructor is private, so every instance comes from bind with all seventeen fields
 * non-null.
 */
public final class ActivitySmartAiChatBinding implements ViewBinding {
    /**
     * Holds the view given to bind after its ConstraintLayout cast, which is also the type getRoot
     * returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the AVLoadingIndicatorView class from the imported indicator library; a view of
     * another class under this id throws ClassCastException in bind.
     */
    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final ConstraintLayout cslVinLayout;

    /**
     * Typed plain View, so any view class under this id satisfies the binding.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imgScan;

    @NonNull
    public final AppCompatImageView imgToBottom;

    /**
     * Holds a ChatInputLayoutBinding rather than a View; the included section's views are reached
     * through that binding, not through fields here.
     */
    @NonNull
    public final ChatInputLayoutBinding inputLayout;

    @NonNull
    public final AppCompatImageView ivFeedback;

    @NonNull
    public final AppCompatImageView ivVoice;

    @NonNull
    public final AppCompatImageView ivVoiceSetting;

    @NonNull
    public final LinearLayout linLoading;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final TextView titleBack;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvChatHint;

    @NonNull
    public final TextView tvThinking;

    @NonNull
    public final AppCompatImageView voiceRecordingView;

    /**
     * Stores views that bind has already checked, in field order, including the nested input
     * binding.
     */
    private ActivitySmartAiChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull AVLoadingIndicatorView avi, @NonNull ConstraintLayout cslVinLayout,
            @NonNull View divider, @NonNull AppCompatImageView imgScan,
            @NonNull AppCompatImageView imgToBottom, @NonNull ChatInputLayoutBinding inputLayout,
            @NonNull AppCompatImageView ivFeedback, @NonNull AppCompatImageView ivVoice,
            @NonNull AppCompatImageView ivVoiceSetting, @NonNull LinearLayout linLoading,
            @NonNull RecyclerView rvChat, @NonNull TextView titleBack, @NonNull TextView titleText,
            @NonNull RelativeLayout topBar, @NonNull TextView tvChatHint,
            @NonNull TextView tvThinking, @NonNull AppCompatImageView voiceRecordingView) {
        this.rootView = rootView;
        this.avi = avi;
        this.cslVinLayout = cslVinLayout;
        this.divider = divider;
        this.imgScan = imgScan;
        this.imgToBottom = imgToBottom;
        this.inputLayout = inputLayout;
        this.ivFeedback = ivFeedback;
        this.ivVoice = ivVoice;
        this.ivVoiceSetting = ivVoiceSetting;
        this.linLoading = linLoading;
        this.rvChat = rvChat;
        this.titleBack = titleBack;
        this.titleText = titleText;
        this.topBar = topBar;
        this.tvChatHint = tvChatHint;
        this.tvThinking = tvThinking;
        this.voiceRecordingView = voiceRecordingView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout for callers.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout params are not resolved against a container, and
     * the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivitySmartAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmartAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attachment is left to the next step and
        // done with addView.
        View root = inflater.inflate(R.layout.activity_smart_ai_chat, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout containing these ids; findViewById also
     * matches rootView itself.
     */
    @NonNull
    public static ActivitySmartAiChatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block and skips construction, leaving id set to that
        // lookup for the message below; later ids are never checked.
        missingId: {
            id = R.id.avi;
            AVLoadingIndicatorView avi = rootView.findViewById(R.id.avi);
            if (avi == null) {
                break missingId;
            }

            id = R.id.csl_vin_layout;
            ConstraintLayout cslVinLayout = rootView.findViewById(R.id.csl_vin_layout);
            if (cslVinLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.img_scan;
            AppCompatImageView imgScan = rootView.findViewById(R.id.img_scan);
            if (imgScan == null) {
                break missingId;
            }

            id = R.id.img_to_bottom;
            AppCompatImageView imgToBottom = rootView.findViewById(R.id.img_to_bottom);
            if (imgToBottom == null) {
                break missingId;
            }

            id = R.id.input_layout;
            // Looked up as a plain View and null-checked like the others, so a missing include is
            // reported by its input_layout id before the nested bind runs.
            View inputLayout = rootView.findViewById(R.id.input_layout);
            if (inputLayout == null) {
                break missingId;
            }
            // Any exception from this nested bind propagates out of this method before iv_feedback
            // and the later ids are looked up.
            ChatInputLayoutBinding binding_inputLayout = ChatInputLayoutBinding.bind(inputLayout);

            id = R.id.iv_feedback;
            AppCompatImageView ivFeedback = rootView.findViewById(R.id.iv_feedback);
            if (ivFeedback == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            AppCompatImageView ivVoice = rootView.findViewById(R.id.iv_voice);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.iv_voice_setting;
            AppCompatImageView ivVoiceSetting = rootView.findViewById(R.id.iv_voice_setting);
            if (ivVoiceSetting == null) {
                break missingId;
            }

            id = R.id.lin_loading;
            LinearLayout linLoading = rootView.findViewById(R.id.lin_loading);
            if (linLoading == null) {
                break missingId;
            }

            id = R.id.rv_chat;
            RecyclerView rvChat = rootView.findViewById(R.id.rv_chat);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.title_back;
            TextView titleBack = rootView.findViewById(R.id.title_back);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = rootView.findViewById(R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_chat_hint;
            TextView tvChatHint = rootView.findViewById(R.id.tv_chat_hint);
            if (tvChatHint == null) {
                break missingId;
            }

            id = R.id.tv_thinking;
            TextView tvThinking = rootView.findViewById(R.id.tv_thinking);
            if (tvThinking == null) {
                break missingId;
            }

            id = R.id.voice_recording_view;
            AppCompatImageView voiceRecordingView = rootView.findViewById(R.id.voice_recording_view);
            if (voiceRecordingView == null) {
                break missingId;
            }

            // The root cast is not covered by the lookups, so a root of another class throws
            // ClassCastException here after every child was found.
            return new ActivitySmartAiChatBinding((ConstraintLayout) rootView, avi, cslVinLayout,
                    divider, imgScan, imgToBottom, binding_inputLayout, ivFeedback, ivVoice,
                    ivVoiceSetting, linLoading, rvChat, titleBack, titleText, topBar, tvChatHint,
                    tvThinking, voiceRecordingView);
        }
        // If rv_chat were the first absent id, id holds R.id.rv_chat, and the message ends with a
        // resource name of the form package:id/rv_chat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
