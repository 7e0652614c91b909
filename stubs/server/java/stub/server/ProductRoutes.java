// Stands in for the app's API server: products (types, specs, stock, prices), the shopping cart, favourites.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.server.Store.f;
import static stub.server.Store.i;
import static stub.server.Store.obj;
import static stub.server.Store.ok;
import static stub.server.Store.pick;
import static stub.server.Store.s;

/**
 * ProductApi, ShoppingCartApi, CollectionApi and the product lists of PostApi.
 * A product keeps its specs as "specs": [{id, sizeinfo "key,value|key,value", price, originalprice, stock}];
 * isup 1 on shelf / 0 off, ischeck 1 passed / 0 refused / 2 waiting (new goods wait for the operator's review),
 * iswindows 1 in the shop window.
 * Product types: ptypes {id, name, parent (0 = top)}. Favourites: collections {uid, cname, ctype 0 product,
 * 1 shop, 2 post, shoporpid}.
 */
final class ProductRoutes {

    private ProductRoutes() {
    }

    static boolean onSale(JsonObject p) {
        return i(p, "isup") == 1 && i(p, "ischeck") == 1;
    }

    /** Orders products: "new" (latest first), "hot" (most sold), "popular" (most recommended), "recommend" (window first). */
    static List<JsonObject> sorted(Store st, List<JsonObject> list, String mode) {
        java.util.Comparator<JsonObject> newest = java.util.Comparator.comparingInt((JsonObject p) -> i(p, "id")).reversed();
        java.util.Comparator<JsonObject> by;
        switch (mode) {
            case "hot":
                by = java.util.Comparator.comparingInt((JsonObject p) -> i(p, "ordercount")).reversed();
                break;
            case "popular":
                by = java.util.Comparator.comparingInt((JsonObject p) -> lovers(st, i(p, "id"))).reversed();
                break;
            case "recommend":
                by = java.util.Comparator.comparingInt((JsonObject p) -> i(p, "iswindows")).reversed()
                        .thenComparing(java.util.Comparator.comparingInt((JsonObject p) -> lovers(st, i(p, "id"))).reversed());
                break;
            default:
                by = newest;
        }
        list.sort(by.thenComparing(newest));
        return list;
    }

    static JsonObject product(Store st, Integer id) {
        JsonObject p = st.t("products").get(id);
        if (p == null) throw ApiError.of(ApiError.PRODUCT_NOTEXIST);
        return p;
    }

    static List<JsonObject> specs(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        if (p.has("specs")) for (JsonElement e : p.getAsJsonArray("specs")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject spec(JsonObject p, String sizeinfo) {
        String want = sizeinfo == null ? "" : sizeinfo;
        for (JsonObject s : specs(p)) if (want.equals(s(s, "sizeinfo") == null ? "" : s(s, "sizeinfo"))) return s;
        return null;
    }

    /** Parses "orig,now,stock|key,value|key,value;..." into the spec list. */
    static JsonArray parseSpecs(String info) {
        JsonArray out = new JsonArray();
        if (info == null || info.trim().isEmpty()) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        int id = 1;
        for (String entry : info.split(";")) {
            String[] parts = entry.split("\\|");
            String[] nums = parts[0].split(",");
            if (nums.length < 3) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            StringBuilder size = new StringBuilder();
            for (int k = 1; k < parts.length; k++) {
                if (size.length() > 0) size.append("|");
                size.append(parts[k].trim());
            }
            try {
                out.add(obj("id", id++, "sizeinfo", size.toString(), "originalprice", Float.parseFloat(nums[0].trim()),
                        "price", Float.parseFloat(nums[1].trim()), "stock", (int) Float.parseFloat(nums[2].trim())));
            } catch (NumberFormatException e) {
                throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            }
        }
        return out;
    }

    static JsonObject cheapest(JsonObject p) {
        JsonObject best = null;
        for (JsonObject s : specs(p)) if (best == null || f(s, "price") < f(best, "price")) best = s;
        return best;
    }

    static int lovers(Store st, int pid) {
        Set<Integer> users = new LinkedHashSet<>();
        for (JsonObject post : st.t("posts").all()) if (Store.ids(s(post, "pidlist")).contains(pid)) users.add(i(post, "uid"));
        return users.size();
    }

    /** ShopProductModel. */
    static JsonObject listView(Store st, JsonObject p) {
        JsonObject o = pick(p, "id", "uid", "shopid", "name", "pic", "typename", "brand", "isup", "iswindows", "ischeck",
                "charges");
        JsonObject t = st.t("ptypes").get(i(p, "ftype"));
        o.addProperty("ptype", t == null ? 0 : i(t, "parent") == 0 ? i(t, "id") : i(t, "parent"));
        JsonObject mall = st.t("malls").get(i(p, "mid"));
        Store.put(o, "mallname", s(mall, "name"));
        JsonObject c = cheapest(p);
        o.addProperty("price", f(c, "price"));
        o.addProperty("originalprice", f(c, "originalprice"));
        o.addProperty("lovercount", lovers(st, i(p, "id")));
        return Store.zero(o, "isup", "iswindows", "ischeck", "charges");
    }

    /** ProductModel. */
    static JsonObject detailView(Store st, JsonObject p, int viewer) {
        JsonObject o = pick(p, "id", "name", "pic", "ordercount", "ftype", "piclist", "iswindows", "pnotes", "brand",
                "typename", "emsmoney", "ctime", "shopid", "mid", "uid", "isforce", "charges");
        JsonObject l = listView(st, p);
        o.add("ptype", l.get("ptype"));
        o.add("price", l.get("price"));
        o.add("originalprice", l.get("originalprice"));
        o.add("lovercount", l.get("lovercount"));
        Store.put(o, "pnote", s(p, "littlename"));
        JsonObject shop = st.t("shops").get(i(p, "shopid"));
        Store.put(o, "shopname", s(shop, "name"));
        Store.put(o, "signature", s(shop, "signature"));
        Store.put(o, "shoplogo", s(shop, "logo"));
        o.addProperty("iscollection", st.collected(viewer, 0, i(p, "id")) ? 1 : 0);
        int stock = 0;
        for (JsonObject s : specs(p)) stock += i(s, "stock");
        o.addProperty("pcount", stock);
        return Store.zero(o, "ordercount", "ftype", "iswindows", "emsmoney", "isforce", "charges", "mid");
    }

    static List<JsonObject> sizeList(JsonObject p) {
        Map<String, Set<String>> keys = new LinkedHashMap<>();
        for (JsonObject s : specs(p)) {
            String info = s(s, "sizeinfo");
            if (info == null || info.isEmpty()) continue;
            for (String part : info.split("\\|")) {
                int comma = part.indexOf(',');
                if (comma < 0) continue;
                keys.computeIfAbsent(part.substring(0, comma), k -> new LinkedHashSet<>()).add(part.substring(comma + 1));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        int id = 1;
        for (Map.Entry<String, Set<String>> e : keys.entrySet()) {
            out.add(obj("id", id++, "sizename", e.getKey(), "sizevalue", String.join(",", e.getValue())));
        }
        return out;
    }

    static List<JsonObject> priceList(JsonObject p) {
        return ApiServer.map(specs(p), s -> pick(s, "id", "sizeinfo", "price", "originalprice", "stock"));
    }

    static JsonObject commentView(Store st, JsonObject c) {
        JsonObject o = pick(c, "id", "grade", "orderid", "content", "ctype", "uid", "supcontent", "isanonymous", "ctime");
        JsonObject u = st.t("users").get(i(c, "uid"));
        if (i(c, "isanonymous") == 1) {
            o.addProperty("nickname", "匿名用户");
        } else {
            Store.put(o, "nickname", s(u, "nickname"));
            Store.put(o, "photo", s(u, "photo"));
        }
        o.addProperty("gender", i(u, "gender"));
        return o;
    }

    static List<JsonObject> loverList(Store st, int pid) {
        List<JsonObject> out = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject post : UserRoutes.newestFirst(st.t("posts").all())) {
            int uid = i(post, "uid");
            if (!Store.ids(s(post, "pidlist")).contains(pid) || !seen.add(uid)) continue;
            JsonObject u = st.t("users").get(uid);
            if (u == null) continue;
            out.add(obj("id", i(post, "id"), "uid", uid, "nickname", s(u, "nickname"), "gender", i(u, "gender"),
                    "photo", s(u, "photo"), "fanscount", st.fans(uid), "ctime", s(post, "ctime"), "islover", i(u, "islover")));
        }
        return out;
    }

    static JsonObject loveView(Store st, JsonObject p) {
        JsonObject shop = st.t("shops").get(i(p, "shopid"));
        JsonObject mall = st.t("malls").get(i(p, "mid"));
        JsonObject c = cheapest(p);
        return obj("id", i(p, "id"), "pname", s(p, "name"), "shopname", s(shop, "name"), "pic", s(p, "pic"),
                "brand", s(p, "brand"), "pnote", s(p, "littlename"), "address", s(shop, "address"),
                "lon", mall != null && mall.has("lng") ? f(mall, "lng") : null,
                "lat", mall != null && mall.has("lat") ? f(mall, "lat") : null,
                "price", (double) f(c, "price"), "originalprice", (double) f(c, "originalprice"));
    }

    /** The shop that may sell: the user's approved shop. */
    private static JsonObject sellerShop(Store st, int uid) {
        st.user(uid);
        return st.myShop(uid);
    }

    private static void fill(JsonObject p, JsonObject b) {
        Store.put(p, "name", s(b, "pname"));
        for (String k : new String[] {"littlename", "ftype", "piclist", "pnotes", "brand", "typename", "emsmoney", "isforce",
                "charges"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) p.add(k, b.get(k));
        }
        Store.put(p, "pic", s(b, "logo"));
        if (s(b, "sizepriceinfo") != null) p.add("specs", parseSpecs(s(b, "sizepriceinfo")));
    }

    private static List<JsonObject> mine(Store st, int uid, String pidlist) {
        List<JsonObject> out = new ArrayList<>();
        for (Integer id : Store.ids(pidlist)) {
            JsonObject p = product(st, id);
            if (i(p, "uid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            out.add(p);
        }
        if (out.isEmpty()) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        return out;
    }

    static void register(ApiServer srv) {
        Store st = srv.store;

        // ---- products ----
        srv.on("GET", "/product/getptype", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.t("ptypes").where(t -> i(t, "parent") == 0)) {
                JsonObject o = pick(t, "id", "name");
                o.add("subtypelist", Store.array(ApiServer.map(st.t("ptypes").where(x -> i(x, "parent") == i(t, "id")),
                        x -> pick(x, "id", "name"))));
                out.add(o);
            }
            return out;
        });
        srv.on("POST", "/product/addproduct", c -> {
            JsonObject b = c.json();
            int uid = i(b, "uid");
            JsonObject shop = sellerShop(st, uid);
            if (s(b, "pname") == null) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            JsonObject p = obj("uid", uid, "shopid", i(shop, "id"), "mid", i(shop, "mid"), "isup", 1, "ischeck", 2,
                    "iswindows", 0, "ordercount", 0, "ctime", Store.now());
            fill(p, b);
            if (!p.has("specs")) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            st.t("products").add(p);
            return ok();
        });
        srv.on("PUT", "/product/updateproduct", c -> {
            JsonObject b = c.json();
            JsonObject p = product(st, i(b, "pid"));
            if (i(p, "uid") != i(b, "uid")) throw ApiError.of(ApiError.NOT_ALLOW);
            fill(p, b);
            return ok();
        });
        srv.on("DELETE", "/product/delproduct", c -> {
            for (JsonObject p : mine(st, c.needInt("uid"), c.need("pidlist"))) st.t("products").remove(i(p, "id"));
            return ok();
        });
        srv.on("PUT", "/product/updownproduct", c -> {
            int up = c.needInt("status") == 1 ? 1 : 0;
            for (JsonObject p : mine(st, c.needInt("uid"), c.need("pidlist"))) p.addProperty("isup", up);
            return ok();
        });
        srv.on("PUT", "/product/setwindowsproduct", c -> {
            int uid = c.needInt("uid");
            List<Integer> ids = Store.ids(c.str("pidlist"));
            for (Integer id : ids) if (i(product(st, id), "uid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            for (JsonObject p : st.t("products").where(p -> i(p, "uid") == uid)) {
                p.addProperty("iswindows", ids.contains(i(p, "id")) ? 1 : 0);
            }
            return ok();
        });
        srv.on("GET", "/product/myproduct", c -> {
            int uid = c.needInt("uid");
            int type = c.num("type", 1);
            List<JsonObject> list = st.t("products").where(p -> i(p, "uid") == uid && (type == 1 ? onSale(p)
                    : type == 2 ? i(p, "isup") == 0 && i(p, "ischeck") == 1
                    : type == 4 ? i(p, "ischeck") == 0 : type == 6 ? i(p, "ischeck") == 2 : true));
            return ApiServer.map(c.page(UserRoutes.newestFirst(list)), p -> listView(st, p));
        });
        srv.on("GET", "/product/search", c -> {
            String name = c.str("name");
            Integer mid = c.integer("mid");
            st.search(c.integer("uid"), name);
            List<JsonObject> list = st.t("products").where(p -> onSale(p) && (mid == null || mid == 0 || i(p, "mid") == mid)
                    && (name == null || Store.has(s(p, "name"), name) || Store.has(s(p, "brand"), name)
                    || Store.has(s(p, "typename"), name)));
            return ApiServer.map(c.page(list), p -> listView(st, p));
        });
        srv.on("GET", "/product/getproductstock", c -> {
            JsonObject p = product(st, c.needInt("pid"));
            JsonObject s = spec(p, c.str("sizeinfo"));
            if (s == null) throw ApiError.of(ApiError.PRODUCT_SIZEINFO_NOTEXIST);
            return obj("pid", i(p, "id"), "stock", i(s, "stock"), "sizeinfo", s(s, "sizeinfo"));
        });
        srv.on("GET", "/product/getproductbyid", c -> {
            JsonObject p = product(st, c.needInt("id"));
            return obj("productinfo", detailView(st, p, c.num("uid", 0)), "sizelist", sizeList(p), "pricelist", priceList(p));
        });
        srv.on("GET", "/product/loverproduct", c -> {
            product(st, c.needInt("pid"));
            return c.page(loverList(st, c.needInt("pid")));
        });
        srv.on("GET", "/product/comment", c -> {
            int pid = c.needInt("pid");
            product(st, pid);
            int ctype = c.num("ctype", -1);
            List<JsonObject> all = UserRoutes.newestFirst(st.t("ordercomments").where(x -> i(x, "pid") == pid));
            List<JsonObject> totals = new ArrayList<>();
            totals.add(obj("ctype", -1, "totalcount", all.size()));
            for (int k = 0; k < 3; k++) {
                final int type = k;
                totals.add(obj("ctype", k, "totalcount", all.stream().filter(x -> i(x, "ctype") == type).count()));
            }
            all.removeIf(x -> ctype >= 0 && i(x, "ctype") != ctype);
            return obj("commentinfo", ApiServer.map(c.page(all), x -> commentView(st, x)), "totalcomment", totals);
        });
        srv.on("GET", "/product/postproduct", c -> {
            int uid = c.needInt("uid");
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject post : UserRoutes.newestFirst(st.t("posts").where(x -> i(x, "uid") == uid))) {
                ids.addAll(Store.ids(s(post, "pidlist")));
            }
            List<JsonObject> list = new ArrayList<>();
            for (Integer id : ids) if (st.t("products").get(id) != null) list.add(st.t("products").get(id));
            return ApiServer.map(c.page(list), p -> listView(st, p));
        });
        srv.on("GET", "/product/{id}", c -> {
            int viewer = c.num("uid", 0);
            JsonObject p = product(st, c.integer("id"));
            List<JsonObject> comments = UserRoutes.newestFirst(st.t("ordercomments").where(x -> i(x, "pid") == i(p, "id")));
            List<JsonObject> lovers = loverList(st, i(p, "id"));
            return obj("productinfo", detailView(st, p, viewer), "sizelist", sizeList(p), "pricelist", priceList(p),
                    "loverlist", lovers.subList(0, Math.min(10, lovers.size())),
                    "commentlist", ApiServer.map(comments.subList(0, Math.min(3, comments.size())), x -> commentView(st, x)));
        });
        // products the user keeps as favourites / has bought, to link in a post
        srv.on("GET", "/post/myloveproduct", c -> {
            int uid = c.needInt("uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject col : UserRoutes.newestFirst(st.t("collections").where(x -> i(x, "uid") == uid && i(x, "ctype") == 0))) {
                JsonObject p = st.t("products").get(Integer.valueOf(s(col, "shoporpid")));
                if (p != null) list.add(loveView(st, p));
            }
            return c.page(list);
        });
        srv.on("GET", "/post/myhisrecords", c -> {
            int uid = c.needInt("uid");
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject so : UserRoutes.newestFirst(st.t("suborders").where(x -> i(x, "uid") == uid))) ids.add(i(so, "pid"));
            List<JsonObject> list = new ArrayList<>();
            for (Integer id : ids) if (st.t("products").get(id) != null) list.add(loveView(st, st.t("products").get(id)));
            return c.page(list);
        });

        // ---- cart ----
        srv.on("POST", "/shoppingcart/addshoppingcart", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            JsonObject p = product(st, c.needInt("pid"));
            if (!onSale(p)) throw ApiError.of(ApiError.PRODUCT_NOTEXIST);
            if (i(p, "uid") == uid) throw ApiError.of(ApiError.CAN_NOT_BUY_PRODUCT);
            String describe = c.str("pdescribe") == null ? "" : c.str("pdescribe");
            JsonObject s = spec(p, describe);
            if (s == null) throw ApiError.of(ApiError.PRODUCT_SIZEINFO_NOTEXIST);
            Float price = c.decimal("price");
            if (price != null && Math.abs(price - f(s, "price")) > 0.005f) throw ApiError.of(ApiError.PRODUCT_PRICE_DIFFERENCE);
            int count = c.num("buycount", 1);
            if (count <= 0) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            JsonObject line = st.t("carts").first(x -> i(x, "uid") == uid && i(x, "pid") == i(p, "id")
                    && describe.equals(s(x, "pdescribe")));
            int total = count + (line == null ? 0 : i(line, "buycount"));
            if (total > i(s, "stock")) throw ApiError.of(ApiError.PRODUCT_STOCK_INSUFFICIENT);
            if (line == null) {
                st.t("carts").add(obj("uid", uid, "pid", i(p, "id"), "pdescribe", describe, "price", f(s, "price"),
                        "buycount", total, "subuid", c.num("subuid", 0), "ctime", Store.now()));
            } else {
                line.addProperty("buycount", total);
                if (c.num("subuid", 0) != 0) line.addProperty("subuid", c.num("subuid", 0));
            }
            return ok();
        });
        srv.on("PUT", "/shoppingcart/setbuycount", c -> {
            int uid = c.needInt("uid");
            JsonObject line = st.t("carts").get(c.needInt("id"));
            if (line == null || i(line, "uid") != uid) throw ApiError.of(ApiError.DATA_NOTEXIST);
            int count = c.needInt("buycount");
            if (count <= 0) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            JsonObject s = spec(product(st, i(line, "pid")), s(line, "pdescribe"));
            if (s == null) throw ApiError.of(ApiError.PRODUCT_SIZEINFO_NOTEXIST);
            if (count > i(s, "stock")) throw ApiError.of(ApiError.PRODUCT_STOCK_INSUFFICIENT);
            line.addProperty("buycount", count);
            return ok();
        });
        srv.on("DELETE", "/shoppingcart/delshoppingcart", c -> {
            int uid = c.needInt("uid");
            for (Integer id : Store.ids(c.need("idlist"))) {
                JsonObject line = st.t("carts").get(id);
                if (line != null && i(line, "uid") == uid) st.t("carts").remove(id);
            }
            return ok();
        });
        srv.on("GET", "/shoppingcart/sumcount", c -> {
            int uid = c.needInt("uid");
            int n = 0;
            for (JsonObject line : st.t("carts").where(x -> i(x, "uid") == uid)) n += i(line, "buycount");
            return obj("status", n);
        });
        srv.on("GET", "/shoppingcart/{uid}", c -> {
            int uid = c.needInt("uid");
            Map<Integer, JsonObject> byShop = new LinkedHashMap<>();
            for (JsonObject line : UserRoutes.newestFirst(st.t("carts").where(x -> i(x, "uid") == uid))) {
                JsonObject p = st.t("products").get(i(line, "pid"));
                JsonObject shop = p == null ? null : st.t("shops").get(i(p, "shopid"));
                JsonObject s = p == null ? null : spec(p, s(line, "pdescribe"));
                int sid = p == null ? 0 : i(p, "shopid");
                JsonObject group = byShop.computeIfAbsent(sid, k -> obj("supuid", i(shop, "uid"), "sid", k,
                        "mid", i(shop, "mid"), "shopname", s(shop, "name"), "plist", new JsonArray()));
                boolean valid = p != null && onSale(p) && s != null && i(shop, "status") == 1;
                group.getAsJsonArray("plist").add(obj("id", i(line, "id"), "pid", i(line, "pid"),
                        "pdescribe", s(line, "pdescribe"), "price", s != null ? f(s, "price") : f(line, "price"),
                        "buycount", i(line, "buycount"), "pname", s(p, "name"), "logo", s(p, "pic"), "brand", s(p, "brand"),
                        "isvalid", valid ? 1 : 0, "stock", i(s, "stock"), "subuid", i(line, "subuid")));
            }
            return new ArrayList<>(byShop.values());
        });

        // ---- favourites ----
        srv.on("POST", "/collection/addcollection", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            int ctype = c.needInt("ctype");
            String id = c.need("shoporpid");
            checkTarget(st, ctype, id);
            if (st.collected(uid, ctype, id)) throw ApiError.of(ApiError.DATA_ISTEXIST);
            st.t("collections").add(obj("uid", uid, "cname", c.str("cname"), "ctype", ctype, "shoporpid", id,
                    "ctime", Store.now()));
            return ok();
        });
        srv.on("DELETE", "/collection/delcollection", c -> {
            int uid = c.needInt("uid");
            int ctype = c.needInt("ctype");
            String id = c.need("shoporpid");
            JsonObject col = st.t("collections").first(x -> i(x, "uid") == uid && i(x, "ctype") == ctype
                    && id.equals(s(x, "shoporpid")));
            if (col == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            st.t("collections").remove(i(col, "id"));
            return ok();
        });
        srv.on("DELETE", "/collection/delcollectionbatch", c -> {
            int uid = c.needInt("uid");
            for (Integer id : Store.ids(c.need("idlist"))) {
                JsonObject col = st.t("collections").get(id);
                if (col != null && i(col, "uid") == uid) st.t("collections").remove(id);
            }
            return ok();
        });
        srv.on("GET", "/collection", c -> {
            int uid = c.needInt("uid");
            Integer ctype = c.integer("ctype");
            return ApiServer.map(c.page(UserRoutes.newestFirst(st.t("collections").where(x -> i(x, "uid") == uid
                    && (ctype == null || i(x, "ctype") == ctype)))), x -> pick(x, "id", "cname", "ctype", "shoporpid", "uid", "ctime"));
        });
        srv.on("GET", "/collection/product", c -> collected(st, c, 0));
        srv.on("GET", "/collection/shop", c -> collected(st, c, 1));
        srv.on("GET", "/collection/post", c -> collected(st, c, 2));
    }

    private static void checkTarget(Store st, int ctype, String id) {
        Integer key;
        try {
            key = Integer.valueOf(id);
        } catch (NumberFormatException e) {
            throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        }
        String table = ctype == 0 ? "products" : ctype == 1 ? "shops" : ctype == 2 ? "posts" : null;
        if (table == null) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        if (st.t(table).get(key) == null) {
            throw ApiError.of(ctype == 0 ? ApiError.PRODUCT_NOTEXIST : ctype == 1 ? ApiError.SHOP_NOTEXIST_NOTSTATUS
                    : ApiError.DATA_NOTEXIST);
        }
    }

    private static List<JsonObject> collected(Store st, Call c, int ctype) {
        int uid = c.needInt("uid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject col : UserRoutes.newestFirst(st.t("collections").where(x -> i(x, "uid") == uid && i(x, "ctype") == ctype))) {
            JsonObject o = ctype == 2 ? pick(col, "id", "ctime") : pick(col, "id", "cname", "ctype", "uid", "ctime");
            Integer id = Integer.valueOf(s(col, "shoporpid"));
            if (ctype == 0) {
                JsonObject p = st.t("products").get(id);
                if (p == null) continue;
                JsonObject shop = st.t("shops").get(i(p, "shopid"));
                JsonObject cheap = cheapest(p);
                Store.put(o, "pid", id);
                Store.put(o, "puid", i(p, "uid"));
                Store.put(o, "pname", s(p, "name"));
                Store.put(o, "pic", s(p, "pic"));
                Store.put(o, "price", f(cheap, "price"));
                Store.put(o, "originalprice", f(cheap, "originalprice"));
                Store.put(o, "brand", s(p, "brand"));
                Store.put(o, "address", s(shop, "address"));
            } else if (ctype == 1) {
                JsonObject shop = st.t("shops").get(id);
                if (shop == null) continue;
                Store.put(o, "shopid", id);
                Store.put(o, "shopuid", i(shop, "uid"));
                Store.put(o, "shopname", s(shop, "name"));
                Store.put(o, "logo", s(shop, "logo"));
            } else {
                JsonObject post = st.t("posts").get(id);
                if (post == null) continue;
                JsonObject v = PostRoutes.postView(st, post, uid);
                v.remove("id");
                v.addProperty("postuid", i(v, "uid"));
                v.remove("uid");
                for (Map.Entry<String, JsonElement> e : v.entrySet()) o.add(e.getKey(), e.getValue());
                o.addProperty("postid", id);
            }
            out.add(o);
        }
        return c.page(out);
    }
}
