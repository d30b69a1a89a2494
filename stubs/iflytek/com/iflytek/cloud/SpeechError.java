// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): why a recognition or a synthesis failed.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + " (" + errorCode + ")" : getMessage();
    }
}
