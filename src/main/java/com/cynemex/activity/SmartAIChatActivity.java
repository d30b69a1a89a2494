/*
 * Runs a chat screen with an AI assistant. A question that is typed, dictated or taken from a
 * scanned vehicle photo is posted as JSON to a chat endpoint, and the reply is appended to the
 * list the RecyclerView adapter shows. Speech recognition fills the text box and presses send on
 * its final result, while speech synthesis is started through startSpeak and muted by the volume
 * icon. The flags isAnalysis and isAnimTyping are read by the input paths to refuse new questions
 * while a request is in flight or a reply is animating. The streamed reply is parsed on an Rx
 * computation thread and handed back to the main thread.
 */
package com.cynemex.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.umeng.analytics.MobclickAgent;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.adapter.AIChatAdapter;
import com.cynemex.bean.ChatMessage;
import com.cynemex.bean.req.ReqChat2Bot;
import com.cynemex.bean.resp.RespCarVinInfo;
import com.cynemex.bean.resp.RespChat2Bot;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivitySmartAiChatBinding;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.NetworkUtils;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.uploadBean.UpLoadVINFile;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.ChatInputHandler;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.EmojiInputFilter;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.IflyTekUtil;
import com.cynemex.utils.KeyBoardHelper;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Besides being the screen, the activity implements AIChatAdapter.OnTypingAnimListener so the
 * adapter can report when a reply animation starts, advances and ends. It also implements
 * ChatInputHandler so its own touch handlers can report recording state through mChatInputHandler.
 */
public class SmartAIChatActivity extends RxFragmentActivity implements View.OnClickListener,
        AIChatAdapter.OnTypingAnimListener, ChatInputHandler {
    /**
     * Inflated in onCreate before any listener is attached; every view, including the nested input
     * layout, is reached through it.
     */
    ActivitySmartAiChatBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * True while the volume icon shows muted. speakText returns early while it is set, and turning
     * it on also stops any current synthesis.
     */
    private boolean clickedSoundOff;
    /**
     * Same list instance the adapter was built with, so the visible chat changes by adding or
     * removing here and then calling notifyBottomDataChange. It is cleared and set to null in
     * onDestroy.
     */
    private List<ChatMessage> chatMessageList;
    private AIChatAdapter chatAdapter;
    /**
     * This flag is set when a press finds the record permission missing. It is cleared when every
     * requested permission is granted, or when a later press finds the permission present.
     */
    boolean markPermissionDisable;
    /**
     * Set by chat2Bot just before the request goes out and cleared on the success and error paths
     * of both the stream and the non-stream request. While it is true, chat2Bot, a voice-button
     * press and the picture dialog refuse to proceed.
     */
    private boolean isAnalysis;
    /**
     * Driven by the adapter through animStart and animEnd; while it is true, the send button and
     * the voice-button tap ignore input.
     */
    private boolean isAnimTyping;

    /**
     * Mirrors the text box through afterTextChanged, so clearing the box after a send also resets
     * it to an empty string. chat2Bot builds the user message from this value rather than reading
     * the view.
     */
    private String userInput;
    private PictureDialog pictureDialog;

    /**
     * A press on the voice button held past these 300 ms becomes a long press; a release before
     * then counts as a tap.
     */
    private static final long LONG_CLICK_DELAY = 300; // 长按延迟时间

    /**
     * Main-thread handler that carries only the long-press runnable, which lets ACTION_UP and
     * ACTION_CANCEL drop it with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Press position captured on ACTION_DOWN; the move deltas built from it are only logged and
     * never decide whether recording starts.
     */
    private float startX;
    private float startY;

    /**
     * Flipped to true by the delayed runnable and back to false on release or cancel. ACTION_UP
     * reads it to choose between ending a recording and treating the press as a tap.
     */
    private boolean isLongClicking = false;

    /**
     * Holds the subscription that parses the streamed reply, so onDestroy can dispose it and keep
     * the result from reaching the views of a destroyed activity.
     */
    private CompositeDisposable savedDisposables = new CompositeDisposable();

    // 语音合成对象
    private SpeechSynthesizer mTts;

    /**
     * Set in onSpeakBegin and cleared in onCompleted, and also cleared right where this class
     * calls stopSpeaking itself.
     */
    private boolean isSpeaking;

    // 初始化监听。
    private final InitListener mTtsInitListener = code -> {
        Timber.d("ifly tts init() code = " + code);
        // A failed synthesizer init only shows a toast with the code; the synthesizer reference
        // built in onCreate is kept and used as is.
        if (code != ErrorCode.SUCCESS) {
            ToastUtils.show("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    /**
     * Recognizer built in onCreate. Both voice touch handlers check isListening before starting or
     * stopping it, so repeated events do not start a second session.
     */
    private SpeechRecognizer mIat;

    /**
     * Only the begin and completion callbacks change state here; onCompleted clears isSpeaking
     * whether or not it carries an error.
     */
    private final SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            Timber.d("ifly tts onSpeakBegin");
            isSpeaking = true;
        }

        @Override
        public void onSpeakPaused() {
            Timber.d("ifly tts onSpeakPaused");
        }

        @Override
        public void onSpeakResumed() {
            Timber.d("ifly tts onSpeakResumed");
        }

        @Override
        public void onBufferProgress(int progress, int beginPos, int endPos, String info) {
        }

        @Override
        public void onSpeakProgress(int progress, int beginPos, int endPos) {
        }

        @Override
        public void onCompleted(SpeechError error) {
            Timber.d("ifly tts onCompleted");
            isSpeaking = false;
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    private final InitListener mInitListener = code -> {
        Timber.d("ifly SpeechRecognizer init() code = " + code);
        // Same handling as the synthesizer init: a non-success code is reported in a toast and
        // nothing else changes.
        if (code != ErrorCode.SUCCESS) {
            ToastUtils.show("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    /**
     * Recognition results feed parseResult, which writes into the text box; the begin, end, volume
     * and event callbacks are only logged or ignored.
     */
    private final RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
            Timber.d("ifly recognizerListener callBack onBeginOfSpeech");
        }

        @Override
        public void onError(SpeechError error) {
            Timber.d("ifly recognizerListener callBack onError " + error.getPlainDescription(true));
            // Only this one error code gets a toast asking the user to retry; every other
            // recognizer error is logged and nothing on screen changes.
            if (error.getErrorCode() == 10118) {
                ToastUtils.show("未识别到语音，请重试");
            }
        }

        @Override
        public void onEndOfSpeech() {
            Timber.d("ifly recognizerListener callBack onEndOfSpeech");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Timber.d("ifly recognizerListener callBack onResult = " + results.getResultString());
            // Empty result strings never reach parseResult, so a final callback whose string is
            // empty also skips the send logic there.
            if (!MyStringUtils.isEmpty(results.getResultString())) {
                parseResult(results.getResultString(), isLast);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {

        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };
    /**
     * Set to this in onCreate. The touch handlers route recording status through it, and their
     * null checks cover any touch delivered before it is set.
     */
    private ChatInputHandler mChatInputHandler;
    /**
     * Starts at 0, which is neither RECORD_ING nor RECORD_COMPLETE, so the first status passed to
     * onRecordStatusChanged is always acted on.
     */
    private int lastRecordStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.adjustActivityWindow(this);
        AppManager.getInstance().addActivity(this);
        // Order matters here. The binding must exist before initTopBar, initInputListener and
        // initChatList touch views, and SpeechUtility is created before the IflyTekUtil helpers
        // build the recognizer and the synthesizer.
        binding = ActivitySmartAiChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mChatInputHandler = this;
        initTopBar();
        initInputListener();
        initChatList();
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
        mIat = IflyTekUtil.setRecognizeBaseParam(this, mInitListener);
        mTts = IflyTekUtil.setVoiceParam(this, mTtsInitListener);

        Map<String, Object> properties = new HashMap<>();
        // The role comes from shared preferences with false as the default, so a user who never
        // stored isBuyer is reported as seller.
        boolean isBuyer = SPUtils.get(this, "isBuyer", false);
        properties.put("userRole", isBuyer ? "buyer" : "seller");
        MobclickAgent.onEventObject(getApplicationContext(), "user_enter_ai", properties);
    }

    private void initTopBar() {
        // Indexes 0 to 3 hold the four-character title and index 4 is the line break. Both spans
        // therefore run from the break to the end and style only the second line, in gray at 14
        // dp.
        SpannableString spannableString = new SpannableString("AI说车\n内容由AI生成");
        spannableString.setSpan(
                new ForegroundColorSpan(ResUtils.getColor(this, R.color.gray_99)), 4,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new AbsoluteSizeSpan(14, true), 4,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.titleText.setText(spannableString);
        // One shared onClick handles these views by their id.
        binding.titleBack.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.imgToBottom.setOnClickListener(this);
        binding.cslVinLayout.setOnClickListener(this);
        binding.ivFeedback.setOnClickListener(this);
    }

    /**
     * Wires the two voice entry points and the text box. The round voice button tells a tap from a
     * long press, while the hold-to-talk bar records for exactly as long as it is pressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initInputListener() {
        // 语音按钮的长按事件
        binding.inputLayout.voiceBtn.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN posts a runnable for LONG_CLICK_DELAY. If the finger lifts within
                // 300 ms, ACTION_UP removes the runnable and calls voiceBtnSingleClick. If it is
                // held longer, the runnable sets isLongClicking, the first ACTION_MOVE after that
                // starts recording, and ACTION_UP stops it. A long press with no movement sets the
                // flag but never records.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning here posts no runnable, so the ACTION_UP that ends this
                        // gesture is handled as a tap, and voiceBtnSingleClick then applies its
                        // own guards.
                        if (isAnalysis || isAnimTyping) {
                            return true;
                        }
                        // When the permission is not granted, the flag makes the tap that ends
                        // this same gesture return early in voiceBtnSingleClick, so only this
                        // dialog is shown.
                        if (!XXPermissions.isGranted(SmartAIChatActivity.this, Manifest.permission.RECORD_AUDIO)) {
                            Timber.d("action down out of permission");
                            markPermissionDisable = true;
                            requestRecordPermission(false);
                            return true;
                        }
                        markPermissionDisable = false;

                        startX = event.getX();
                        startY = event.getY();
                        // 初始化一个 Runnable，用于处理长按事件
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isLongClicking = true;
                                Timber.d("voiceBtn 长按开始");

                            }
                        }, LONG_CLICK_DELAY);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float deltaX = Math.abs(event.getX() - startX);
                        float deltaY = Math.abs(event.getY() - startY);

                        // ACTION_MOVE fires many times. onRecordStatusChanged drops the repeats,
                        // and the isListening check keeps a single recognition session per press.
                        if (isLongClicking) {
                            Timber.d("voiceBtn 长按移动: x=" + deltaX + ", y=" + deltaY);
                            if (mChatInputHandler != null) {
                                mChatInputHandler.onRecordStatusChanged(RECORD_ING);
                            }
                            if (!mIat.isListening()) {
                                mIat.startListening(mRecognizerListener);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Removing the pending runnable is what keeps a short tap from turning
                        // into a long press later on.
                        handler.removeCallbacksAndMessages(null);
                        if (isLongClicking) {
                            isLongClicking = false;
                            Timber.d("voiceBtn 长按结束");
                            if (mChatInputHandler != null) {
                                mChatInputHandler.onRecordStatusChanged(RECORD_COMPLETE);
                            }
                            if (mIat.isListening()) {
                                mIat.stopListening();
                            }
                        } else {
                            // 触发点击事件
                            Timber.d("voiceBtn 点击事件");
                            isLongClicking = false;
                            voiceBtnSingleClick();
                        }
                        break;
                    // A cancelled gesture stops any recording the way a long-press release does,
                    // but it never counts as a tap.
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacksAndMessages(null); // 取消任何未执行的回调
                        isLongClicking = false;
                        if (mChatInputHandler != null) {
                            mChatInputHandler.onRecordStatusChanged(RECORD_COMPLETE);
                        }
                        if (mIat.isListening()) {
                            mIat.stopListening();
                        }
                        break;
                }
                // Consuming every event keeps the view's own click handling from running, so the
                // voice_btn case in onClick is not reached by touch.
                return true;

            }
        });

        binding.inputLayout.voiceInputSwitch.setOnClickListener(this);

        // Hold-to-talk bar shown in voice mode. Recording starts on the press itself with no delay
        // and stops on release or when the gesture is cancelled, and the label is swapped for that
        // time.
        binding.inputLayout.chatVoiceInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                int action = motionEvent.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        if (mChatInputHandler != null) {
                            mChatInputHandler.onRecordStatusChanged(RECORD_ING);
                        }
                        binding.inputLayout.chatVoiceInput.setText(R.string.release_end);
                        if (!mIat.isListening()) {
                            mIat.startListening(mRecognizerListener);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // 手指抬起
                        if (mChatInputHandler != null) {
                            mChatInputHandler.onRecordStatusChanged(RECORD_COMPLETE);
                        }
                        if (mIat.isListening()) {
                            mIat.stopListening();
                        }
                        binding.inputLayout.chatVoiceInput.setText(R.string.hold_say);
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        // 手指滑出
                        if (mChatInputHandler != null) {
                            mChatInputHandler.onRecordStatusChanged(RECORD_COMPLETE);
                        }
                        if (mIat.isListening()) {
                            mIat.stopListening();
                        }
                        binding.inputLayout.chatVoiceInput.setText(R.string.hold_say);
                        return true;
                }
                // Other actions, such as ACTION_MOVE, are not consumed.
                return false;
            }
        });

        binding.inputLayout.chatMessageInput.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
        binding.inputLayout.chatMessageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable is stored as an empty string, so later isEmpty checks never get
                // null from here.
                userInput = (s == null ? "" : s.toString());
            }
        });
        binding.inputLayout.sendBtn.setOnClickListener(this);
    }

    /**
     * Explains why the microphone is needed, then asks for it. hideInputView is true only from
     * voiceBtnSingleClick, where a full grant also switches to the voice layout; from a press on
     * the voice button it is false and the layout stays as it is.
     */
    private void requestRecordPermission(boolean hideInputView) {
        new AlertDialog.Builder(this)
                .setTitle(Tips.HINT)
                .setMessage(R.string.record_audio_permission)
                .setPositiveButton("好", (di, i) -> {
                    di.dismiss();
                    XXPermissions
                            .with(this)
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only part of the request was granted; the
                                    // flag is then left unchanged and a toast is shown.
                                    if (all) {
                                        markPermissionDisable = false;
                                        if (hideInputView) {
                                            KeyBoardHelper.hideSoftInput(SmartAIChatActivity.this);
                                            binding.inputLayout.chatVoiceLayout.setVisibility(View.VISIBLE);
                                            binding.inputLayout.chatTextLayout.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ToastUtils.show("权限被拒绝，无法使用此功能");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.show("权限被拒绝，" + (never ? "请去应用设置中开启" : "请打开后重试"));
                                }
                            });
                })
                .setNegativeButton("拒绝", (di, i) -> {
                    di.dismiss();
                })
                .create().show();
    }

    /**
     * The adapter shares chatMessageList. The scroll listener shows the jump-to-bottom button once
     * the content is taller than the screen, and hides it when scrolling stops at the bottom.
     */
    private void initChatList() {
        chatMessageList = new ArrayList<>();
        chatAdapter = new AIChatAdapter(this, chatMessageList);
        chatAdapter.setOnTypingAnimListener(this);
        layoutManager = new LinearLayoutManager(this);
        binding.rvChat.setLayoutManager(layoutManager);
        binding.rvChat.setAdapter(chatAdapter);
        binding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (binding.imgToBottom.getVisibility() == View.GONE && isContentOverOneScreen()) {
                    binding.imgToBottom.setVisibility(View.VISIBLE);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false when nothing is left below, which means the
                    // list rests on its last item.
                    if (!recyclerView.canScrollVertically(1)) {
                        binding.imgToBottom.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Validates, builds and sends one question. The checks run in order: network, a request
     * already in flight, then empty input; after them any ongoing speech is cut off. The request
     * carries at most two messages, so older history is not sent.
     */
    private void chat2Bot(boolean stream) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.show("请检查网络后重试");
            return;
        }
        if (isAnalysis) {
            ToastUtils.show("忙不过来啦，请稍后再试");
            return;
        }
        if (MyStringUtils.isEmpty(userInput)) {
            ToastUtils.show("请先输入您要提问的内容哦");
            return;
        }
        if (isSpeaking) {
            mTts.stopSpeaking();
            isSpeaking = false;
        }
        ReqChat2Bot reqChat2Bot = ReqChat2Bot.makeDefaultReq();
        reqChat2Bot.setStream(stream);
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setRole("user");
        chatMessage.setContent(userInput);
        // Context is only the last entry, and only if the assistant wrote it. Example: list [user
        // A, assistant B] gives messages [B, new]; list [user A] or an empty list gives [new].
        if (chatAdapter.getItemCount() > 0) {
            if ("assistant".equals(chatMessageList.get(chatAdapter.getItemCount() - 1).getRole())) {
                reqChat2Bot.setMessages(new ChatMessage[]{
                        chatMessageList.get(chatAdapter.getItemCount() - 1), chatMessage
                });
            } else {
                reqChat2Bot.setMessages(new ChatMessage[]{chatMessage});
            }
        } else {
            reqChat2Bot.setMessages(new ChatMessage[]{chatMessage});
        }
        String currentMsg = GsonUtils.toJson(reqChat2Bot);
        Timber.d("chat2Bot current question = " + currentMsg);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), currentMsg);
        // The flag and the user message are set before the call, so each reply or error path
        // clears isAnalysis, and the non-stream error path removes this message again.
        isAnalysis = true;
        KeyBoardHelper.hideSoftInput(this);
        chatMessageList.add(chatMessage);
        notifyBottomDataChange();
        // The send button always passes true, so the stream path is the one the screen uses; the
        // non-stream path is reachable only through the parameter.
        if (reqChat2Bot.isStream()) {
            doStreamChat(requestBody, "Bearer YOUR_ARK_API_KEY");
        } else {
            doCommonChat(requestBody, "Bearer YOUR_ARK_API_KEY");
        }
    }

    /**
     * Clears the text box, which also resets userInput, and shows the loading overlay. The
     * response body goes to processStreamResponse, while a request error clears isAnalysis, hides
     * the overlay and shows the error text.
     */
    private void doStreamChat(RequestBody body, String token) {
        Timber.d("doStreamChat");
        binding.inputLayout.chatMessageInput.setText("");
        buildProgressDialog();
        RetrofitClient.getInstance(this, Globals.mAiUrl)
                .createBaseApi()
                .chat2BotStream(body, token, this::processStreamResponse, e -> {
                    Timber.d("chat2Bot error = " + e.getMessage());
                    isAnalysis = false;
                    cancelProgressDialog();
                    ToastUtils.show(e.getMessage());
                });
    }

    /**
     * Reads a server-sent event stream line by line and joins the content deltas into one reply,
     * shown only after the stream ends. Example: the lines data:
     * {"choices":[{"delta":{"content":"你"}}]}, then data: {"choices":[{"delta":{"content":"好"}}]},
     * then data: [DONE] yield 你好. Lines without the data: prefix, such as blank separators, are
     * skipped.
     */
    private void processStreamResponse(final ResponseBody body) {
        savedDisposables.add(Single.create((SingleOnSubscribe<String>) emitter -> {
            Timber.d("processStreamResponse do thread = " + Thread.currentThread().getName());
            String line;
            StringBuilder resultData = new StringBuilder();
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(body.byteStream()));
                while ((line = in.readLine()) != null) {
                    if (line.startsWith("data:")) {
                        String jsonPart = line.replaceAll("data:", "").trim();
                        if (jsonPart.equals("[DONE]")) {
                            Timber.d("processStreamResponse finish display = " + resultData);
                            break;
                        }
                        // A chunk without choices[0].delta throws, which aborts the whole read and
                        // reports an error even if earlier text was collected; a delta without
                        // content adds nothing.
                        JSONObject jsonObject = new JSONObject(jsonPart);
                        JSONObject delta = jsonObject.getJSONArray("choices").getJSONObject(0).getJSONObject("delta");
                        String refined = delta.optString("content", "");
                        if (!refined.isEmpty()) {
                            resultData.append(refined);
                        }
                    }
                }
                Timber.d("processStreamResponse resultData: " + resultData);
                // If the stream ends without [DONE], whatever was gathered is still delivered.
                emitter.onSuccess(resultData.toString());
            } catch (Exception e) {
                Timber.d("processStreamResponse stream error: " + e.getMessage());
                emitter.onError(new Throwable(e.getMessage()));
            } finally {
                // The body is closed on every path, including a parse failure.
                body.close();
            }


        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Timber.d("processStreamResponse accept thread = " + Thread.currentThread().getName());
                    // Success clears the busy flag and adds exactly one assistant message that
                    // holds the whole joined text, which may be empty.
                    isAnalysis = false;
                    ChatMessage message = new ChatMessage();
                    message.setRole("assistant");
                    message.setContent(s);
                    chatMessageList.add(message);
                    notifyBottomDataChange();
                    cancelProgressDialog();
                }, e -> {
                    // Errors from reading or parsing end up here: the busy flag and the overlay
                    // are reset and the list is left as it is.
                    Timber.d("processStreamResponse onError: " + e.getMessage());
                    isAnalysis = false;
                    cancelProgressDialog();
                    ToastUtils.show("回复获取失败，请稍后重试");
                })
        );
    }

    /**
     * Non-stream variant. The showDialog and hideDialog overrides give BaseObserver the hooks that
     * show and hide the overlay, and the first choice's message is appended as the reply.
     */
    private void doCommonChat(RequestBody body, String token) {
        Timber.d("doCommonChat");
        binding.inputLayout.chatMessageInput.setText("");
        RetrofitClient.getInstance(this, Globals.mAiUrl)
                .createBaseApi()
                .chat2Bot(body, token, new BaseObserver<RespChat2Bot>(this) {
                    @Override
                    protected void hideDialog() {
                        cancelProgressDialog();
                    }

                    @Override
                    protected void showDialog() {
                        buildProgressDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        isAnalysis = false;
                        Timber.d("chat2Bot error = " + e.getMessage());
                        ToastUtils.show(e.getMessage());
                        // Removes the user message that chat2Bot appended just before, so a failed
                        // question disappears from the list; this relies on that message still
                        // being the last entry.
                        chatMessageList.remove(chatMessageList.size() - 1);
                        notifyBottomDataChange();
                    }

                    @Override
                    public void onNext(RespChat2Bot data) {
                        isAnalysis = false;
                        // An empty or malformed reply only clears the busy flag. Nothing is added,
                        // so the question stays without an answer.
                        if (data == null || data.getChoices() == null || data.getChoices().isEmpty()) {
                            return;
                        }
                        ChatMessage message = data.getChoices().get(0).getMessage();
                        chatMessageList.add(message);
                        notifyBottomDataChange();
                    }
                }, this);
        // Runs right after the request is issued, which scrolls to the user's question.
        toBottom();
    }

    /**
     * The first message replaces the hint with the list. The whole list is refreshed.
     */
    private void notifyBottomDataChange() {
        Timber.d("notifyBottomDataChange");
        if (binding.rvChat.getVisibility() == View.GONE) {
            binding.rvChat.setVisibility(View.VISIBLE);
            binding.tvChatHint.setVisibility(View.GONE);
        }
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The dialog is built on first use and then reused; its two buttons route to the camera flow
     * and the gallery flow.
     */
    private void showPictureDialog() {
        if (isAnalysis) {
            ToastUtils.show("忙不过来啦，请稍后再试");
            return;
        }
        if (pictureDialog == null) {
            pictureDialog = new PictureDialog(this, true, new PictureDialog.DialogOnClick() {
                @Override
                public void cameraClick() {
                    nextOpenCamera();
                }

                @Override
                public void albumClick() {
                    nextGallerySelect();
                }
            });
        }
        pictureDialog.show();
    }

    /**
     * Camera flow. With CAMERA granted, a photo is taken, the first result is encoded to Base64
     * and sent to recognizeVin. Otherwise an explanation dialog asks for the permission, and a
     * full grant re-enters this method to open the camera.
     */
    final void nextOpenCamera() {
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first picked item is used; an encoding failure is logged and
                    // nothing else happens.
                    String picPath = PictureSelectorUtil.getPicturePath(result.get(0));
                    Timber.d("nextOpenCamera picPath = " + picPath);
                    try {
                        String finalImgStr = Base64Object.encodeBase64File(picPath);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImgBase64(finalImgStr);
                        recognizeVin(upLoadVINFile);
                    } catch (Exception exception) {
                        Timber.d("nextOpenCamera base64 error = " + exception.getMessage());
                    }
                }

                @Override
                public void onCancel() {
                    Timber.d("nextOpenCamera onCancel");
                }
            });

        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage(R.string.vin_permission_media)
                    .setPositiveButton("好", (di, i) -> {
                        XXPermissions
                                .with(this)
                                .permission(Manifest.permission.CAMERA)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            nextOpenCamera();
                                        } else {
                                            ToastUtils.show("权限被拒绝，请打开后重试");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        ToastUtils.show("权限被拒绝，" + (never ? "请去应用设置中开启" : "请打开后重试"));
                                    }
                                });
                    })
                    .setNegativeButton("拒绝", (di, i) -> {
                        di.dismiss();
                    })
                    .create().show();
        }
    }

    /**
     * Posts the image as JSON to the base service with model flag 1. On success with vehicle info,
     * the model name replaces the text box, which updates userInput. 500 ms later, if userInput is
     * still non-empty, the send button is clicked and the name goes out as a question.
     */
    private void recognizeVin(UpLoadVINFile upLoadVINFile) {
        Timber.d("recognizeVin");
        upLoadVINFile.setModelFlag(1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(upLoadVINFile));
        RetrofitClient.getInstance(this, Globals.mBaseServiceUrl)
                .createBaseApi()
                .scanVin(requestBody, new BaseObserver<BaseResponse<RespCarVinInfo>>(this) {
                    @Override
                    protected void hideDialog() {
                        cancelProgressDialog();
                    }

                    @Override
                    protected void showDialog() {
                        buildProgressDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Timber.d("recognizeVin onError = " + e.getMessage());
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<RespCarVinInfo> body) {
                        // A response not marked ok and an ok response without vehicle info both
                        // end in the same toast.
                        if (body.isOk()) {
                            if (body.getData() != null && body.getData().getVehicleInfo() != null) {
                                binding.inputLayout.chatMessageInput.setText(body.getData().getVehicleInfo().getModelName());
                                binding.inputLayout.chatMessageInput.postDelayed(() -> {
                                    if (!MyStringUtils.isEmpty(userInput)) {
                                        binding.inputLayout.sendBtn.performClick();
                                    }
                                }, 500);
                            } else {
                                ToastUtils.show("未能识别出图中的车辆信息");
                            }
                        } else {
                            ToastUtils.show("未能识别出图中的车辆信息");
                        }
                    }
                }, this);
    }

    /**
     * Same flow as nextOpenCamera, using the gallery and READ_EXTERNAL_STORAGE.
     */
    final void nextGallerySelect() {
        if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String picPath = PictureSelectorUtil.getPicturePath(result.get(0));
                    Timber.d("nextGallerySelect picPath = " + picPath);
                    try {
                        String finalImgStr = Base64Object.encodeBase64File(picPath);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImgBase64(finalImgStr);
                        recognizeVin(upLoadVINFile);
                    } catch (Exception exception) {
                        Timber.d("nextGallerySelect base64 error = " + exception.getMessage());
                    }
                }

                @Override
                public void onCancel() {
                    Timber.d("nextGallerySelect onCancel");
                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage(R.string.vin_permission_media)
                    .setPositiveButton("好", (di, i) -> {
                        XXPermissions
                                .with(this)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            nextGallerySelect();
                                        } else {
                                            ToastUtils.show("权限被拒绝，请打开后重试");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        ToastUtils.show("权限被拒绝，" + (never ? "请去应用设置中开启" : "请打开后重试"));
                                    }
                                });
                    })
                    .setNegativeButton("拒绝", (di, i) -> {
                        di.dismiss();
                    })
                    .create().show();
        }
    }

    /**
     * Joins the first candidate word of each ws entry. Example:
     * {"ws":[{"cw":[{"w":"你好"}]},{"cw":[{"w":"吗"}]}]} gives 你好吗, and a parse error keeps whatever
     * was joined before it. Partial results are appended as they arrive; the last one also
     * switches back to the text layout and clicks send.
     */
    private void parseResult(String json, boolean isLast) {
        Timber.d("parseResult isLast = " + isLast);
        // 识别结果中每个 ws 元素的 cw[0].w 为一个词
        StringBuilder ret = new StringBuilder();
        try {
            JsonObject retData = GsonUtils.parseJsonObject(json, JsonObject.class);
            JsonArray words = retData.getAsJsonArray("ws");
            for (JsonElement word : words) {
                ret.append(word.getAsJsonObject().getAsJsonArray("cw").get(0).getAsJsonObject().get("w").getAsString());
            }
        } catch (Exception e) {
            Timber.d("parseResult error = " + e.getMessage());
        }
        Timber.d("parseResult text = " + ret);
        // When the final chunk holds no words, the layout is not switched and nothing is sent; the
        // toast appears only if the text box is also empty.
        if (!MyStringUtils.isEmpty(ret.toString())) {
            if (isLast) {
                binding.voiceRecordingView.setVisibility(View.GONE);
                binding.inputLayout.chatVoiceLayout.setVisibility(View.GONE);
                binding.inputLayout.chatTextLayout.setVisibility(View.VISIBLE);
            }
            Timber.d("lastContent = " + binding.inputLayout.chatMessageInput.getText().toString().trim());
            // 拼接结果数据
            binding.inputLayout.chatMessageInput.append(ret.toString());
            if (isLast) {
                // performClick goes through the send case in onClick, which re-checks isAnimTyping
                // and userInput.
                binding.inputLayout.sendBtn.performClick();
            }
        } else if (isLast){
            if (MyStringUtils.isEmpty(binding.inputLayout.chatMessageInput.getText().toString().trim())) {
                ToastUtils.show("未识别到语音，请重试");
            }
        }
    }

    /**
     * Tap on the voice button. It switches to the hold-to-talk layout when the microphone is
     * granted, or asks for it with hideInputView true. It does nothing while the permission flag
     * from a press is set or a reply is animating.
     */
    private void voiceBtnSingleClick() {
        Timber.d("voiceBtnSingleClick");

        if (markPermissionDisable) {
            return;
        }
        if (isAnimTyping) {
            return;
        }

        if (XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            KeyBoardHelper.hideSoftInput(this);
            binding.inputLayout.chatVoiceLayout.setVisibility(View.VISIBLE);
            binding.inputLayout.chatTextLayout.setVisibility(View.GONE);
        } else {
            requestRecordPermission(true);
        }
    }

    /**
     * Single dispatcher, keyed by view id, for every clickable view registered in initTopBar and
     * initInputListener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.iv_voice:
                // Toggle. Unmuting only swaps the icon, while muting also stops synthesis in
                // progress and clears isSpeaking.
                if (clickedSoundOff) {
                    clickedSoundOff = false;
                    binding.ivVoice.setImageResource(R.mipmap.ic_volume_up);
                } else {
                    clickedSoundOff = true;
                    if (mTts.isSpeaking()) {
                        mTts.stopSpeaking();
                        isSpeaking = false;
                    }
                    binding.ivVoice.setImageResource(R.mipmap.ic_volume_off);
                }
                break;
            case R.id.voice_btn:
                voiceBtnSingleClick();
                break;
            case R.id.voice_input_switch:
                binding.inputLayout.chatVoiceLayout.setVisibility(View.GONE);
                binding.inputLayout.chatTextLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.send_btn:
                // While a reply is animating, send is ignored without a toast.
                if (isAnimTyping) {
                    return;
                }
                if (MyStringUtils.isEmpty(userInput)) {
                    ToastUtils.show("请先输入您要提问的内容哦");
                } else {
                    chat2Bot(true);
                }
                break;
            case R.id.img_to_bottom:
                toBottom();
                break;
            case R.id.csl_vin_layout:
                showPictureDialog();
                break;
            case R.id.iv_feedback:
                Intent feedBackIntent = new Intent(SmartAIChatActivity.this, FeedBackActivity.class);
                feedBackIntent.putExtra("fromAI", true);
                startActivity(feedBackIntent);
                break;
        }
    }

    /**
     * scrollToPosition only brings the last item into view, and a tall multi-line item can still
     * overflow the bottom. After layout, the posted check scrolls by the overflow. Example: a last
     * item whose bottom is at 1500 px in a 1200 px list scrolls by 300 px.
     */
    private void toBottom() {
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        // 精确处理底部对齐（针对多行文本）
        if (layoutManager != null) {
            binding.rvChat.post(() -> {
                View lastView = layoutManager.findViewByPosition(chatAdapter.getItemCount() - 1);
                if (lastView != null) {
                    int itemBottom = lastView.getBottom();
                    int listBottom = binding.rvChat.getHeight();
                    if (itemBottom > listBottom) {
                        binding.rvChat.scrollBy(0, itemBottom - listBottom);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Releases what the activity owns. It cancels and destroys the recognizer, stops and
        // destroys the synthesizer, and disposes the stream subscription so no result arrives
        // after destroy.
        super.onDestroy();
        if (chatMessageList != null) {
            chatMessageList.clear();
            chatMessageList = null;
        }
        isSpeaking = false;
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (savedDisposables != null) {
            savedDisposables.dispose();
            savedDisposables = null;
        }
    }

    /**
     * Loading overlay shared by the chat and VIN requests. It only sets visibility, so repeated
     * calls leave the same state.
     */
    private void buildProgressDialog() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    private void cancelProgressDialog() {
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * True when fewer items are visible than exist. Example: 10 items with positions 3 to 7
     * visible gives 5 < 10, so true. With no items both positions are RecyclerView.NO_POSITION
     * (-1), giving 1 < 0, so false.
     */
    public boolean isContentOverOneScreen() {
        if (layoutManager == null) {
            return false;
        }
        int rvItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1;
        return visibleItemCount < rvItemCount;
    }

    /**
     * Speaks a reply unless speech is already marked in progress or sound is muted; isSpeaking
     * becomes true only when the synthesizer reports onSpeakBegin.
     */
    private void speakText(String text) {
        if (isSpeaking) {
            Timber.d("speakText case 1");
            return;
        }
        if (clickedSoundOff) {
            Timber.d("speakText case 2");
            return;
        }
        if (mTts.isSpeaking()) {
            // 停止播放
            mTts.stopSpeaking();
        }
        // 开始播放，传入需要播放的文本
        mTts.startSpeaking(text, mTtsListener);
    }

    /**
     * Adapter callbacks. animStart and animEnd bracket the typing animation that blocks send and
     * the voice-button tap, and each animTyping step keeps the growing reply scrolled into view.
     */
    @Override
    public void animEnd() {
        isAnimTyping = false;
    }

    @Override
    public void animTyping() {
        toBottom();
    }

    @Override
    public void animStart(String playText) {
        isAnimTyping = true;
    }

    /**
     * Stops current speech first so the isSpeaking guard in speakText does not reject the new
     * text.
     */
    @Override
    public void startSpeak(String textContent) {
        if (isSpeaking) {
            mTts.stopSpeaking();
            isSpeaking = false;
        }
        speakText(textContent);
    }

    /**
     * Status codes passed to onRecordStatusChanged; neither equals 0, the initial value of
     * lastRecordStatus.
     */
    private final static int RECORD_ING = 1;
    private final static int RECORD_COMPLETE = 2;

    /**
     * Shows the recording overlay; the visibility check turns repeated calls into no-ops.
     */
    private void startRecording() {
        Timber.d("startRecording");
        if (binding.voiceRecordingView.getVisibility() == View.GONE) {
            binding.voiceRecordingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the recording overlay, mirroring startRecording; parseResult also hides it directly on
     * a final result.
     */
    private void stopRecording() {
        Timber.d("stopRecording");
        if (binding.voiceRecordingView.getVisibility() == View.VISIBLE) {
            binding.voiceRecordingView.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when the status changes. Example: the sequence ING, ING, COMPLETE from move events
     * and a release shows the overlay once, skips the repeat, then hides it. Any other code is
     * recorded but changes nothing.
     */
    @Override
    public void onRecordStatusChanged(int status) {
        if (status == lastRecordStatus) {
            Timber.d("onRecordStatusChanged sameStatus return");
            return;
        }
        lastRecordStatus = status;

        switch (status) {
            case RECORD_ING:
                startRecording();
                break;
            case RECORD_COMPLETE:
                stopRecording();
                break;
        }
    }

}
