/*
 * Binds chat_input_layout, whose root is a LinearLayout, giving typed access to an EditText, a
 * TextView, two nested layouts and three AppCompatImageView children. inflate inflates the layout
 * unattached, optionally adds it to the parent, then delegates to bind. bind resolves the seven
 * children one by one against the root. It builds the binding only when every one is found, and
 * otherwise throws a NullPointerException naming the failed ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ChatInputLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText chatMessageInput;

    @NonNull
    public final LinearLayout chatTextLayout;

    @NonNull
    public final TextView chatVoiceInput;

    @NonNull
    public final ConstraintLayout chatVoiceLayout;

    @NonNull
    public final AppCompatImageView sendBtn;

    @NonNull
    public final AppCompatImageView voiceBtn;

    @NonNull
    public final AppCompatImageView voiceInputSwitch;

    /**
     * Takes all seven children in the same order in which bind finds them. The arguments are
     * positional and several share a type, so swapping two AppCompatImageView arguments would
     * compile yet bind the wrong views.
     */
    private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText chatMessageInput, @NonNull LinearLayout chatTextLayout,
            @NonNull TextView chatVoiceInput, @NonNull ConstraintLayout chatVoiceLayout,
            @NonNull AppCompatImageView sendBtn, @NonNull AppCompatImageView voiceBtn,
            @NonNull AppCompatImageView voiceInputSwitch) {
        this.rootView = rootView;
        this.chatMessageInput = chatMessageInput;
        this.chatTextLayout = chatTextLayout;
        this.chatVoiceInput = chatVoiceInput;
        this.chatVoiceLayout = chatVoiceLayout;
        this.sendBtn = sendBtn;
        this.voiceBtn = voiceBtn;
        this.voiceInputSwitch = voiceInputSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated without layout params from any container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.chat_message_input;
            // findViewById has a generic return type, so the result is cast to EditText on
            // assignment. If the view with this ID is another class, a ClassCastException is
            // thrown here rather than the missing-ID exception.
            EditText chatMessageInput = rootView.findViewById(id);
            if (chatMessageInput == null) {
                break missingId;
            }

            id = R.id.chat_text_layout;
            LinearLayout chatTextLayout = rootView.findViewById(id);
            if (chatTextLayout == null) {
                break missingId;
            }

            id = R.id.chat_voice_input;
            TextView chatVoiceInput = rootView.findViewById(id);
            if (chatVoiceInput == null) {
                break missingId;
            }

            id = R.id.chat_voice_layout;
            ConstraintLayout chatVoiceLayout = rootView.findViewById(id);
            if (chatVoiceLayout == null) {
                break missingId;
            }

            id = R.id.send_btn;
            AppCompatImageView sendBtn = rootView.findViewById(id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.voice_btn;
            AppCompatImageView voiceBtn = rootView.findViewById(id);
            if (voiceBtn == null) {
                break missingId;
            }

            id = R.id.voice_input_switch;
            AppCompatImageView voiceInputSwitch = rootView.findViewById(id);
            if (voiceInputSwitch == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput,
                    chatTextLayout, chatVoiceInput, chatVoiceLayout, sendBtn, voiceBtn,
                    voiceInputSwitch);
        }
        // id holds the ID of the lookup that broke out. For example, when voice_btn is absent the
        // first five lookups pass, id is R.id.voice_btn, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
