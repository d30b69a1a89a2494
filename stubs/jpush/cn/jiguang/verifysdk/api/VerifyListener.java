// Stand-in for JVerification one-tap login (not served by any registry; an operator service this
// machine cannot reach): the answer to loginAuth (6000 with the token on success, any other code
// otherwise).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
