package com.cynemex.activity;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cynemex.BaseApplication;
import com.cynemex.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.BackendServer;

/**
 * Buyers of the backend's seed for the detail and list tests: one logged in on the device (the
 * preferences LoginActivity writes), others acting from elsewhere through the backend's API.
 */
final class Buyers {

    private Buyers() {
    }

    /** Logs the buyer in on the device, as a successful LoginActivity leaves it. */
    static void logIn(BackendServer backend, String phone, String password) {
        JsonObject answer = login(backend, phone, password);
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.put(context, "is_login", true);
        SPUtils.put(context, "isBuyer", true);
        SPUtils.put(context, "session_id", answer.get("sessionId").getAsString());
        SPUtils.put(context, "sp_buyer_id", answer.getAsJsonObject("buyer").get("buyerId").getAsString());
        BaseApplication.refreshLoginSession();
    }

    /** The session of a buyer logged in somewhere else. */
    static String session(BackendServer backend, String phone, String password) {
        return login(backend, phone, password).get("sessionId").getAsString();
    }

    private static JsonObject login(BackendServer backend, String phone, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("accountNumber", phone);
        body.addProperty("password", password);
        body.addProperty("loginType", 1);
        return post(backend, null, "BuyerLogin", body).getAsJsonObject("mapData");
    }

    /** One call of the app's API (api/&lt;endpoint&gt;), with the session's cookie when given. */
    static JsonObject post(BackendServer backend, String session, String endpoint, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (session != null) {
                connection.setRequestProperty("Cookie", "SESSION=" + session);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
