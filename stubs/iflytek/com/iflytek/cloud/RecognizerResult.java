package com.iflytek.cloud;

// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by
// no registry): the text of a recognition (never produced here, as there is no engine).
public class RecognizerResult {

    private final String resultString;

    RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
