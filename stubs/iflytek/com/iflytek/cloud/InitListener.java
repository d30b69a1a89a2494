// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): told whether an engine could start (ErrorCode.SUCCESS or an error code).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
