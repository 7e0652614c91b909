// Stands in for the app's API server: trading areas, home page, hot spots, shops, shake, promotions, coupons.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stub.server.Store.f;
import static stub.server.Store.i;
import static stub.server.Store.obj;
import static stub.server.Store.ok;
import static stub.server.Store.pick;
import static stub.server.Store.s;

/**
 * MallCircleApi, HomeApi, MallhotspotApi, ShopApi, ShakeApi, ActivityApi, BonusApi.
 * Tables: malls {id,name,img,city,lat,lng}, banners {id,mid,title,img,weburl,status}, hotspots {id,mid,topic,
 * title,pic,picurl,detail,introduction,nickname,ctime}, shoptypes {id,name}, shops (status -1..3 as the app
 * reads it: 0 waiting review, 1 open, 2 refused, 3 closed for upkeep), activities, bonuses (a shop's coupons,
 * cost = percent paid), pools (coupons users hold: status 0 unused, 1 used, 2 expired), praises.
 */
final class MallRoutes {

    private MallRoutes() {
    }

    static JsonObject shopView(Store st, JsonObject s, int viewer) {
        int id = i(s, "id");
        JsonObject o = pick(s, "id", "uid", "name", "logo", "address", "aboutshop", "backimg", "viewcount", "campany",
                "cardid", "contact", "phone", "email", "city", "mid", "signature");
        o.addProperty("fanscount", st.t("collections").where(c -> i(c, "ctype") == 1
                && String.valueOf(id).equals(s(c, "shoporpid"))).size());
        o.addProperty("productcount", st.t("products").where(p -> i(p, "shopid") == id && ProductRoutes.onSale(p)).size());
        o.addProperty("iscollection", st.collected(viewer, 1, id) ? 1 : 0);
        JsonObject mall = st.t("malls").get(i(s, "mid"));
        Store.put(o, "mname", s(mall, "name"));
        List<JsonObject> types = new ArrayList<>();
        for (Integer t : Store.ids(s(s, "shoptypeid"))) {
            JsonObject type = st.t("shoptypes").get(t);
            if (type != null) types.add(pick(type, "id", "name"));
        }
        o.add("shoptype", Store.array(types));
        return Store.zero(o, "viewcount", "mid");
    }

    static JsonObject openShop(Store st, Integer id) {
        JsonObject s = st.t("shops").get(id);
        if (s == null || i(s, "status") != 1) throw ApiError.of(ApiError.SHOP_NOTEXIST_NOTSTATUS);
        return s;
    }

    static List<JsonObject> openShops(Store st, Integer mid) {
        return st.t("shops").where(s -> i(s, "status") == 1 && (mid == null || mid == 0 || i(s, "mid") == mid));
    }

    static boolean running(JsonObject row, long now) {
        long begin = Store.time(s(row, "begintime"));
        long end = Store.time(s(row, "endtime"));
        return (begin == 0 || begin <= now) && (end == 0 || now < end + 24L * 3600 * 1000);
    }

    static JsonObject bonusView(JsonObject b) {
        JsonObject o = pick(b, "uid", "shopid", "type", "cost", "remaincount", "totalcount", "topic", "begintime", "endtime");
        o.addProperty("bonusid", i(b, "id"));
        o.addProperty("ordermoney", Store.money(f(b, "ordermoney")));
        return o;
    }

    static JsonObject poolView(Store st, JsonObject p) {
        JsonObject b = st.t("bonuses").get(i(p, "bonusid"));
        JsonObject shop = st.t("shops").get(i(b, "shopid"));
        JsonObject mall = st.t("malls").get(i(shop, "mid"));
        int status = i(p, "status");
        long end = Store.time(s(b, "endtime"));
        if (status == 0 && (b == null || end != 0 && end + 24L * 3600 * 1000 < System.currentTimeMillis())) status = 2;
        return obj("id", i(p, "id"), "name", s(shop, "name"), "mallname", s(mall, "name"), "logo", s(shop, "logo"),
                "begintime", s(b, "begintime"), "endtime", s(b, "endtime"), "cost", i(b, "cost"),
                "userdetial", s(b, "userdetial"), "status", status, "ordermoney", f(b, "ordermoney"));
    }

    static JsonObject activityView(Store st, JsonObject a, int viewer) {
        int id = i(a, "id");
        JsonObject o = pick(a, "title", "introduce", "detail", "piclist", "ctime", "begintime", "endtime", "uid");
        JsonObject owner = st.t("users").get(i(a, "uid"));
        o.addProperty("activityid", id);
        o.addProperty("praisenum", PostRoutes.praises(st, "activity", id));
        Store.put(o, "nickname", s(owner, "nickname"));
        Store.put(o, "uphoto", s(owner, "photo"));
        o.addProperty("ispraise", PostRoutes.praised(st, "activity", id, viewer) ? 1 : 0);
        o.addProperty("iscollection", 0);
        return o;
    }

    static void register(ApiServer srv) {
        Store st = srv.store;

        // ---- trading areas ----
        srv.on("GET", "/mallcircle/area", c -> {
            Set<String> cities = new LinkedHashSet<>();
            for (JsonObject m : st.t("malls").all()) if (s(m, "city") != null) cities.add(s(m, "city"));
            List<JsonObject> out = new ArrayList<>();
            for (String city : cities) out.add(obj("city", city));
            return out;
        });
        srv.on("GET", "/mallcircle/position", c -> {
            String city = c.str("city");
            Float lat = c.decimal("lat");
            Float lng = c.decimal("lng");
            List<JsonObject> malls = st.t("malls").where(m -> city == null || city.equals(s(m, "city"))
                    || s(m, "city") != null && (city.startsWith(s(m, "city")) || s(m, "city").startsWith(city)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : malls) {
                JsonObject o = pick(m, "id", "img", "name", "city");
                double d = lat == null || lng == null || !m.has("lat") ? -1 : meters(lat, lng, f(m, "lat"), f(m, "lng"));
                o.addProperty("sort", d < 0 ? Double.MAX_VALUE : d);
                if (d >= 0) o.addProperty("distance", String.valueOf(Math.round(d)));
                out.add(o);
            }
            out.sort(Comparator.comparingDouble(o -> o.get("sort").getAsDouble()));
            for (JsonObject o : out) o.remove("sort");
            return out;
        });

        // ---- home ----
        srv.on("GET", "/home", c -> {
            int mid = c.num("mallid", 0);
            int uid = c.num("uid", 0);
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject b : st.t("banners").where(b -> i(b, "mid") == 0 || i(b, "mid") == mid)) {
                JsonObject o = pick(b, "title", "img", "weburl", "status");
                o.addProperty("bannerid", i(b, "id"));
                banners.add(o);
            }
            List<JsonObject> posts = UserRoutes.newestFirst(st.t("posts").where(p -> mid == 0 || i(p, "mid") == mid));
            return obj("bannerlist", banners,
                    "opcpostlist", ApiServer.map(c.page(posts), p -> PostRoutes.showView(st, p, uid)),
                    "mallhotspotlist", ApiServer.map(st.t("hotspots").where(h -> i(h, "mid") == mid), MallRoutes::hotView));
        });
        // type: 0 popular, 1 newest, 2 recommended
        srv.on("GET", "/home/product", c -> {
            Integer mid = c.integer("mid");
            int type = c.num("type", 0);
            List<JsonObject> list = st.t("products").where(p -> ProductRoutes.onSale(p)
                    && (mid == null || mid == 0 || i(p, "mid") == mid));
            String mode = type == 1 ? "new" : type == 2 ? "recommend" : "popular";
            return ApiServer.map(c.page(ProductRoutes.sorted(st, list, mode)), p -> ProductRoutes.listView(st, p));
        });
        srv.on("GET", "/mallhotspot", c -> {
            Integer mid = c.integer("mallid");
            return ApiServer.map(c.page(UserRoutes.newestFirst(st.t("hotspots").where(h -> mid == null || i(h, "mid") == mid))),
                    MallRoutes::hotView);
        });
        srv.on("GET", "/mallhotspot/{id}", c -> {
            JsonObject h = st.t("hotspots").get(c.integer("id"));
            if (h == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            return pick(h, "id", "topic", "pic", "picurl", "title", "detail", "introduction", "ctime");
        });

        // ---- shops ----
        srv.on("GET", "/shop/shoptype", c -> ApiServer.map(st.t("shoptypes").all(), t -> pick(t, "id", "name")));
        srv.on("GET", "/shop/shopstatus", c -> {
            JsonObject s = st.shopOf(c.needInt("uid"));
            return obj("status", s == null ? -1 : i(s, "status"));
        });
        srv.on("POST", "/shop/applyshop", c -> {
            JsonObject b = c.json();
            int uid = i(b, "uid");
            st.user(uid);
            JsonObject old = st.shopOf(uid);
            if (old != null && i(old, "status") != 2) throw ApiError.of(ApiError.DATA_ISTEXIST);
            if (old != null) st.t("shops").remove(i(old, "id"));
            if (st.t("malls").get(i(b, "mallid")) == null) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            JsonObject s = pick(b, "uid", "contact", "email", "campany", "address", "licenseimg", "cardimga", "cardimgb",
                    "cardid", "brand", "qsimg", "province", "city");
            s.addProperty("mid", i(b, "mallid"));
            Store.put(s, "phone", s(b, "uphone"));
            Store.put(s, "name", s(b, "brand"));
            Store.put(s, "shoptypeid", s(b, "typestr"));
            Store.put(s, "logo", s(b, "province")); // the join screen sends the uploaded logo as "province"
            s.addProperty("status", 0);
            s.addProperty("viewcount", 0);
            s.addProperty("ctime", Store.now());
            st.t("shops").add(s);
            return ok();
        });
        srv.on("PUT", "/shop/setshopinfo", c -> {
            JsonObject b = c.json();
            JsonObject s = st.shopOf(i(b, "uid"));
            if (s == null || b.has("id") && !b.get("id").isJsonNull() && i(b, "id") != i(s, "id")) {
                throw ApiError.of(ApiError.NOT_SHOP);
            }
            for (String k : new String[] {"logo", "brand", "contact", "phone", "address", "worktime", "aboutshop", "email",
                    "backimg", "shoptypeid", "signature"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) s.add(k, b.get(k));
            }
            if (s(b, "brand") != null) s.addProperty("name", s(b, "brand"));
            return ok();
        });
        srv.on("DELETE", "/shop/delshop", c -> {
            JsonObject s = st.shopOf(c.needInt("uid"));
            if (s == null) throw ApiError.of(ApiError.NOT_SHOP);
            st.t("shops").remove(i(s, "id"));
            return ok();
        });
        srv.on("GET", "/shop/myshopinfo", c -> {
            int uid = c.needInt("uid");
            JsonObject s = st.shopOf(uid);
            if (s == null) throw ApiError.of(ApiError.NOT_SHOP);
            return shopView(st, s, uid);
        });
        srv.on("GET", "/shop/findshop", c -> {
            Integer mid = c.integer("mid");
            List<JsonObject> hot = openShops(st, mid);
            hot.sort(Comparator.comparingInt((JsonObject s) -> i(s, "viewcount")).reversed());
            return obj("typelist", ApiServer.map(st.t("shoptypes").all(), t -> pick(t, "id", "name")),
                    "hotlist", ApiServer.map(c.page(hot), s -> shopView(st, s, 0)),
                    "recommendlist", ApiServer.map(c.page(byFans(st, openShops(st, mid))), s -> shopView(st, s, 0)));
        });
        srv.on("GET", "/shop/recommend", c -> ApiServer.map(c.page(byFans(st, openShops(st, c.integer("mid")))),
                s -> shopView(st, s, 0)));
        srv.on("GET", "/shop/classify", c -> {
            int type = c.num("shoptypeid", 0);
            List<JsonObject> list = openShops(st, c.integer("mid"));
            list.removeIf(s -> type != 0 && !Store.ids(s(s, "shoptypeid")).contains(type));
            return ApiServer.map(c.page(list), s -> shopView(st, s, 0));
        });
        srv.on("GET", "/shop/search", c -> {
            String name = c.str("name");
            st.search(c.integer("uid"), name);
            List<JsonObject> list = openShops(st, c.integer("mid"));
            list.removeIf(s -> name != null && !Store.has(s(s, "name"), name) && !Store.has(s(s, "signature"), name));
            return ApiServer.map(c.page(list), s -> shopView(st, s, c.num("uid", 0)));
        });
        // type: 0 newest, 1 most sold, 2 most recommended
        srv.on("GET", "/shop/product", c -> {
            int id = c.needInt("id");
            int type = c.num("type", 0);
            List<JsonObject> list = st.t("products").where(p -> i(p, "shopid") == id && ProductRoutes.onSale(p));
            String mode = type == 1 ? "hot" : type == 2 ? "popular" : "new";
            return ApiServer.map(c.page(ProductRoutes.sorted(st, list, mode)), p -> ProductRoutes.listView(st, p));
        });
        srv.on("GET", "/shop/customer", c -> {
            int shopid = c.num("shopid", 0);
            List<JsonObject> people = new ArrayList<>();
            if (shopid > 0) {
                JsonObject s = st.t("shops").get(shopid);
                if (s == null) throw ApiError.of(ApiError.SHOP_NOTEXIST_NOTSTATUS);
                people.add(st.user(i(s, "uid")));
            } else {
                people.addAll(st.t("users").where(u -> i(u, "utype") == 2));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : people) {
                out.add(obj("uphoto", s(u, "photo"), "nickname", s(u, "nickname"), "uid", i(u, "id"), "shopid", shopid,
                        "thirduid", UserRoutes.thirduid(u), "fanscount", st.fans(i(u, "id"))));
            }
            return out;
        });
        srv.on("GET", "/shop/{id}", c -> {
            int viewer = c.num("uid", 0);
            JsonObject own = st.t("shops").get(c.integer("id"));
            JsonObject s = own != null && i(own, "uid") == viewer ? own : openShop(st, c.integer("id"));
            int id = i(s, "id");
            s.addProperty("viewcount", i(s, "viewcount") + 1);
            long now = System.currentTimeMillis();
            List<JsonObject> alist = new ArrayList<>();
            for (JsonObject a : st.t("activities").where(a -> i(a, "shopid") == id)) {
                alist.add(obj("id", i(a, "id"), "uid", i(a, "uid"), "sid", id, "title", s(a, "title"), "type", 1));
            }
            List<JsonObject> blist = new ArrayList<>();
            for (JsonObject b : st.t("bonuses").where(b -> i(b, "shopid") == id && running(b, now))) {
                blist.add(searchView(st, b, viewer));
            }
            List<JsonObject> plist = st.t("products").where(p -> i(p, "shopid") == id && ProductRoutes.onSale(p));
            plist.sort(Comparator.comparingInt((JsonObject p) -> i(p, "iswindows")).reversed());
            return obj("shopinfo", shopView(st, s, viewer), "alist", alist, "blist", blist,
                    "plist", ApiServer.map(plist, p -> ProductRoutes.listView(st, p)));
        });

        // ---- shake: a coupon of a shop in the area not yet held (half of the time), or else another user ----
        srv.on("GET", "/shake", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            Integer mid = c.integer("mallid");
            long now = System.currentTimeMillis();
            List<JsonObject> bonuses = new ArrayList<>();
            for (JsonObject s : openShops(st, mid)) {
                if (i(s, "uid") == uid) continue;
                bonuses.addAll(st.t("bonuses").where(b -> i(b, "shopid") == i(s, "id") && i(b, "remaincount") > 0
                        && running(b, now) && !hasPool(st, uid, i(b, "id"))));
            }
            int gender = c.num("gender", 0);
            List<JsonObject> users = st.t("users").where(u -> i(u, "id") != uid && (gender == 0 || i(u, "gender") == gender));
            if (users.isEmpty()) users = st.t("users").where(u -> i(u, "id") != uid);
            if (users.isEmpty() && bonuses.isEmpty()) throw ApiError.of(ApiError.DATA_NOTEXIST);
            if (!bonuses.isEmpty() && (users.isEmpty() || st.random.nextBoolean())) {
                JsonObject b = bonuses.get(st.random.nextInt(bonuses.size()));
                JsonObject s = st.t("shops").get(i(b, "shopid"));
                return obj("shaketype", 1, "bonusinfo", obj("bonusid", i(b, "id"), "cost", i(b, "cost"),
                        "ordermoney", Store.money(f(b, "ordermoney")), "topic", s(b, "topic"), "begintime", s(b, "begintime"),
                        "endtime", s(b, "endtime"), "shopid", i(s, "id"), "shopname", s(s, "name"), "logo", s(s, "logo")));
            }
            JsonObject u = users.get(st.random.nextInt(users.size()));
            int id = i(u, "id");
            return obj("shaketype", 0, "userinfo", obj("uid", id,
                    "followcount", st.t("watched").where(w -> i(w, "uid") == id).size(), "fanscount", st.fans(id),
                    "gender", i(u, "gender"), "nickname", s(u, "nickname"), "uphoto", s(u, "photo")));
        });

        // ---- promotions ----
        srv.on("GET", "/activity/lists", c -> {
            int shopid = c.num("shopid", 0);
            int viewer = c.num("uid", 0);
            List<JsonObject> list = st.t("activities").where(a -> shopid == 0 ? i(a, "uid") == viewer : i(a, "shopid") == shopid);
            return ApiServer.map(c.page(UserRoutes.newestFirst(list)), a -> activityView(st, a, viewer));
        });
        srv.on("GET", "/activity/findactivitybyid", c -> {
            JsonObject a = st.t("activities").get(c.needInt("activityid"));
            if (a == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            return activityView(st, a, c.num("uid", 0));
        });
        srv.on("PUT", "/activity/addactivity", c -> {
            int uid = c.needInt("uid");
            JsonObject s = st.myShop(uid);
            st.t("activities").add(obj("uid", uid, "shopid", i(s, "id"), "mid", i(s, "mid"), "title", c.need("title"),
                    "piclist", c.query.getOrDefault("piclist", ""), "begintime", c.str("begintime"), "endtime", c.str("endtime"),
                    "introduce", c.str("introduce"), "detail", c.str("detail"), "status", 1, "ctime", Store.now()));
            return ok();
        });
        srv.on("PUT", "/activity/updateactivity", c -> {
            JsonObject b = c.json();
            JsonObject a = st.t("activities").get(i(b, "id"));
            if (a == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            if (i(a, "uid") != i(b, "uid")) throw ApiError.of(ApiError.NOT_ALLOW);
            for (String k : new String[] {"title", "introduce", "detail", "piclist", "begintime", "endtime", "status"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) a.add(k, b.get(k));
            }
            return ok();
        });
        srv.on("DELETE", "/activity/delactivity", c -> {
            JsonObject a = st.t("activities").get(c.needInt("id"));
            if (a == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            if (i(a, "uid") != c.needInt("uid")) throw ApiError.of(ApiError.NOT_ALLOW);
            st.t("activities").remove(i(a, "id"));
            return ok();
        });
        srv.on("POST", "/activity/praise", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            int id = c.needInt("activityid");
            if (st.t("activities").get(id) == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            return obj("status", PostRoutes.togglePraise(st, "activity", id, uid));
        });

        // ---- coupons ----
        srv.on("PUT", "/bonus/setbonus", c -> {
            int uid = c.needInt("uid");
            JsonObject s = st.myShop(c.num("supuid", uid));
            if (i(s, "uid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            int cost = c.needInt("cost");
            int total = c.needInt("totalcount");
            if (cost <= 0 || cost > 100 || total <= 0) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            st.t("bonuses").add(obj("uid", uid, "shopid", i(s, "id"), "type", 1, "cost", cost, "totalcount", total,
                    "remaincount", total, "ordermoney", (float) c.num("ordermoney", 0), "topic", c.str("topic"),
                    "userdetial", c.str("userdetial"), "begintime", c.str("begintime"), "endtime", c.str("endtime"),
                    "ctime", Store.now()));
            return ok();
        });
        srv.on("DELETE", "/bonus/delbonus", c -> {
            int uid = c.needInt("uid");
            int id = c.needInt("id");
            // a coupon the user holds (the coupon list deletes these by their id), else a coupon of the user's shop
            JsonObject p = st.t("pools").get(id);
            if (p != null && i(p, "uid") == uid) {
                st.t("pools").remove(id);
                return ok();
            }
            JsonObject b = st.t("bonuses").get(id);
            if (b == null || i(b, "uid") != uid) throw ApiError.of(ApiError.DATA_NOTEXIST);
            st.t("bonuses").remove(id);
            return ok();
        });
        srv.on("GET", "/bonus/list", c -> {
            int uid = c.needInt("uid");
            return ApiServer.map(c.page(UserRoutes.newestFirst(st.t("bonuses").where(b -> i(b, "uid") == uid))),
                    MallRoutes::bonusView);
        });
        srv.on("PUT", "/bonus/getbonus", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            JsonObject b = st.t("bonuses").get(c.needInt("bonusid"));
            if (b == null || !running(b, System.currentTimeMillis())) throw ApiError.of(ApiError.BONUS_NOTEXIST_NOTSTATUS);
            if (hasPool(st, uid, i(b, "id"))) throw ApiError.of(ApiError.ALREADY_RECELVE);
            if (i(b, "remaincount") <= 0) throw ApiError.of(ApiError.SEND_FAIL);
            b.addProperty("remaincount", i(b, "remaincount") - 1);
            st.t("pools").add(obj("uid", uid, "bonusid", i(b, "id"), "status", 0, "ctime", Store.now()));
            return ok();
        });
        srv.on("GET", "/bonus/getmypool", c -> {
            int uid = c.needInt("uid");
            int tab = c.num("status", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : UserRoutes.newestFirst(st.t("pools").where(p -> i(p, "uid") == uid))) {
                JsonObject v = poolView(st, p);
                if (tab < 0 || i(v, "status") == tab) out.add(v);
            }
            return c.page(out);
        });
        srv.on("GET", "/bonus/getshopmypool", c -> {
            int uid = c.needInt("uid");
            int shopid = c.needInt("shopid");
            float money = c.decimal("money") == null ? Float.MAX_VALUE : c.decimal("money");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.t("pools").where(p -> i(p, "uid") == uid)) {
                JsonObject b = st.t("bonuses").get(i(p, "bonusid"));
                JsonObject v = poolView(st, p);
                if (b != null && i(b, "shopid") == shopid && i(v, "status") == 0 && f(b, "ordermoney") <= money) out.add(v);
            }
            return out;
        });
        srv.on("GET", "/bonus/searchbonus", c -> {
            int uid = c.num("uid", 0);
            String name = c.str("shopname");
            long now = System.currentTimeMillis();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : openShops(st, c.integer("mallid"))) {
                if (name != null && !Store.has(s(s, "name"), name)) continue;
                List<JsonObject> infos = new ArrayList<>();
                for (JsonObject b : st.t("bonuses").where(b -> i(b, "shopid") == i(s, "id") && running(b, now))) {
                    infos.add(searchView(st, b, uid));
                }
                if (!infos.isEmpty()) out.add(obj("id", i(s, "id"), "name", s(s, "name"), "logo", s(s, "logo"), "bonusinfo", infos));
            }
            st.search(c.integer("uid"), name);
            return c.page(out);
        });
    }

    /** BonusForSearchModel: the coupon and whether the user holds it. */
    static JsonObject searchView(Store st, JsonObject b, int uid) {
        JsonObject o = bonusView(b);
        o.remove("begintime");
        o.remove("endtime");
        o.addProperty("isget", hasPool(st, uid, i(b, "id")) ? 1 : 0);
        return o;
    }

    static boolean hasPool(Store st, int uid, int bonusid) {
        return st.t("pools").first(p -> i(p, "uid") == uid && i(p, "bonusid") == bonusid) != null;
    }

    static JsonObject hotView(JsonObject h) {
        return pick(h, "id", "ctime", "introduction", "nickname");
    }

    private static List<JsonObject> byFans(Store st, List<JsonObject> shops) {
        shops.sort(Comparator.comparingInt((JsonObject s) -> st.t("collections").where(c -> i(c, "ctype") == 1
                && String.valueOf(i(s, "id")).equals(s(c, "shoporpid"))).size()).reversed());
        return shops;
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
