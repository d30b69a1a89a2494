// Stand-in for JVerification one-tap login (not served by any registry; an operator service this
// machine cannot reach): events of the login page.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
