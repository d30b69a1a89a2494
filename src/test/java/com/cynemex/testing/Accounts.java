package com.cynemex.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.LoginActivity;
import com.cynemex.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/**
 * Logs a buyer or a seller in through the app's own login screen (LoginActivity): role, phone,
 * SMS code (captcha and code requested by the screen, the code read from the backend replacement),
 * agreement tick, login button. The app is left in the logged-in state it stores itself. Another
 * buyer, on another phone, acts through the backend's API (otherBuyer).
 */
public final class Accounts {

    public static final String BUYER = "13800000001", UNCERTIFIED_BUYER = "13800000002", RIVAL_BUYER = "13800000003", REJECTED_BUYER = "13800000004";
    public static final String SELLER = "13900000001", SUB_SELLER = "13900000002";

    private Accounts() {
    }

    public static void buyer(BackendServer backend) {
        logIn(backend, BUYER, true);
    }

    public static void seller(BackendServer backend) {
        logIn(backend, SELLER, false);
    }

    /** Logs in through LoginActivity; fails when the screen does not finish logged in. */
    public static void logIn(BackendServer backend, String phone, boolean buyer) {
        Activity login = Servers.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).get();
        ((RadioGroup) login.findViewById(R.id.login_radio)).check(buyer ? R.id.buyer_radio : R.id.seller_radio);
        ((TextView) login.findViewById(R.id.login_name)).setText(phone);
        String before = backend.lastSmsCode(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        if (!Servers.await(() -> backend.lastSmsCode(phone) != null && !backend.lastSmsCode(phone).equals(before), 10)) {
            throw new AssertionError("no SMS code sent to " + phone);
        }
        ((TextView) login.findViewById(R.id.login_code)).setText(backend.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_check_box)).setChecked(true);
        login.findViewById(R.id.to_login).performClick();
        // A buyer whose password expires within 7 days is asked first: "not now" keeps the login.
        if (!Servers.await(() -> {
            Dialog asked = Servers.shownDialog();
            View notNow = asked == null ? null : Servers.findText(asked.getWindow().getDecorView(), "暂不修改");
            if (notNow != null) {
                notNow.performClick();
            }
            return login.isFinishing();
        }, 10)
                || !(boolean) SPUtils.get(login, "is_login", false)) {
            throw new AssertionError("login of " + phone + " did not finish");
        }
    }

    /**
     * Another buyer, on another phone: logs in through the API with the password and makes one
     * call of the app's API (api/&lt;endpoint&gt;) with that session; the answer.
     */
    public static JsonObject otherBuyer(BackendServer backend, String phone, String password, String endpoint, String json) {
        String session = post(backend, null, "BuyerLogin",
                "{\"accountNumber\":\"" + phone + "\",\"password\":\"" + password + "\",\"loginType\":1}")
                .getAsJsonObject("mapData").get("sessionId").getAsString();
        return post(backend, session, endpoint, json);
    }

    private static JsonObject post(BackendServer backend, String session, String endpoint, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + endpoint).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (session != null) {
                http.setRequestProperty("Cookie", "SESSION=" + session);
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
