// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): result codes; this stand-in answers every request with NOT_AVAILABLE.
package com.iflytek.cloud;

public final class ErrorCode {

    public static final int SUCCESS = 0;
    static final int NOT_AVAILABLE = -1;

    private ErrorCode() {
    }
}
