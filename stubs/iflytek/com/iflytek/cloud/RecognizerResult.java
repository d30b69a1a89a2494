// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): the text of a recognition (never produced here, as there is no engine).
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
