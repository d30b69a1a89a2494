/*
 * Stand-in for the JSON object shaded into the realtime SDK (io.telbetro), which is not served:
 * the names the io.telbetro code calls, handed on to Android's org.json.
 */
package io.telbetro.org.json;

import java.util.Map;

public class JSONObject extends org.json.JSONObject {

    public JSONObject() {
    }

    public JSONObject(String json) throws org.json.JSONException {
        super(json);
    }

    public JSONObject(Map copyFrom) {
        super(copyFrom);
    }

    /** put */
    public JSONObject d(String name, Object value) throws org.json.JSONException {
        put(name, value);
        return this;
    }

    /** put */
    public JSONObject g(String name, boolean value) throws org.json.JSONException {
        put(name, value);
        return this;
    }

    /** The string value, or null when the name is missing or null. */
    public String bM(String name) {
        return isNull(name) ? null : optString(name);
    }

    public int bI(String name) {
        return optInt(name);
    }

    public long bL(String name) {
        return optLong(name);
    }

    public boolean bG(String name) {
        return optBoolean(name);
    }

    /** The nested object, or null when the name is missing or holds no object. */
    public JSONObject bK(String name) {
        org.json.JSONObject value = optJSONObject(name);
        if (value == null) {
            return null;
        }
        try {
            return new JSONObject(value.toString());
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
