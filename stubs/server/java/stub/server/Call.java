// Stands in for the app's API server: one request's parameters, body and path variables.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads what ApiClient sends: query parameters (the signature ones are ignored by never being read),
 * path variables and a JSON body.
 */
final class Call {

    final String method;
    final Map<String, String> query;
    final Map<String, String> pathVars;
    final String body;

    Call(String method, Map<String, String> query, Map<String, String> pathVars, String body) {
        this.method = method;
        this.query = query;
        this.pathVars = pathVars;
        this.body = body;
    }

    String str(String name) {
        String v = pathVars.get(name);
        if (v == null) v = query.get(name);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    String need(String name) {
        String v = str(name);
        if (v == null) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        return v;
    }

    Integer integer(String name) {
        String v = str(name);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        }
    }

    int num(String name, int def) {
        Integer v = integer(name);
        return v == null ? def : v;
    }

    int needInt(String name) {
        need(name);
        return integer(name);
    }

    Float decimal(String name) {
        String v = str(name);
        if (v == null) return null;
        try {
            return Float.parseFloat(v);
        } catch (NumberFormatException e) {
            throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        }
    }

    JsonObject json() {
        if (body == null || body.trim().isEmpty()) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        try {
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            return e.getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        }
    }

    /** The page the app asks for: pages count from 1, limit defaults to 10. */
    <T> List<T> page(List<T> all) {
        int page = Math.max(1, num("page", 1));
        int limit = num("limit", 10);
        if (limit <= 0) limit = 10;
        long from = (long) (page - 1) * limit;
        if (from >= all.size()) return Collections.emptyList();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + limit)));
    }
}
