/*
 * Thin Gson wrappers that parse JSON into classes, lists or maps and serialize objects back,
 * sharing one Gson kept in a static field.
 */
package com.cynemex.utils;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GsonUtils {

    /**
     * Created on first use by any of the four methods and reused after that.
     */
    private static Gson gson;

    public static <T> T parseJsonObject(String data, Class<T> clz) {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.fromJson(data, clz);
    }

    public static <T> String toJson(T src) {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.toJson(src);
    }

    public static <K, V> ArrayMap<K, V> parseJsonToMap(String data) {
        if (gson == null) {
            gson = new Gson();
        }

        return gson.fromJson(data, new TypeToken<ArrayMap<K, V>>() {
        }.getType());
    }

    /**
     * For generic targets such as lists, pass a TypeToken type; the result is cast to whatever T
     * the caller expects.
     */
    public static <T> T parseJsonToList(String data, Type type) {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.fromJson(data, type);
    }
}
