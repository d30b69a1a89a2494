// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): speech to text. Without an engine every start fails: the InitListener and the
// RecognizerListener get NOT_AVAILABLE.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer {

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechUtility.reportNotAvailable(listener);
        return new SpeechRecognizer();
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(RecognizerListener listener) {
        SpeechUtility.post(() -> listener.onError(
                new SpeechError(ErrorCode.NOT_AVAILABLE, "speech recognition is not available")));
        return ErrorCode.NOT_AVAILABLE;
    }

    public void stopListening() {
    }

    public void cancel() {
    }

    public boolean isListening() {
        return false;
    }

    public boolean destroy() {
        return true;
    }
}
