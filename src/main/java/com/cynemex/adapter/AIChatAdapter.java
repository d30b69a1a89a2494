/*
 * Renders a chat transcript in a RecyclerView, choosing a question, answer or analysis layout from
 * each message's role. The adapter keeps the caller's list by reference, so changes only appear
 * after the caller notifies the adapter. The last answer not yet shown is revealed character by
 * character with a ValueAnimator. When the animation ends, the ChatMessage's hasFloatingShow flag
 * is set so later rebinds print the full text at once. An optional OnTypingAnimListener hears when
 * speaking starts, on every typing frame, and at animation start and end.
 */
package com.cynemex.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.bean.ChatMessage;
import com.cynemex.databinding.ChatAnalysisLayoutBinding;
import com.cynemex.databinding.ChatAnswerLayoutBinding;
import com.cynemex.databinding.ChatAskLayoutBinding;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.List;

import timber.log.Timber;

public class AIChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final List<ChatMessage> record;

    public static final int VIEW_TYPE_ASK = 1001;
    public static final int VIEW_TYPE_ANSWER = 1002;
    public static final int VIEW_TYPE_ANALYSIS = 1003;
    private OnTypingAnimListener onTypingAnimListener;
    public void setOnTypingAnimListener(OnTypingAnimListener onTypingAnimListener){
        this.onTypingAnimListener = onTypingAnimListener;
    }

    public AIChatAdapter(Context context,List<ChatMessage> record) {
        this.context = context;
        this.record = record;

    }

    @Override
    public int getItemViewType(int position) {
        // Roles are matched exactly; anything other than "user" or "assistant" falls through to
        // VIEW_TYPE_ANALYSIS.
        String role = record.get(position).getRole();
        switch (role) {
            case "user":
                return VIEW_TYPE_ASK;
            case "assistant":
                return VIEW_TYPE_ANSWER;
        }
        return VIEW_TYPE_ANALYSIS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must stay in step with getItemViewType, because onBindViewHolder casts the holder by the
        // same type; a new type needs a branch in both places.
        if (viewType == VIEW_TYPE_ASK) {
            ChatAskLayoutBinding askLayoutBinding = ChatAskLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            return new AskHolder(askLayoutBinding);
        } else if (viewType == VIEW_TYPE_ANSWER) {
            ChatAnswerLayoutBinding answerLayoutBinding = ChatAnswerLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            return new AnswerHolder(answerLayoutBinding);
        }
        ChatAnalysisLayoutBinding analysisLayoutBinding = ChatAnalysisLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ThinkingHolder(analysisLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Timber.d("onBindViewHolder position = "+position);
        // Recomputed from the same role as in onCreateViewHolder, so the casts below match the
        // holder that was created.
        int itemViewType = getItemViewType(position);

        ChatMessage chatMsg =  record.get(position);

        String question = chatMsg.getContent();
        if (itemViewType == VIEW_TYPE_ASK) {
            AskHolder askHolder = (AskHolder) holder;
            askHolder.binding.msgBodyTv.setText(question);
        } else if (itemViewType == VIEW_TYPE_ANALYSIS) {
            ThinkingHolder thinkingHolder = (ThinkingHolder) holder;
            // The analysis row only shows its loading indicator; the message content is not
            // displayed.
            thinkingHolder.binding.avi.smoothToShow();
        } else {
            AnswerHolder answerHolder = (AnswerHolder) holder;
            answerHolder.binding.msgBodyTv.setText(question);
            // The listener captures the full content, so a long press copies the whole answer even
            // while the typing reveal is still running.
            answerHolder.binding.msgBodyTv.setOnLongClickListener(v -> {
                //长按复制内容
                CommonUtils.copyTxt(context,question, "内容已复制");
                return true;
            });
            // Only the last row animates, and only once: with 5 messages, position 4 animates if
            // its flag is false, while earlier answers and later rebinds keep the full text set
            // above.
            if (!chatMsg.isHasFloatingShow() && position == getItemCount() - 1) {
                startTypingAnimation(position, answerHolder.binding.msgBodyTv,  chatMsg);
            }
        }
    }

    private void startTypingAnimation(int position, TextView msgBody, ChatMessage chatMsg) {
        Timber.d("startTypingAnimation  position = "+position);
        String chatContent = chatMsg.getContent();
        // Empty content skips the listener calls and the animation, so hasFloatingShow stays false
        // for that message.
        if (MyStringUtils.isEmpty(chatContent)) {
            return;
        }
        if (onTypingAnimListener != null){
            onTypingAnimListener.startSpeak(chatContent);
        }

        msgBody.clearAnimation();
        long time;
        // Duration grows in steps with length: 250 characters falls in (200, 300] and takes 5000
        // ms, and anything over 900 is capped at 10000 ms.
        if (chatContent.length() <= 100) {
            time = 3 * 1000;
        } else if (chatContent.length() > 100 && chatContent.length() <= 200) {
            time = 4 * 1000;
        } else if (chatContent.length() > 200 && chatContent.length() <= 300) {
            time = 5 * 1000;
        } else if (chatContent.length() > 300 && chatContent.length() <= 600) {
            time = 6 * 1000;
        } else if (chatContent.length() > 600 && chatContent.length() <= 900) {
            time = 8 * 1000;
        } else {
            time = 10 * 1000;
        }
        Timber.d("typing during = "+ time);

        // Animates an index from 0 to the full length; with the linear interpolator, a
        // 250-character answer over 5000 ms reveals about 50 characters per second.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, chatContent.length());
        valueAnimator.setDuration(time);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            // Any exception during an update cancels the animator, which still fires
            // onAnimationEnd, so the message is marked shown.
            try {
                //注意这里可能会出现下标越界异常 IndexOutOfBoundsException
                int currentStep = (int) animation.getAnimatedValue();
                // The visible prefix grows with the index; the final frame, where the index equals
                // the length, shows the whole text.
                SpannableString spannableString = new SpannableString(chatContent.substring(0, currentStep));
                msgBody.setText(spannableString);

                if (onTypingAnimListener != null){
                    onTypingAnimListener.animTyping();
                }
            } catch (Exception e) {
                animation.cancel();
                Timber.d("onAnimationUpdate exception is " + e.getMessage());
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Timber.d("onAnimationEnd");
                // Setting the flag here makes the check in onBindViewHolder skip this message on
                // every later bind.
                chatMsg.setHasFloatingShow(true);
                if (onTypingAnimListener != null){
                    onTypingAnimListener.animEnd();
                }
            }
        });

        valueAnimator.start();

        // animStart fires after start(), while startSpeak fired earlier, before the animator was
        // built; both get the same full content.
        if (onTypingAnimListener != null){
            onTypingAnimListener.animStart(chatContent);
        }
    }

    @Override
    public int getItemCount() {
        return record.size();
    }

    /**
     * startSpeak and animStart receive the full text, animTyping fires on each animation frame,
     * and animEnd fires when the reveal finishes or is cancelled.
     */
    public interface OnTypingAnimListener{
        void animStart(String chatContent);
        void animEnd();
        void animTyping();
        void startSpeak(String content);
    }

    /**
     * Each holder just keeps its generated view binding so onBindViewHolder can reach the message
     * views.
     */
    static class AskHolder extends RecyclerView.ViewHolder {

        ChatAskLayoutBinding binding;

        public AskHolder(ChatAskLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    static class AnswerHolder extends RecyclerView.ViewHolder {

        ChatAnswerLayoutBinding binding;

        public AnswerHolder(ChatAnswerLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    static class ThinkingHolder extends RecyclerView.ViewHolder {

        ChatAnalysisLayoutBinding binding;

        public ThinkingHolder(ChatAnalysisLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
