/*
 * Creates and configures iFlytek speech objects: a dictation dialog, a recognizer without UI and a
 * speech synthesizer, each built with the caller's InitListener and returned for the caller to
 * start. All three use the cloud engine; the dialog and the recognizer both ask for JSON results
 * in Mandarin Chinese but differ in timeouts and punctuation.
 */
package com.cynemex.utils;

import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.ui.RecognizerDialog;

public class IflyTekUtil {

    /**
     * Dialog settings: the speaker gets 15 seconds to begin, 3 seconds of silence end the input,
     * and results include punctuation.
     */
    public static RecognizerDialog setDialogParam(Context context, InitListener initListener) {
        //1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(context, initListener);

        //2.设置听写参数
        //设置返回格式为Json
        mDialog.setParameter("result_type", "json");
        // 设置引擎为“云端”
        mDialog.setParameter("engine_type", "cloud");
        // 设置语言
        mDialog.setParameter("language", "zh_cn");
        // 设置口音，这里采用普通话识别
        mDialog.setParameter("accent", "mandarin");

        //设置开始说话超时时间
        mDialog.setParameter("vad_bos", "15000");
        //设置语音末尾静音时间(检测到为静音的间隔)
        mDialog.setParameter("vad_eos", "3000");


        //3.设置是否使用标点符号,设为"0"则返回结果无标点,设为"1"则返回结果有标点；
        mDialog.setParameter("asr_ptt", "1");
        return mDialog;
    }

    /**
     * Unlike the dialog, this recognizer waits 10 seconds for speech to start and 10 seconds of
     * silence before stopping, caps waiting for the result at 30 seconds, and returns text without
     * punctuation.
     */
    public static SpeechRecognizer setRecognizeBaseParam(Context context, InitListener initListener) {
        SpeechRecognizer mRecognize = SpeechRecognizer.createRecognizer(context, initListener);
        //2.设置听写参数
        mRecognize.setParameter("params", null);

        // 设置听写引擎
        mRecognize.setParameter("engine_type", "cloud");

        //设置返回结果格式
        mRecognize.setParameter("result_type", "json");
        //设置识别语言
        mRecognize.setParameter("language", "zh_cn");
        //设置方言类型
        mRecognize.setParameter("accent", "mandarin");

        //设置语音前端点:静音超时时间，单位ms，即用户多长时间不说话则当做超时处理
        mRecognize.setParameter("vad_enable", "1");
        mRecognize.setParameter("vad_bos", "10000");

        //设置语音后端点:后端点静音检测时间，单位ms，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mRecognize.setParameter("vad_eos", "10000");

        //设置识别最大结束等待超时时间,单位ms
        mRecognize.setParameter("speech_timeout", "30000");

        //3.设置是否使用标点符号,设为"0"则返回结果无标点,设为"1"则返回结果有标点；
        mRecognize.setParameter("asr_ptt", "0");

        return mRecognize;
    }

    /**
     * The synthesizer streams audio back as it is produced and also saves it as raw PCM.
     */
    public static SpeechSynthesizer setVoiceParam(Context context, InitListener initListener) {
        SpeechSynthesizer mSynthesizer = SpeechSynthesizer.createSynthesizer(context, initListener);
        //2.合成参数设置
        mSynthesizer.setParameter("params", null);
        // 设置合成引擎
        mSynthesizer.setParameter("engine_type", "cloud");

        //支持实时音频返回
        mSynthesizer.setParameter("tts_data_notify", "1");

        // 设置发音人
        mSynthesizer.setParameter("voice_name", "x4_xiaoyan");
        // 设置语速、音调、音量
        mSynthesizer.setParameter("speed", "50");
        mSynthesizer.setParameter("pitch", "50");
        mSynthesizer.setParameter("volume", "50");
        // 设置播放音频流类型
        mSynthesizer.setParameter("stream_type", "3");

        //设置合成音频保存格式和路径
        mSynthesizer.setParameter("audio_format", "pcm");
        // The file goes to aiVoice.pcm in the app's external msc folder, which getExternalFilesDir
        // creates when storage is available.
        mSynthesizer.setParameter("tts_audio_path",
                context.getExternalFilesDir("msc").getAbsolutePath() + "/aiVoice.pcm");
        return mSynthesizer;
    }
}
