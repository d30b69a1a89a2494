// Stand-in for JVerification one-tap login (not served by any registry; an operator service this
// machine cannot reach): the answer to init.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
