/*
 * Holds the logged-in user in a shared map under one fixed key. putLoginMessage must come before
 * getLoginResult, which otherwise returns null.
 */
package com.cynemex.controller;

import android.content.Context;

import com.cynemex.BaseApplication;
import com.cynemex.bean.LoginUser;

import java.util.HashMap;

public class UserController {

    private static UserController ourInstance;

    private Context mContext;

    public HashMap<String, LoginUser> results = new HashMap<>();

    private UserController(Context context) {
        this.mContext = context;

    }

    public static UserController getInstance() {
        if (ourInstance == null) {
            synchronized (UserController.class) {
                if (ourInstance == null) {
                    ourInstance = new UserController(BaseApplication.getContext());
                }
            }
        }
        return ourInstance;
    }

    /**
     * Overwrites whatever user was stored before, so only the latest login is kept.
     */
    public void putLoginMessage(LoginUser loginUser) {
        results.put("buyerLogin", loginUser);
    }

    public LoginUser getLoginResult() {
        return results.get("buyerLogin");

    }

}
