/*
 * Stand-in for the JSON array shaded into the realtime SDK (io.telbetro), which is not served:
 * the names the io.telbetro code calls, handed on to Android's org.json.
 */
package io.telbetro.org.json;

public class JSONArray extends org.json.JSONArray {

    /** put */
    public JSONArray s(Object value) {
        put(value);
        return this;
    }
}
