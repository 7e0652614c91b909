// Stands in for the app's API server: the in-memory data (tables of JSON records) and shared helpers.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * All state of the server. Each table holds records keyed by their "id"; a starting data file is a JSON
 * object whose members are table names holding arrays of records, e.g.
 * {"malls":[{"id":1,"name":"...","city":"...","lat":..,"lng":..}], "users":[...]}.
 * Tables the app can't fill itself: malls, shoptypes, ptypes {id,name,parent}, posttags, banners, hotspots,
 * versions {version,versioncode,forcedupdate,url,platfrom}, and users (loginname, loginpwd and paypwd as the
 * app sends them, phone, nickname, money = wallet balance, utype 2 = customer service). Any other table
 * (shops, products, posts, orders, ...) may be given too, with the members the area classes describe.
 */
final class Store {

    static final Gson GSON = new Gson();

    /** One table; ids are given from 1 up, or kept when a record brings its own. */
    static final class Table {
        final LinkedHashMap<Integer, JsonObject> rows = new LinkedHashMap<>();
        int next = 1;

        JsonObject add(JsonObject row) {
            int id = row.has("id") ? row.get("id").getAsInt() : next;
            next = Math.max(next, id + 1);
            row.addProperty("id", id);
            rows.put(id, row);
            return row;
        }

        JsonObject get(Integer id) {
            return id == null ? null : rows.get(id);
        }

        JsonObject remove(Integer id) {
            return rows.remove(id);
        }

        List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }

        List<JsonObject> where(Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows.values()) if (p.test(o)) out.add(o);
            return out;
        }

        JsonObject first(Predicate<JsonObject> p) {
            for (JsonObject o : rows.values()) if (p.test(o)) return o;
            return null;
        }
    }

    final Map<String, Table> tables = new HashMap<>();
    /** SMS codes sent, by phone number. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Random random = new Random();
    private int serial;

    Table t(String name) {
        return tables.computeIfAbsent(name, k -> new Table());
    }

    void load(String file) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement row : e.getValue().getAsJsonArray()) t(e.getKey()).add(row.getAsJsonObject());
        }
    }

    /** A fresh number for orders, refunds and payments: time plus a running serial. */
    String serialNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++serial);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---- user lookups shared by the areas ----

    JsonObject user(Integer uid) {
        JsonObject u = t("users").get(uid);
        if (u == null) throw ApiError.of(ApiError.USER_NOTEXIST);
        return u;
    }

    JsonObject shopOf(int uid) {
        return t("shops").first(s -> i(s, "uid") == uid);
    }

    /** The approved shop of a user, or NOT_SHOP. */
    JsonObject myShop(int uid) {
        JsonObject s = shopOf(uid);
        if (s == null || i(s, "status") != 1) throw ApiError.of(ApiError.NOT_SHOP);
        return s;
    }

    void checkPayPwd(JsonObject user, String paypwd) {
        String set = s(user, "paypwd");
        if (set == null || paypwd == null || !set.equalsIgnoreCase(paypwd)) throw ApiError.of(ApiError.WRONG_PAYPWD);
    }

    /** Moves money in or out of a wallet and writes the funds detail line, its amount unsigned: the type tells in or out. */
    void fund(int uid, int type, String orderid, float money) {
        JsonObject u = user(uid);
        float before = f(u, "money");
        float after = round(before + money);
        u.addProperty("money", after);
        JsonObject d = new JsonObject();
        d.addProperty("uid", uid);
        d.addProperty("type", type);
        d.addProperty("orderid", orderid);
        d.addProperty("beforemoney", before);
        d.addProperty("money", round(Math.abs(money)));
        d.addProperty("aftermoney", after);
        d.addProperty("ctime", now());
        t("funds").add(d);
    }

    boolean follows(int uid, int subuid) {
        return t("watched").first(w -> i(w, "uid") == uid && i(w, "subuid") == subuid) != null;
    }

    int fans(int uid) {
        return t("watched").where(w -> i(w, "subuid") == uid).size();
    }

    boolean collected(int uid, int ctype, Object id) {
        String key = String.valueOf(id);
        return t("collections").first(c -> i(c, "uid") == uid && i(c, "ctype") == ctype
                && key.equals(s(c, "shoporpid"))) != null;
    }

    void search(Integer uid, String words) {
        if (uid == null || words == null || words.trim().isEmpty()) return;
        JsonObject old = t("searches").first(x -> i(x, "uid") == uid && words.equals(s(x, "searchname")));
        if (old != null) t("searches").remove(i(old, "id"));
        t("searches").add(obj("uid", uid, "searchname", words, "ctime", now()));
    }

    // ---- JSON helpers ----

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return (int) e.getAsDouble();
        }
    }

    static float f(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0f : e.getAsFloat();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static float round(float v) {
        return Math.round(v * 100f) / 100f;
    }

    static String money(float v) {
        return String.format("%.2f", v);
    }

    /** A JSON object from name/value pairs; nulls are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else o.add(k, GSON.toJsonTree(v));
    }

    /** Copies the named members (those present) from a record. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) o.add(k, src.get(k));
        return o;
    }

    /** Fills number members the record lacks with 0, so the app can unbox them. */
    static JsonObject zero(JsonObject o, String... keys) {
        for (String k : keys) if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, 0);
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonObject ok() {
        return obj("code", 0, "message", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static long time(String s) {
        if (s == null) return 0;
        for (String p : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p).parse(s).getTime();
            } catch (java.text.ParseException ignored) {
                // try the next form
            }
        }
        return 0;
    }

    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        if (csv == null) return out;
        for (String p : csv.split("[,;|]")) {
            try {
                if (!p.trim().isEmpty()) out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException e) {
                throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            }
        }
        return out;
    }

    static boolean has(String text, String words) {
        return text != null && words != null && text.toLowerCase().contains(words.toLowerCase());
    }
}
