package cn.jiguang.verifysdk.api;

// Stand-in for JVerification one-tap login (not served by any registry; an operator service this
// machine cannot reach): events of the login page.
public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
