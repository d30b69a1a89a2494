// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): the recognition dialog. Its engine does not start (the InitListener gets an error
// code), so it shows an empty dialog.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog extends Dialog {

    public RecognizerDialog(Context context, InitListener listener) {
        super(context);
        SpeechRecognizer.createRecognizer(context, listener);
    }

    public boolean setParameter(String key, String value) {
        return true;
    }
}
