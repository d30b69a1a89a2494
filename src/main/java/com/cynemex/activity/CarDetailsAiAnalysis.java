/*
 * Shows an AI-generated analysis of the vehicle passed in the "carInfo" extra, which is a car or,
 * when the "isPbd" extra is set, a personal watercraft, and can read the analysis aloud. A tap on
 * one of the two ask buttons runs askAi, which builds a Chinese prompt from the vehicle's fields
 * and posts it to the chat endpoint. The first returned choice goes into analysisText;
 * startTypingAnimation then reveals it character by character and calls speakText to hand it to
 * the speech synthesizer. The flags isLoading, isPlayAnim and isSpeaking are shared by these steps
 * and the click handler, so a new request cannot start while one is loading or still being typed
 * out. The synthesizer is created in onCreate and released in onDestroy.
 */
package com.cynemex.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.hjq.toast.ToastUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.ChatMessage;
import com.cynemex.bean.moto.AuctionBoatInfo;
import com.cynemex.bean.req.ReqChat2DB;
import com.cynemex.bean.resp.RespChat2DB;
import com.cynemex.databinding.ActivityCarDetailAiAnalysisBinding;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.NetworkUtils;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.IflyTekUtil;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class CarDetailsAiAnalysis extends RxFragmentActivity implements View.OnClickListener {

    private ActivityCarDetailAiAnalysisBinding binding;

    private CaInfo caInfo;
    private AuctionBoatInfo auctionBoatInfo;
    /**
     * True when the extras hold an AuctionBoatInfo rather than a CaInfo; it decides which of the
     * two info fields askAi reads, and only that field is ever assigned.
     */
    private boolean isPbd;
    /**
     * Set just before a request is sent and cleared in onNext or onError; onClick refuses new
     * requests while it is set.
     */
    private boolean isLoading;
    /**
     * True from the start of the typing animation until its onAnimationEnd; it also blocks new
     * requests in onClick.
     */
    private boolean isPlayAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both kinds of vehicle arrive under the same "carInfo" key; the boolean picks the type to
        // cast to.
        isPbd = getIntent().getBooleanExtra("isPbd", false);
        if (isPbd) {
            auctionBoatInfo = (AuctionBoatInfo) getIntent().getSerializableExtra("carInfo");
        } else {
            caInfo = (CaInfo) getIntent().getSerializableExtra("carInfo");
        }

        // Missing data ends the activity before the layout and synthesizer exist, which is why
        // onDestroy checks binding and mTts for null.
        if (caInfo == null && auctionBoatInfo == null) {
            ToastUtils.show(R.string.get_data_failed);
            finish();
            return;
        }

        CommonUtils.adjustActivityWindow(this);
        AppManager.getInstance().addActivity(this);
        binding = ActivityCarDetailAiAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // The speech utility is registered with the app id first, then the synthesizer is built
        // through IflyTekUtil, with mTtsInitListener reporting its init code.
        SpeechUtility.createUtility(CarDetailsAiAnalysis.this, "appid=YOUR_IFLYTEK_APP_ID");
        //1.创建合成对象
        mTts = IflyTekUtil.setVoiceParam(CarDetailsAiAnalysis.this, mTtsInitListener);
    }

    private void initView() {
        // "AI说车" is four characters, so the spans starting at index 4 cover the newline and the
        // second line, drawing that subtitle in gray at 14dp below the title.
        String text = "AI说车\n内容由AI生成";
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ResUtils.getColor(this, R.color.gray_99));
        spannableString.setSpan(colorSpan2, 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(spannableString);

        // Each ask action has both a layout and a text view, and both ids of a pair fall into the
        // same onClick case.
        binding.titleBack.setOnClickListener(this);
        binding.ivFeedback.setOnClickListener(this);
        binding.linGetAdvantage.setOnClickListener(this);
        binding.tvGetAdvantage.setOnClickListener(this);
        binding.linGetPrice.setOnClickListener(this);
        binding.tvGetPrice.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
    }

    /**
     * Returns with a toast when offline; otherwise it stops any speech in progress, hides the
     * hint, builds one user message and posts it. The price prompt adds registration date, mileage
     * and location (engine hours for a boat, kilometres for a car) and asks for price ranges in
     * excellent, medium and poor condition within 400 characters; the highlights prompt asks for
     * notable features within 300.
     */
    private void askAi(boolean askPrice) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.show("请检查网络后重试");
            return;
        }
        // Stopping here keeps the previous answer from being read over the new one.
        if (isSpeaking) {
            mTts.stopSpeaking();
            isSpeaking = false;
        }
        binding.tvAnalysisHint.setVisibility(View.GONE);
        ReqChat2DB reqChat2DB = ReqChat2DB.makeDefaultReq();
        ChatMessage message = new ChatMessage();
        message.setRole("user");
        if (isPbd) {
            if (askPrice) {
                message.setContent(auctionBoatInfo.getModelName() + "，该摩托艇的注册日期为" + auctionBoatInfo.getRegisteredDate() + "，开机时长" + auctionBoatInfo.getExpressMileage() + "小时，摩托艇所在地为" + auctionBoatInfo.getCarStorage() + "，结合以上信息估算一下该摩托艇在二手市场，状况优秀、中等以及较差三种情况下的大致价格区间，回答的字数控制在400字以内并按优秀、中等、较差分开罗列展示，不要在结果中显示字数多少");
            } else {
                message.setContent(auctionBoatInfo.getModelName() + "，请分析一下这款摩托艇的亮点配置，回答的字数控制在300字以内，不要在结果中显示字数多少");
            }
        } else {
            if (askPrice) {
                message.setContent(caInfo.getModelName() + "，车辆的注册日期为" + caInfo.getRegisteredDate() + "，行驶里程" + caInfo.getExpressMileage() + "公里，车辆所在地为" + caInfo.getCarStorage() + "，结合以上信息估算一下该车在当地二手车市场，车况优秀、中等以及较差三种情况下的大致价格区间，回答的字数控制在400字以内并按优秀、中等、较差分开罗列展示，不要在结果中显示字数多少");
            } else {
                message.setContent(caInfo.getModelName() + "，请分析一下这款车的亮点配置，回答的字数控制在300字以内，不要在结果中显示字数多少");
            }
        }
        Timber.d("askAi content = %s", message.getContent());
        reqChat2DB.setMessages(new ChatMessage[]{message});
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The request is sent as a JSON body serialized with Gson.
        RequestBody entity = RequestBody.create(mediaType, GsonUtils.toJson(reqChat2DB));
        isLoading = true;
        RetrofitClient.getInstance(this, Globals.mAiUrl)
                .createBaseApi()
                .chat2DB(entity, "Bearer YOUR_API_KEY", new BaseObserver<RespChat2DB>(this) {
                    @Override
                    public void onNext(RespChat2DB value) {
                        // Only the first choice is used; an empty or missing list shows the hint
                        // again so the user can retry, while a null value only hides the loading
                        // view and clears isLoading.
                        binding.linLoading.setVisibility(View.GONE);
                        isLoading = false;
                        if (value != null) {
                            if (value.getChoices() != null && !value.getChoices().isEmpty()
                            ) {
                                analysisText = value.getChoices().get(0).getMessage().getContent();
                                startTypingAnimation();
                            } else {
                                ToastUtils.show("分析结果出错，请重试");
                                binding.tvAnalysisHint.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        binding.linLoading.setVisibility(View.GONE);
                    }

                    @Override
                    protected void showDialog() {
                        binding.linLoading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure the analysis view is cleared and the hint restored, leaving
                        // the screen as it was before the request.
                        isLoading = false;
                        binding.tvAnalysis.setText("");
                        binding.tvAnalysisHint.setVisibility(View.VISIBLE);
                        ToastUtils.show(e.getMessage());
                    }
                }, CarDetailsAiAnalysis.this);
    }

    /**
     * Latest answer from the AI, kept apart from the view text so the animation and speech work on
     * the plain string without the header.
     */
    private String analysisText = "";

    /**
     * Animates an int from 0 to the answer length over 8 seconds with a linear interpolator, and
     * each frame shows that many leading characters; for a 400-character answer, about 200
     * characters show after 4 seconds. Speech starts right after the animator is started, so
     * reading and typing run together.
     */
    private void startTypingAnimation() {
        Timber.d("startTypingAnimation");
        if (MyStringUtils.isEmpty(analysisText)) {
            return;
        }
        binding.tvAnalysis.clearAnimation();
        int textLength = analysisText.length();
        ValueAnimator animator = ValueAnimator.ofInt(0, textLength);
        animator.setDuration(8000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            try {
                int progress = (int) animation.getAnimatedValue();
                String tempText = analysisText.substring(0, progress);
                // The header is prepended on every frame; the color and size spans end just after
                // the first full-width colon, which lies in the header, so a colon inside the
                // answer does not extend them.
                String resultStr = "以下内容为AI智能分析后生成的结果，仅供参考：\n" + tempText;
                SpannableString spannableString = new SpannableString(resultStr);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResUtils.getColor(this, R.color.orange_f9));
                spannableString.setSpan(colorSpan, 0, spannableString.toString().indexOf("：") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, spannableString.toString().indexOf("：") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvAnalysis.setText(spannableString);
            } catch (Exception e) {
                // A failure while building a frame cancels the animation instead of throwing again
                // on every later frame.
                animation.cancel();
                Timber.d("addUpdateListener onAnimationUpdate exception is %s", e.getMessage());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Timber.d("addListener onAnimationEnd");
                // Clearing the flag here lets the ask buttons start a new request again.
                isPlayAnim = false;
            }
        });
        // Set before start so a click arriving during the animation is already refused.
        isPlayAnim = true;
        animator.start();
        speakText();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.title_back:

                finish();
                break;

            case R.id.lin_get_advantage:
            case R.id.tv_get_advantage:
                // Both ask cases share this guard, so no request starts while a reply is loading
                // or still being typed out.
                if (isLoading || isPlayAnim) {
                    ToastUtils.show("正在分析，请稍后再试");
                    return;
                }
                // Clearing the view before asking removes the previous answer while the new one
                // loads.
                binding.tvAnalysis.setText("");
                askAi(false);
                break;

            case R.id.lin_get_price:
            case R.id.tv_get_price:
                if (isLoading || isPlayAnim) {
                    ToastUtils.show("正在分析，请稍后再试");
                    return;
                }
                binding.tvAnalysis.setText("");
                askAi(true);
                break;

            case R.id.iv_feedback:
                Intent intent = new Intent(CarDetailsAiAnalysis.this, FeedBackActivity.class);
                intent.putExtra("fromAI", true);
                startActivity(intent);
                break;

            case R.id.iv_voice:
                // Toggles mute. Muting stops current speech at once; unmuting only swaps the icon
                // and does not restart reading, so the next answer is the first one spoken.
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

        }
    }

    /**
     * True while the user has muted reading; speakText checks it before any synthesis starts.
     */
    private boolean clickedSoundOff;

    /**
     * Guards run in order: empty view text, a request still loading, speech already running, and
     * mute each return without speaking. The header phrase is stripped from the text before
     * synthesis so only the answer is read.
     */
    private void speakText() {
        if (MyStringUtils.isEmpty(binding.tvAnalysis.getText().toString())) {
            ToastUtils.show("暂无分析结果，请先点击获取分析结果");
            return;
        }

        if (isLoading) {
            ToastUtils.show("正在分析，请等待结果生成完毕后再尝试");
            return;
        }

        if (isSpeaking) {
            Timber.d("speakText case 1");
            return;
        }

        if (clickedSoundOff) {
            Timber.d("speakText case 2");
            return;
        }

        String text = analysisText.replace("以下内容为AI智能分析后生成的结果，仅供参考：", "");
        if (mTts.isSpeaking()) {
            mTts.stopSpeaking();
        }
        //开始合成
        mTts.startSpeaking(text, mTtsListener);
    }

    /**
     * Created once in onCreate and destroyed in onDestroy; askAi, onClick and speakText all use
     * it.
     */
    private SpeechSynthesizer mTts;
    /**
     * Set only by onSpeakBegin and cleared by onCompleted or wherever the code stops speech
     * itself, so it turns true a little after startSpeaking is called.
     */
    private boolean isSpeaking;

    /**
     * 初始化监听。
     */
    private final InitListener mTtsInitListener = code -> {
        Timber.d("ifly tts init() code = %s", code);
        // A code of 0 means the synthesizer started; any other code is shown to the user in a
        // toast.
        if (code != 0) {
            ToastUtils.show("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    /**
     * 合成回调监听。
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
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
        }

        @Override
        public void onCompleted(SpeechError error) {
            Timber.d("ifly tts onCompleted");
            // The flag is cleared whatever error is passed, so a failed synthesis also lets
            // speakText run again.
            isSpeaking = false;
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Flags are reset and speech is stopped before the synthesizer is destroyed, releasing its
     * connection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isLoading = false;
        isPlayAnim = false;
        if (binding != null) {
            binding.tvAnalysis.setText("");
        }
        isSpeaking = false;

        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
        }
    }
}
