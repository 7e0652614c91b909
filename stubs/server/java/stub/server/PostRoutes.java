// Stands in for the app's API server: community posts, tags, comments, praise.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.server.Store.i;
import static stub.server.Store.obj;
import static stub.server.Store.ok;
import static stub.server.Store.pick;
import static stub.server.Store.s;

/**
 * PostApi. Tables: posts {uid, mid, city, title, mainpic, tid, tagname, content, taglist, pidlist, lon, lat,
 * lbsaddress, viewcount, ctime}, posttags {id, name}, postcomments {postid, uid, content, ctime},
 * praises {kind "post"/"activity", target, uid}.
 */
final class PostRoutes {

    private PostRoutes() {
    }

    static int praises(Store st, String kind, int id) {
        return st.t("praises").where(p -> kind.equals(s(p, "kind")) && i(p, "target") == id).size();
    }

    static boolean praised(Store st, String kind, int id, int uid) {
        return st.t("praises").first(p -> kind.equals(s(p, "kind")) && i(p, "target") == id && i(p, "uid") == uid) != null;
    }

    /** Praises or takes the praise back: 1 praised, 2 taken back. */
    static int togglePraise(Store st, String kind, int id, int uid) {
        JsonObject p = st.t("praises").first(x -> kind.equals(s(x, "kind")) && i(x, "target") == id && i(x, "uid") == uid);
        if (p != null) {
            st.t("praises").remove(i(p, "id"));
            return 2;
        }
        st.t("praises").add(obj("kind", kind, "target", id, "uid", uid, "ctime", Store.now()));
        return 1;
    }

    private static void counts(Store st, JsonObject o, JsonObject p, int viewer) {
        int id = i(p, "id");
        o.addProperty("praisenum", praises(st, "post", id));
        o.addProperty("viewcount", i(p, "viewcount"));
        o.addProperty("commentcount", st.t("postcomments").where(x -> i(x, "postid") == id).size());
        o.addProperty("collectioncount", st.t("collections").where(x -> i(x, "ctype") == 2
                && String.valueOf(id).equals(s(x, "shoporpid"))).size());
        o.addProperty("ispraise", praised(st, "post", id, viewer) ? 1 : 0);
        o.addProperty("iscollection", st.collected(viewer, 2, id) ? 1 : 0);
        JsonObject u = st.t("users").get(i(p, "uid"));
        Store.put(o, "uphoto", s(u, "photo"));
        Store.put(o, "nickname", s(u, "nickname"));
    }

    /** PostModel. */
    static JsonObject postView(Store st, JsonObject p, int viewer) {
        JsonObject o = pick(p, "id", "title", "mainpic", "tid", "tagname", "mid", "content", "taglist", "uid", "ctime");
        counts(st, o, p, viewer);
        o.addProperty("isfocus", st.follows(viewer, i(p, "uid")) ? 1 : 0);
        o.addProperty("thistime", Store.now());
        return o;
    }

    /** ShowPostListModel: the post with its linked products. */
    static JsonObject showView(Store st, JsonObject p, int viewer) {
        JsonObject o = pick(p, "id", "taglist", "content", "uid", "ctime");
        Store.put(o, "topic", s(p, "title"));
        counts(st, o, p, viewer);
        o.add("piclist", Store.array(products(st, p)));
        return o;
    }

    static List<JsonObject> products(Store st, JsonObject post) {
        List<JsonObject> out = new ArrayList<>();
        for (Integer pid : Store.ids(s(post, "pidlist"))) {
            JsonObject p = st.t("products").get(pid);
            if (p == null) continue;
            JsonObject c = ProductRoutes.cheapest(p);
            out.add(obj("pid", pid, "pic", s(p, "pic"), "describe", s(p, "littlename"), "brand", s(p, "brand"),
                    "price", Store.f(c, "price"), "originalprice", Store.f(c, "originalprice"), "pname", s(p, "name")));
        }
        return out;
    }

    private static List<JsonObject> feed(Store st, Call c, java.util.function.Predicate<JsonObject> filter) {
        int mid = c.num("mallid", 0);
        String city = c.str("city");
        return UserRoutes.newestFirst(st.t("posts").where(p -> (mid == 0 || i(p, "mid") == mid)
                && (city == null || mid != 0 || city.equals(s(p, "city"))) && filter.test(p)));
    }

    private static JsonObject post(Store st, Number id) {
        JsonObject p = id == null ? null : st.t("posts").get(id.intValue());
        if (p == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return p;
    }

    static void register(ApiServer srv) {
        Store st = srv.store;

        srv.on("POST", "/post/addpost", c -> {
            JsonObject b = c.json();
            st.user(i(b, "uid"));
            if (s(b, "content") == null && s(b, "title") == null) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            JsonObject p = pick(b, "uid", "mallid", "city", "title", "mainpic", "tid", "tagname", "content", "taglist",
                    "lon", "lat", "lbsaddress", "pidlist");
            p.addProperty("mid", i(b, "mallid"));
            p.remove("mallid");
            JsonObject tag = st.t("posttags").get(i(b, "tid"));
            if (tag != null) p.addProperty("tagname", s(tag, "name"));
            p.addProperty("viewcount", 0);
            p.addProperty("ctime", Store.now());
            st.t("posts").add(p);
            return ok();
        });
        srv.on("DELETE", "/post", c -> {
            int uid = c.needInt("uid");
            List<Integer> ids = Store.ids(c.need("postidstr"));
            for (Integer id : ids) if (i(post(st, id), "uid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            for (Integer id : ids) {
                st.t("posts").remove(id);
                for (JsonObject x : st.t("postcomments").where(x -> i(x, "postid") == id)) st.t("postcomments").remove(i(x, "id"));
            }
            return ok();
        });
        srv.on("GET", "/post/postdetial", c -> {
            int viewer = c.num("uid", 0);
            JsonObject p = post(st, c.integer("id"));
            int id = i(p, "id");
            p.addProperty("viewcount", i(p, "viewcount") + 1);
            List<JsonObject> comments = UserRoutes.newestFirst(st.t("postcomments").where(x -> i(x, "postid") == id));
            int limit = c.num("limit", 10);
            List<JsonObject> like = UserRoutes.newestFirst(st.t("posts").where(x -> i(x, "id") != id
                    && (i(x, "tid") == i(p, "tid") || i(x, "uid") == i(p, "uid"))));
            return obj("postinfo", postView(st, p, viewer), "productlist", products(st, p),
                    "commentlist", ApiServer.map(comments.subList(0, Math.min(Math.max(limit, 0), comments.size())),
                            x -> commentView(st, x)),
                    "likepostlist", ApiServer.map(like.subList(0, Math.min(6, like.size())), x -> postView(st, x, viewer)));
        });
        srv.on("GET", "/post/showpostlist", c -> {
            int viewer = c.num("uid", 0);
            return obj("postinfo", ApiServer.map(c.page(feed(st, c, p -> true)), p -> postView(st, p, viewer)),
                    "tagsinfo", ApiServer.map(st.t("posttags").all(), t -> pick(t, "id", "name")));
        });
        srv.on("GET", "/post/searchbytag", c -> {
            String tag = c.need("tagstr");
            int viewer = c.num("uid", 0);
            return ApiServer.map(c.page(feed(st, c, p -> tag.equals(s(p, "tagname")) || tag.equals(String.valueOf(i(p, "tid")))
                    || Store.has(s(p, "taglist"), tag))), p -> postView(st, p, viewer));
        });
        srv.on("GET", "/post/searchpost", c -> {
            String words = c.str("likestr");
            int viewer = c.num("uid", 0);
            st.search(c.integer("uid"), words);
            return ApiServer.map(c.page(feed(st, c, p -> words == null || Store.has(s(p, "title"), words)
                    || Store.has(s(p, "content"), words) || Store.has(s(p, "taglist"), words))), p -> postView(st, p, viewer));
        });
        srv.on("GET", "/post/watchpost", c -> {
            int uid = c.needInt("uid");
            List<JsonObject> list = UserRoutes.newestFirst(st.t("posts").where(p -> st.follows(uid, i(p, "uid"))));
            return ApiServer.map(c.page(list), p -> postView(st, p, uid));
        });
        srv.on("GET", "/post/userpost", c -> {
            int viewer = c.num("uid", 0);
            int owner = c.num("subuid", viewer);
            st.user(owner);
            return ApiServer.map(c.page(UserRoutes.newestFirst(st.t("posts").where(p -> i(p, "uid") == owner))),
                    p -> postView(st, p, viewer));
        });
        srv.on("GET", "/post/gettags", c -> ApiServer.map(st.t("posttags").all(), t -> pick(t, "id", "name")));
        srv.on("GET", "/post/topiclist", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.t("posttags").all()) {
                List<JsonObject> posts = st.t("posts").where(p -> i(p, "tid") == i(t, "id"));
                int views = 0;
                for (JsonObject p : posts) views += i(p, "viewcount");
                out.add(obj("id", i(t, "id"), "topic", s(t, "name"), "postcount", posts.size(), "viewcount", views));
            }
            return out;
        });
        srv.on("POST", "/post/praise", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            JsonObject p = post(st, c.integer("postid"));
            return obj("status", togglePraise(st, "post", i(p, "id"), uid));
        });
        srv.on("POST", "/post/comment", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            JsonObject p = post(st, c.integer("postid"));
            st.t("postcomments").add(obj("postid", i(p, "id"), "uid", uid, "content", c.need("content"), "ctime", Store.now()));
            return ok();
        });
        srv.on("GET", "/post/comment/{id}", c -> {
            JsonObject p = post(st, c.integer("id"));
            List<JsonObject> list = UserRoutes.newestFirst(st.t("postcomments").where(x -> i(x, "postid") == i(p, "id")));
            return ApiServer.map(c.page(list), x -> commentView(st, x));
        });
    }

    static JsonObject commentView(Store st, JsonObject x) {
        JsonObject u = st.t("users").get(i(x, "uid"));
        return obj("id", i(x, "id"), "nickname", s(u, "nickname"), "uphoto", s(u, "photo"), "content", s(x, "content"),
                "ctime", s(x, "ctime"), "thistime", Store.now());
    }
}
