package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * The backend's state: tables of JSON records (field names as the app's beans have them), the
 * sessions, captchas, SMS codes and uploaded files. Seeded from seed.json, where a string
 * "@+90m" / "@-2d" / "@+1h" is a time that far from the start and "~/" stands for the server's
 * base URL.
 */
final class Store {

    static final class StoredFile {
        final byte[] bytes;
        final String name;

        StoredFile(byte[] bytes, String name) {
            this.bytes = bytes;
            this.name = name;
        }
    }

    private final BackendServer server;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, String> captchas = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** The last SMS code sent to each phone, whatever its type (read by tests from their own thread). */
    final Map<String, String> lastSms = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Random random = new Random();
    private long ids = 1000;

    Store(BackendServer server) {
        this.server = server;
    }

    void load() {
        File seed = seedFile();
        try {
            String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            long now = System.currentTimeMillis();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(resolve(row, now).getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
            // Each release's package (apkUrl ~/files/<path>): a placeholder the update download fetches.
            for (JsonObject v : tables.getOrDefault("appVersions", new ArrayList<>())) {
                String path = str(v, "apkUrl").substring(server.baseUrl().length() + "files/".length());
                files.put(path, new StoredFile(("release " + str(v, "versionName")).getBytes(StandardCharsets.UTF_8), path));
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend: can't read seed " + seed, e);
        }
    }

    /** -Dbackend.seed, else seed.json in stubs/backend of the project (found from here or the classes). */
    private static File seedFile() {
        String given = System.getProperty("backend.seed");
        if (given != null) return new File(given);
        File f = new File(System.getProperty("user.dir"), "stubs/backend/seed.json");
        if (f.isFile()) return f;
        try {
            File dir = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParentFile()) {
                File c = new File(dir, "stubs/backend/seed.json");
                if (c.isFile()) return c;
            }
        } catch (Exception ignored) {
            // fall through to the default path's error
        }
        return f;
    }

    private JsonElement resolve(JsonElement e, long now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) o.add(f.getKey(), resolve(f.getValue(), now));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x, now));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("@[+-]\\d+[mhd]")) {
                long n = Long.parseLong(s.substring(2, s.length() - 1)) * (s.charAt(1) == '-' ? -1 : 1);
                char unit = s.charAt(s.length() - 1);
                long ms = n * (unit == 'm' ? 60_000L : unit == 'h' ? 3_600_000L : 86_400_000L);
                return new JsonPrimitive(fmt(now + ms));
            }
            if (s.contains("~/")) return new JsonPrimitive(s.replace("~/", server.baseUrl()));
        }
        return e;
    }

    // ------------------------------------------------------------------------------- tables

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : table(table)) if (value.equals(str(o, field))) return o;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (test.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String table, String field, String value) {
        return where(table, o -> value != null && value.equals(str(o, field)));
    }

    /** Adds the record with a fresh id in idField (unless it has one) and a createTime. */
    JsonObject insert(String table, String idField, JsonObject record) {
        if (str(record, idField) == null) record.addProperty(idField, nextId());
        if (!record.has("createTime")) record.addProperty("createTime", now());
        table(table).add(0, record);
        return record;
    }

    String nextId() {
        return String.valueOf(++ids);
    }

    // ------------------------------------------------------------------------------ sessions

    JsonObject sessionOf(List<String> cookies) {
        for (String c : cookies) {
            JsonObject s = sessions.get(c);
            if (s != null) return s;
        }
        return null;
    }

    String openSession(String role, String userId) {
        String id = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
        JsonObject s = new JsonObject();
        s.addProperty("role", role);
        s.addProperty("userId", userId);
        sessions.put(id, s);
        return id;
    }

    JsonObject userOf(JsonObject session) {
        boolean buyer = "buyer".equals(str(session, "role"));
        return find(buyer ? "buyers" : "sellers", buyer ? "buyerId" : "accountId", str(session, "userId"));
    }

    /** The put policy of a token this server issued, or null. Tokens are "ak:sign:base64(policy)". */
    JsonObject tokenPolicy(String token) {
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(ServiceApi.UPLOAD_AK)) return null;
        try {
            JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
            String sign = Long.toHexString(BackendServer.crc((ServiceApi.UPLOAD_SECRET + parts[2]).getBytes(StandardCharsets.UTF_8)));
            if (!sign.equals(parts[1]) || num(policy, "deadline", 0) * 1000L < System.currentTimeMillis()) return null;
            return policy;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // --------------------------------------------------------------------------------- values

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Math.round(Double.parseDouble(s.replace(",", "")));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean same(JsonObject o, String key, String value) {
        return value != null && value.equals(str(o, key));
    }

    /** A shallow copy with only the named fields, or all fields when none is named. */
    static JsonObject copy(JsonObject o, String... fields) {
        JsonObject c = new JsonObject();
        if (fields.length == 0) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) c.add(e.getKey(), e.getValue());
        } else {
            for (String f : fields) if (o.has(f)) c.add(f, o.get(f));
        }
        return c;
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) put(o, (String) keyValues[i], keyValues[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        if (value == null) o.add(key, null);
        else if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, value.toString());
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    // ----------------------------------------------------------------------------- listing

    /** Page number from whichever of the app's names the request uses (1-based). */
    static int pageOf(JsonObject body) {
        for (String k : new String[]{"pageNum", "page", "index", "pageIndex", "currentPage"}) {
            int n = num(body, k, 0);
            if (n > 0) return n;
        }
        return 1;
    }

    static int pageSizeOf(JsonObject body, int def) {
        for (String k : new String[]{"pageSize", "rows", "limit", "size"}) {
            int n = num(body, k, 0);
            if (n > 0) return n;
        }
        return def;
    }

    /** The page of the list the request asks for. */
    static List<JsonObject> page(List<JsonObject> all, JsonObject body) {
        int size = pageSizeOf(body, 10);
        int from = (pageOf(body) - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** {total, rows} of the requested page: the app's usual list answer. */
    static JsonObject pageAnswer(List<JsonObject> all, JsonObject body, String listField) {
        return obj("total", all.size(), listField, array(page(all, body)));
    }

    /**
     * Keeps the records that match every filter the request sets: for each named field given a
     * value in the body, the record's field equals it (or one of its comma-separated values). "keywords"/"textValue"/"keyword" are searched
     * in the record's text fields.
     */
    static List<JsonObject> filter(List<JsonObject> rows, JsonObject body, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        String kw = null;
        for (String k : new String[]{"keywords", "keyWords", "keyword", "textValue", "searchValue", "search"}) {
            String v = str(body, k);
            if (v != null && !v.trim().isEmpty()) kw = v.trim();
        }
        rows:
        for (JsonObject r : rows) {
            for (String f : fields) {
                String want = str(body, f);
                if (want != null && !want.isEmpty() && !java.util.Arrays.asList(want.split(",")).contains(str(r, f))) continue rows;
            }
            if (kw != null && !r.toString().contains(kw)) continue;
            out.add(r);
        }
        return out;
    }

    // ---------------------------------------------------------------------------------- time

    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    static String fmt(long millis) {
        return new SimpleDateFormat(FORMAT).format(new Date(millis));
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    static long millis(String time) {
        if (time == null || time.isEmpty()) return 0;
        try {
            return new SimpleDateFormat(time.length() > 10 ? FORMAT : "yyyy-MM-dd").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
