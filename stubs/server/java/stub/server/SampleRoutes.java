// Stands in for the app's API server: the sample pets and test users endpoints of PetApi and TestUsersApi.
package stub.server;

import com.google.gson.JsonObject;

import java.util.List;

import static stub.server.Store.i;
import static stub.server.Store.obj;
import static stub.server.Store.ok;
import static stub.server.Store.pick;
import static stub.server.Store.s;

/**
 * PetApi and TestUsersApi: plain lists of pets {id, name} and test users {uid, uname, nickname, ctime}.
 */
final class SampleRoutes {

    private SampleRoutes() {
    }

    static void register(ApiServer srv) {
        Store st = srv.store;

        srv.on("POST", "/pets", c -> {
            JsonObject b = c.json();
            if (s(b, "name") == null) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            st.t("pets").add(obj("name", s(b, "name")));
            return ok();
        });
        srv.on("GET", "/pets", c -> ApiServer.map(c.page(st.t("pets").all()), p -> pick(p, "id", "name")));
        srv.on("GET", "/pets/{id}", c -> pick(pet(st, c), "id", "name"));
        srv.on("DELETE", "/pets/{id}", c -> {
            st.t("pets").remove(i(pet(st, c), "id"));
            return ok();
        });

        srv.on("POST", "/testusers", c -> {
            st.t("testusers").add(obj("uname", c.need("uname"), "nickname", c.str("nickname"), "ctime", Store.now()));
            return ok();
        });
        srv.on("GET", "/testusers", c -> {
            List<JsonObject> all = st.t("testusers").all();
            int from = Math.max(0, c.num("offset", 0));
            int limit = c.num("limit", 10);
            return ApiServer.map(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + Math.max(limit, 0))),
                    SampleRoutes::userView);
        });
        srv.on("GET", "/testusers/lists", c -> obj("plist", ApiServer.map(st.t("pets").all(), p -> pick(p, "id", "name")),
                "ulist", ApiServer.map(st.t("testusers").all(), SampleRoutes::userView)));
        srv.on("GET", "/testusers/{uid}", c -> userView(testUser(st, c)));
        srv.on("PUT", "/testusers/{uid}", c -> {
            testUser(st, c).addProperty("nickname", c.need("nickname"));
            return ok();
        });
        srv.on("DELETE", "/testusers/{uid}", c -> {
            st.t("testusers").remove(i(testUser(st, c), "id"));
            return ok();
        });
    }

    private static JsonObject pet(Store st, Call c) {
        JsonObject p = st.t("pets").get(c.integer("id"));
        if (p == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return p;
    }

    private static JsonObject testUser(Store st, Call c) {
        JsonObject u = st.t("testusers").get(c.integer("uid"));
        if (u == null) throw ApiError.of(ApiError.USER_NOTEXIST);
        return u;
    }

    private static JsonObject userView(JsonObject u) {
        JsonObject o = pick(u, "uname", "nickname", "ctime");
        o.addProperty("uid", i(u, "id"));
        return o;
    }
}
