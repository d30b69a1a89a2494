package com.pelvinia.httpclient.util;

import com.google.gson.Gson;

/**
 * JSON helper of the push receivers.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
