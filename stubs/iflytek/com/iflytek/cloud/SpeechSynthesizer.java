// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): text to speech. Without an engine nothing is spoken: the InitListener gets
// NOT_AVAILABLE and each synthesis completes at once with that error.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechSynthesizer {

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechUtility.reportNotAvailable(listener);
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        SpeechUtility.post(() -> listener.onCompleted(
                new SpeechError(ErrorCode.NOT_AVAILABLE, "speech synthesis is not available")));
        return ErrorCode.NOT_AVAILABLE;
    }

    public void stopSpeaking() {
    }

    public boolean isSpeaking() {
        return false;
    }

    public boolean destroy() {
        return true;
    }
}
