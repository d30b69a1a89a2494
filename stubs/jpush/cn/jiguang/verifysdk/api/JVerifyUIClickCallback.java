// Stand-in for JVerification one-tap login (not served by any registry; an operator service this
// machine cannot reach): a click on a view the app adds to the login page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
