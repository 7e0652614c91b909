// Stands in for the app's API server (ShareConstants.SERVER_URL + "/rices/api") and its OSS object storage.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server keeping users, trading areas, shops, products, carts, orders, posts, coupons and
 * wallets in memory. API calls go to /rices/api/..., uploaded objects to /oss/&lt;bucket&gt;/&lt;key&gt;
 * (any other path is also taken as a bucket/key path, as the OSS SDK builds it from the endpoint's host).
 * <pre>java -cp gson-2.10.1.jar:classes stub.server.ApiServer [port] [data.json]</pre>
 */
public final class ApiServer {

    /** One endpoint. */
    interface Route {
        Object handle(Call call);
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    final Store store = new Store();
    final OssStore oss = new OssStore();
    private HttpServer http;
    private ExecutorService workers;

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("API server on http://127.0.0.1:" + server.port() + "/rices/api, OSS on http://127.0.0.1:"
                + server.port() + "/oss");
    }

    /**
     * Starts on 127.0.0.1 at the given port (0 = a free one), first loading the data file if one is given.
     * A file or port that can't be used gives an UncheckedIOException.
     */
    public static ApiServer start(int port, String dataFileOrNull) {
        try {
            return open(port, dataFileOrNull);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ApiServer open(int port, String dataFileOrNull) throws IOException {
        ApiServer s = new ApiServer();
        if (dataFileOrNull != null) s.store.load(dataFileOrNull);
        UserRoutes.register(s);
        MallRoutes.register(s);
        ProductRoutes.register(s);
        OrderRoutes.register(s);
        PostRoutes.register(s);
        SampleRoutes.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.workers = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.workers);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code sent to the phone (also printed in the log), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** Adds an app endpoint; the path is the one the *Api class sends, below /rices/api. */
    void on(String method, String path, Route r) {
        routes.put(method + " /api" + path, r);
    }

    /** Adds an endpoint below /rices that the app does not call (review of applications). */
    void onAdmin(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/rices/")) {
                api(ex, path.substring("/rices".length()));
            } else {
                oss.serve(ex, readBody(ex));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        Map<String, String> vars = new HashMap<>();
        Route r = find(method, path, vars);
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        // the request signature is not checked
        query.keySet().removeAll(java.util.Arrays.asList("sign", "uuid", "timestamp"));
        String body = new String(readBody(ex), StandardCharsets.UTF_8);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            query.putAll(parseQuery(body));
        }
        int status;
        Object result;
        if (r == null) {
            status = 404;
            result = Store.obj("code", 404, "message", "no such endpoint: " + method + " " + path);
        } else {
            try {
                synchronized (store) {
                    result = r.handle(new Call(method, query, vars, body));
                }
                status = 200;
                if (result == null) result = Store.ok();
            } catch (ApiError e) {
                status = 400;
                result = Store.obj("code", e.code, "message", e.getMessage());
            }
        }
        String json = result instanceof JsonElement ? result.toString() : Store.GSON.toJson(result);
        System.out.println(method + " " + path + (query.isEmpty() ? "" : " " + query) + " -> " + status
                + (status == 200 ? "" : " " + json));
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private Route find(String method, String path, Map<String, String> vars) {
        Route r = routes.get(method + " " + path);
        if (r != null) return r;
        String[] parts = path.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(method + " ") || !key.contains("{")) continue;
            String[] tpl = key.substring(method.length() + 1).split("/");
            if (tpl.length != parts.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int k = 0; k < tpl.length && match; k++) {
                if (tpl[k].startsWith("{")) found.put(tpl[k].substring(1, tpl[k].length() - 1), decode(parts[k]));
                else match = tpl[k].equals(parts[k]);
            }
            if (match) {
                vars.putAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!k.isEmpty()) out.put(k, v);
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = data == null || data.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, empty ? -1 : data.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** Records as a JSON array, each shaped by the view. */
    static List<JsonObject> map(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(view.apply(r));
        return out;
    }
}
