/*
 * Login screen contract. The view supplies the login body and receives the login result, a forced
 * password change, the login-record outcome and errors.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MessagePermit;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface LoginView extends LoadSirView {
    void showLoadingDialog();
    void cancelLoadingDialog();

    /**
     * 错误信息
     */
    void showErrorMessage(String message);

    RequestBody getRequest();
    /**
     * The login-record and SMS code hooks default to null bodies and no-op callbacks, so only
     * screens that use them need to override them.
     */
    default RequestBody buyerLoginRecord(){
        return null;
    }
    default RequestBody sellerLoginRecord(){
        return null;
    }

    default RequestBody getMessagePermit() {
        return null;
    }

    default void getMessageSuccess(MessagePermit object) {
    }

    default RequestBody sendMessage() {
        return null;
    }

    default void sendSuccess(String mobile) {
    }
    void loginRecordSuccess(boolean isLogin);
    void showLoginResult(LoginUser loginUser);
    void toChangePassword(LoginUser loginUser);
}
