// Stands in for Alibaba OSS object storage as the OSS Android SDK uses it: put, copy, delete and get objects.
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Objects kept in memory by "bucket/key". Path style: /oss/&lt;bucket&gt;/&lt;key&gt; or /&lt;bucket&gt;/&lt;key&gt;;
 * virtual-host style (Host: &lt;bucket&gt;.&lt;name&gt;) takes the whole path as the key.
 */
final class OssStore {

    private static final class Obj {
        final byte[] data;
        final String type;
        final String etag;
        final long time = System.currentTimeMillis();

        Obj(byte[] data, String type) {
            this.data = data;
            this.type = type == null ? "application/octet-stream" : type;
            this.etag = md5(data);
        }
    }

    private final Map<String, Obj> objects = new HashMap<>();

    void serve(HttpExchange ex, byte[] body) throws IOException {
        String path = ApiServer.decode(ex.getRequestURI().getRawPath());
        if (path.startsWith("/oss/")) path = path.substring(4);
        // Buckets are not modelled, so any bucket name is accepted and no Authorization signature
        // is checked, whereas OSS answers NoSuchBucket for an unknown bucket and rejects a request
        // whose signature does not match.
        String name = bucketKey(ex.getRequestHeaders().getFirst("Host"), path);
        String method = ex.getRequestMethod();
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase());
        ex.getResponseHeaders().set("Date", httpDate(System.currentTimeMillis()));
        if (name == null) {
            error(ex, 400, "InvalidObjectName", path);
            return;
        }
        System.out.println("OSS " + method + " " + name);
        synchronized (objects) {
            if ("PUT".equals(method)) {
                String source = ex.getRequestHeaders().getFirst("x-oss-copy-source");
                if (source != null) {
                    String from = ApiServer.decode(source);
                    Obj src = objects.get(from.startsWith("/") ? from.substring(1) : from);
                    if (src == null) {
                        error(ex, 404, "NoSuchKey", from);
                        return;
                    }
                    Obj copy = new Obj(src.data, src.type);
                    objects.put(name, copy);
                    String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<CopyObjectResult><LastModified>"
                            + isoDate(copy.time) + "</LastModified><ETag>\"" + copy.etag + "\"</ETag></CopyObjectResult>";
                    ex.getResponseHeaders().set("ETag", "\"" + copy.etag + "\"");
                    ApiServer.send(ex, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
                } else {
                    // Only the body and Content-Type are kept, and any x-oss-meta-* user metadata
                    // is dropped, unlike OSS, which stores that metadata and returns it on GET and
                    // HEAD.
                    Obj o = new Obj(body, ex.getRequestHeaders().getFirst("Content-Type"));
                    objects.put(name, o);
                    ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
                    ApiServer.send(ex, 200, null, null);
                }
            } else if ("DELETE".equals(method)) {
                objects.remove(name);
                ApiServer.send(ex, 204, null, null);
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                Obj o = objects.get(name);
                if (o == null) {
                    error(ex, 404, "NoSuchKey", name);
                    return;
                }
                ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
                ex.getResponseHeaders().set("Last-Modified", httpDate(o.time));
                if ("HEAD".equals(method)) ex.getResponseHeaders().set("Content-Length", String.valueOf(o.data.length));
                // A Range header is ignored and the whole object is sent, unlike OSS, which
                // answers a valid range with 206 and just that slice.
                ApiServer.send(ex, 200, o.type, o.data);
            } else {
                error(ex, 405, "MethodNotAllowed", method);
            }
        }
    }

    /** "bucket/key" from the host and path, or null when no key is named. */
    private static String bucketKey(String host, String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        String h = host == null ? "" : host.replaceFirst(":\\d+$", "");
        boolean virtualHost = h.contains(".") && !h.matches("[\\d.]+") && !h.startsWith("localhost");
        if (virtualHost) {
            String bucket = h.substring(0, h.indexOf('.'));
            return p.isEmpty() ? null : bucket + "/" + p;
        }
        int slash = p.indexOf('/');
        return slash <= 0 || slash == p.length() - 1 ? null : p;
    }

    private static void error(HttpExchange ex, int status, String code, String what) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + code
                + ": " + what.replace("&", "&amp;").replace("<", "&lt;") + "</Message><RequestId>"
                + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        ApiServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String httpDate(long t) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(t));
    }

    private static String isoDate(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }
}
