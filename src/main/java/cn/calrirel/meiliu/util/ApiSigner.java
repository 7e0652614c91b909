/*
 * Builds a request signature: the lowercase hex MD5 of the method name, then each sorted key=value
 * pair followed by "&", then the password. For name "login", params {b=2, a=1} and password "p",
 * the hashed text is "logina=1&b=2&p". A null name or password adds nothing.
 */
package cn.calrirel.meiliu.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * 接口签名
 */
public class ApiSigner {

    /**
     * MD5 over the method name, the parameters sorted by key ("k=v&...") and the login password.
     */
    public static String sign(String signName, Map<String, String> params, String loginpwd) {
        StringBuilder builder = new StringBuilder(signName == null ? "" : signName);
        // The TreeMap sorts the keys, so the input map's order never changes the signature. params
        // must not be null.
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        builder.append(loginpwd == null ? "" : loginpwd);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes as two hex digits; for example, byte -1
                // becomes "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
