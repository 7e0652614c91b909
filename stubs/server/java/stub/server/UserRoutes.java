// Stands in for the app's API server: users, SMS codes, passwords, addresses, follows, wallet, feedback, reports.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Store.f;
import static stub.server.Store.i;
import static stub.server.Store.obj;
import static stub.server.Store.ok;
import static stub.server.Store.pick;
import static stub.server.Store.s;

/**
 * UserApi, WatchedApi, UserFundsApi, UserSearchApi, ApplyLoverApi, FeedbackApi, ReportApi, UserShareApi.
 * A user record: id, loginname, loginpwd (as the app sends it), paypwd, nickname, gender, phone, photo,
 * thirduid, utype, islover, money (wallet), open1/open2/open3 (QQ / WeChat / Weibo ids).
 */
final class UserRoutes {

    private UserRoutes() {
    }

    static String thirduid(JsonObject u) {
        String t = s(u, "thirduid");
        return t != null ? t : "ml" + i(u, "id");
    }

    static JsonObject loginView(JsonObject u) {
        JsonObject o = pick(u, "loginname", "nickname", "gender", "photo", "utype", "loginpwd", "islover");
        o.addProperty("uid", i(u, "id"));
        o.addProperty("thirduid", thirduid(u));
        return Store.zero(o, "gender", "utype", "islover");
    }

    static JsonObject infoView(Store st, JsonObject u) {
        int uid = i(u, "id");
        JsonObject o = pick(u, "utype", "nickname", "gender", "birthday", "email", "phone", "photo", "receiveaddress",
                "address", "introduction", "islover");
        o.addProperty("uid", uid);
        o.addProperty("thirduid", thirduid(u));
        o.addProperty("isboundphone", s(u, "phone") != null ? 1 : 0);
        Store.put(o, "boundphone", s(u, "phone"));
        o.addProperty("followcount", st.t("watched").where(w -> i(w, "uid") == uid).size());
        o.addProperty("fanscount", st.fans(uid));
        o.addProperty("isboundqq", s(u, "open0") != null ? 1 : 0);
        o.addProperty("isboundwx", s(u, "open1") != null ? 1 : 0);
        return Store.zero(o, "gender", "utype", "islover");
    }

    /** 1 no phone bound, 2 no pay password, 3 both set. */
    static int payStatus(JsonObject u) {
        return s(u, "phone") == null ? 1 : s(u, "paypwd") == null ? 2 : 3;
    }

    static JsonObject byPhone(Store st, String phone) {
        return st.t("users").first(u -> phone.equals(s(u, "phone")) || phone.equals(s(u, "loginname")));
    }

    /** Checks the last code sent to the phone; a code is used up by the call that needs it. */
    static void checkCode(Store st, String phone, String code, boolean use) {
        String sent = st.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw ApiError.of(ApiError.INVALID_CODE);
        if (use) st.smsCodes.remove(phone);
    }

    static JsonObject newUser(Store st, String loginname, String pwd, String nickname) {
        st.t("users").next = Math.max(st.t("users").next, 2); // uid 1 is the app's tourist
        JsonObject u = st.t("users").add(obj("loginname", loginname, "loginpwd", pwd, "nickname", nickname,
                "gender", 0, "utype", 0, "islover", 0, "money", 0f, "ctime", Store.now()));
        u.addProperty("thirduid", "ml" + i(u, "id"));
        return u;
    }

    static void register(ApiServer srv) {
        Store st = srv.store;

        // ---- sign-up, log-in, passwords ----
        srv.on("POST", "/security/sendsmscode", c -> {
            String phone = c.need("phone");
            if (!phone.matches("\\d{6,15}")) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            // 1 sign-up or binding: the phone must be free; 2 forgotten password, 3 reset: it must be known
            int type = c.num("mtype", 1);
            if (type == 1 && byPhone(st, phone) != null) throw ApiError.of(ApiError.IS_BOUND_PHONE);
            if (type != 1 && byPhone(st, phone) == null) throw ApiError.of(ApiError.USER_NOTEXIST);
            String code = st.digits(6);
            st.smsCodes.put(phone, code);
            System.out.println("SMS to " + phone + " (type " + c.str("mtype") + "): code " + code);
            return ok();
        });
        srv.on("POST", "/security/checksmscode", c -> {
            checkCode(st, c.need("phone"), c.need("smscode"), false);
            return ok();
        });
        srv.on("POST", "/users/register", c -> {
            String name = c.need("loginname");
            String pwd = c.need("loginpwd");
            if (byPhone(st, name) != null) throw ApiError.of(ApiError.DATA_ISTEXIST);
            checkCode(st, name, c.need("smscode"), true);
            String nick = c.str("nickname");
            JsonObject u = newUser(st, name, pwd, nick != null ? nick : name);
            u.addProperty("phone", name);
            return ok();
        });
        srv.on("POST", "/users/login", c -> {
            String name = c.need("loginname");
            JsonObject u = byPhone(st, name);
            if (u == null || s(u, "loginpwd") == null || !s(u, "loginpwd").equalsIgnoreCase(c.need("loginpwd"))) {
                throw ApiError.of(ApiError.LOGINNAME_PWD_ERROR);
            }
            if (i(u, "frozen") == 1) throw ApiError.of(ApiError.USER_ALREADY_FROZEN);
            return loginView(u);
        });
        srv.on("POST", "/users/thirdpartylogin", c -> {
            String openid = c.need("openid");
            int type = c.needInt("type");
            JsonObject u = st.t("users").first(x -> openid.equals(s(x, "open" + type)));
            if (u == null) {
                u = newUser(st, null, null, "用户" + openid.substring(0, Math.min(6, openid.length())));
                u.addProperty("open" + type, openid);
            }
            if (i(u, "frozen") == 1) throw ApiError.of(ApiError.USER_ALREADY_FROZEN);
            return loginView(u);
        });
        srv.on("PUT", "/security/setuserloginpwd", c -> {
            String phone = c.need("uphone");
            JsonObject u = byPhone(st, phone);
            if (u == null) throw ApiError.of(ApiError.USER_NOTEXIST);
            checkCode(st, phone, c.need("smscode"), true);
            u.addProperty("loginpwd", c.need("newpwd"));
            return ok();
        });
        srv.on("PUT", "/security/setpaypwd", c -> {
            String phone = c.need("uphone");
            JsonObject u = byPhone(st, phone);
            if (u == null) throw ApiError.of(ApiError.USER_NOTEXIST);
            checkCode(st, phone, c.need("smscode"), true);
            u.addProperty("paypwd", c.need("newpwd"));
            return ok();
        });
        srv.on("PUT", "/users/boundphone", c -> {
            JsonObject u = st.user(c.needInt("uid"));
            String phone = c.need("phone");
            JsonObject other = byPhone(st, phone);
            if (other != null && other != u) throw ApiError.of(ApiError.IS_BOUND_PHONE);
            checkCode(st, phone, c.need("smscode"), true);
            u.addProperty("phone", phone);
            if (s(u, "loginname") == null) u.addProperty("loginname", phone);
            if (c.str("loginpwd") != null) u.addProperty("loginpwd", c.str("loginpwd"));
            return ok();
        });
        srv.on("PUT", "/users/boundthirdparty", c -> {
            JsonObject u = st.user(c.needInt("uid"));
            String openid = c.need("openid");
            int type = c.needInt("type");
            JsonObject other = st.t("users").first(x -> openid.equals(s(x, "open" + type)));
            if (other != null && other != u) throw ApiError.of(type == 0 ? ApiError.IS_BOUND_QQ : ApiError.IS_BOUND_WX);
            u.addProperty("open" + type, openid);
            return ok();
        });
        srv.on("PUT", "/security/checkrealname", c -> {
            JsonObject u = st.user(c.needInt("uid"));
            st.checkPayPwd(u, c.need("paypwd"));
            u.addProperty("realname", c.need("realname"));
            u.addProperty("cardid", c.need("cardid"));
            if (c.str("phone") != null && !c.str("phone").equals(s(u, "phone"))) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            return ok();
        });
        srv.on("GET", "/users/checkpaypwdphone", c -> obj("status", payStatus(st.user(c.needInt("uid")))));
        srv.on("GET", "/users/paypwdstatus", c -> obj("status", payStatus(st.user(c.needInt("uid")))));

        // ---- profile ----
        srv.on("GET", "/users/time", c -> obj("servertime", System.currentTimeMillis()));
        srv.on("GET", "/users/searchstr", c -> {
            Map<String, Integer> count = new LinkedHashMap<>();
            for (JsonObject x : st.t("searches").all()) count.merge(s(x, "searchname"), 1, Integer::sum);
            List<Map.Entry<String, Integer>> top = new ArrayList<>(count.entrySet());
            top.sort((a, b) -> b.getValue() - a.getValue());
            List<JsonObject> out = new ArrayList<>();
            for (int k = 0; k < Math.min(10, top.size()); k++) out.add(obj("id", k + 1, "searchstr", top.get(k).getKey()));
            return out;
        });
        srv.on("GET", "/users/findbythirduid", c -> {
            String t = c.need("thirduid");
            JsonObject u = st.t("users").first(x -> t.equals(thirduid(x)));
            if (u == null) throw ApiError.of(ApiError.USER_NOTEXIST);
            JsonObject o = pick(u, "nickname", "gender", "photo");
            o.addProperty("uid", i(u, "id"));
            o.addProperty("thirduid", t);
            return o;
        });
        srv.on("GET", "/users/homepage", c -> {
            int viewer = c.num("uid", 0);
            JsonObject u = st.user(c.needInt("subuid"));
            int uid = i(u, "id");
            JsonObject info = infoView(st, u);
            info.addProperty("iswatched", st.follows(viewer, uid) ? 1 : 0);
            List<JsonObject> posts = st.t("posts").where(p -> i(p, "uid") == uid);
            posts.sort(Comparator.comparing((JsonObject p) -> i(p, "id")).reversed());
            return obj("userinfo", info, "postlist", ApiServer.map(c.page(posts), p -> PostRoutes.postView(st, p, viewer)));
        });
        srv.on("POST", "/users/sysnotice", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            st.t("notices").add(obj("uid", uid, "content", "系统通知", "ctime", Store.now()));
            return ok();
        });
        srv.on("GET", "/users/{uid}", c -> infoView(st, st.user(c.needInt("uid"))));
        srv.on("PUT", "/users/setuserinfo", c -> {
            JsonObject b = c.json();
            JsonObject u = st.user(i(b, "uid"));
            for (String k : new String[] {"nickname", "gender", "photo", "address", "birthday", "email", "introduction",
                    "receiveaddress"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) u.add(k, b.get(k));
            }
            return ok();
        });

        // ---- delivery addresses ----
        srv.on("GET", "/receiptaddress/lists", c -> {
            int uid = c.needInt("uid");
            return ApiServer.map(st.t("addresses").where(a -> i(a, "uid") == uid), UserRoutes::addressView);
        });
        srv.on("GET", "/receiptaddress/{id}", c -> {
            JsonObject a = st.t("addresses").get(c.integer("id"));
            if (a == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            return addressView(a);
        });
        srv.on("POST", "/receiptaddress/addreceiptaddress", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            int isdefault = c.num("isdefault", 0);
            if (isdefault == 1) for (JsonObject a : st.t("addresses").where(a -> i(a, "uid") == uid)) a.addProperty("isdefault", 0);
            st.t("addresses").add(obj("uid", uid, "receiptaddress", c.need("receiptaddress"), "isdefault", isdefault,
                    "uname", c.need("uname"), "phone", c.need("phone"), "zipcode", c.str("zipcode"), "ctime", Store.now()));
            return ok();
        });
        srv.on("DELETE", "/receiptaddress/delreceiptaddress", c -> {
            JsonObject a = ownAddress(st, c);
            st.t("addresses").remove(i(a, "id"));
            return ok();
        });
        srv.on("PUT", "/receiptaddress/setdefaultaddress", c -> {
            JsonObject a = ownAddress(st, c);
            for (JsonObject x : st.t("addresses").where(x -> i(x, "uid") == i(a, "uid"))) x.addProperty("isdefault", 0);
            a.addProperty("isdefault", 1);
            return ok();
        });

        // ---- bank cards (kept from withdrawals to a card) ----
        srv.on("GET", "/bankaccount/lists", c -> {
            int uid = c.needInt("uid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.t("banks").where(b -> i(b, "uid") == uid)) {
                out.add(obj("bankid", i(b, "id"), "bankinfo", s(b, "bankinfo"), "bankaccount", s(b, "bankaccount")));
            }
            return out;
        });
        srv.on("DELETE", "/bankaccount/cancelboundbank", c -> {
            JsonObject u = st.user(c.needInt("uid"));
            st.checkPayPwd(u, c.need("paypwd"));
            JsonObject b = st.t("banks").get(c.needInt("bankid"));
            if (b == null || i(b, "uid") != i(u, "id")) throw ApiError.of(ApiError.DATA_NOTEXIST);
            st.t("banks").remove(i(b, "id"));
            return ok();
        });

        // ---- follows ----
        srv.on("POST", "/watched/addwatched", c -> {
            int uid = c.needInt("uid");
            int sub = c.needInt("subuid");
            st.user(uid);
            st.user(sub);
            if (uid == sub) throw ApiError.of(ApiError.NOT_ALLOW);
            if (st.follows(uid, sub)) throw ApiError.of(ApiError.DATA_ISTEXIST);
            st.t("watched").add(obj("uid", uid, "subuid", sub, "ctime", Store.now()));
            return ok();
        });
        srv.on("DELETE", "/watched/delwatched", c -> {
            int uid = c.needInt("uid");
            int sub = c.needInt("subuid");
            JsonObject w = st.t("watched").first(x -> i(x, "uid") == uid && i(x, "subuid") == sub);
            if (w == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            st.t("watched").remove(i(w, "id"));
            return ok();
        });
        // The follow list (type 1) or the fans list (other types); the app's WatchAndFansActivity reads it.
        srv.on("GET", "/watched/getwatchedlist", c -> {
            int uid = c.needInt("uid");
            boolean follows = c.num("type", 1) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : st.t("watched").where(w -> i(w, follows ? "uid" : "subuid") == uid)) {
                JsonObject other = st.t("users").get(i(w, follows ? "subuid" : "uid"));
                if (other == null) continue;
                out.add(obj("uid", i(w, "uid"), "subuid", i(w, "subuid"), "nickname", s(other, "nickname"),
                        "photo", s(other, "photo"), "fanscount", st.fans(i(other, "id"))));
            }
            return c.page(out);
        });

        // ---- search history ----
        srv.on("GET", "/usersearch", c -> {
            int uid = c.needInt("uid");
            List<JsonObject> list = st.t("searches").where(x -> i(x, "uid") == uid);
            java.util.Collections.reverse(list);
            return ApiServer.map(list, x -> pick(x, "id", "uid", "searchname", "ctime"));
        });
        srv.on("DELETE", "/usersearch/delsearch", c -> {
            int uid = c.needInt("uid");
            for (JsonObject x : st.t("searches").where(x -> i(x, "uid") == uid)) st.t("searches").remove(i(x, "id"));
            return ok();
        });

        // ---- wallet ----
        srv.on("GET", "/userfunds/total", c -> {
            JsonObject u = st.user(c.needInt("uid"));
            int uid = i(u, "id");
            float pending = 0, sales = 0, commission = 0, pendingCommission = 0;
            for (JsonObject o : st.t("orders").where(o -> i(o, "supuid") == uid)) {
                if (i(o, "status") == 3) pending += f(o, "totalmoney");
                if (i(o, "status") == 5) sales += f(o, "totalmoney");
            }
            for (JsonObject m : st.t("commissions").where(m -> i(m, "uid") == uid)) {
                if (i(m, "iscommission") == 1) commission += f(m, "money");
                else pendingCommission += f(m, "money");
            }
            return obj("uid", uid, "umoney", Store.money(f(u, "money")), "ymoney", Store.money(pending),
                    "ycommission", Store.money(pendingCommission), "commission", Store.money(commission),
                    "totalsales", Store.money(sales));
        });
        srv.on("GET", "/userfunds/fundsdetial", c -> {
            int uid = c.needInt("uid");
            return c.page(newestFirst(st.t("funds").where(x -> i(x, "uid") == uid)));
        });
        srv.on("GET", "/userfunds/usercashed", c -> {
            int uid = c.needInt("uid");
            Integer id = c.integer("id");
            return c.page(newestFirst(st.t("cashed").where(x -> i(x, "uid") == uid && (id == null || id == 0 || i(x, "id") == id))));
        });
        srv.on("POST", "/userfunds/addcashed", c -> {
            JsonObject u = st.user(c.needInt("uid"));
            st.checkPayPwd(u, c.need("paypwd"));
            float money = c.decimal("money") == null ? 0 : c.decimal("money");
            if (money <= 0) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            if (money > f(u, "money") + 0.001f) throw ApiError.of(ApiError.NOTENOUGH_MONEY);
            int uid = i(u, "id");
            JsonObject w = st.t("cashed").add(obj("uid", uid, "type", c.num("type", 1), "money", money,
                    "thirduser", c.str("thirduser"), "thirdusername", c.str("username"), "bankaccount", c.str("bankaccount"),
                    "bankname", c.str("bankname"), "otherbankname", c.str("otherbankname"), "notes", c.str("notes"),
                    "status", 1, "ctime", Store.now()));
            st.fund(uid, 5, "" + i(w, "id"), -money);
            String account = c.str("bankaccount");
            if (account != null && st.t("banks").first(b -> i(b, "uid") == uid && account.equals(s(b, "bankaccount"))) == null) {
                String bank = c.str("bankname") != null ? c.str("bankname") : c.str("otherbankname");
                st.t("banks").add(obj("uid", uid, "bankaccount", account, "bankinfo", bank));
            }
            return ok();
        });
        srv.on("GET", "/userfunds/commission", c -> {
            int uid = c.needInt("uid");
            String orderid = c.str("orderid");
            return ApiServer.map(c.page(newestFirst(st.t("commissions").where(x -> i(x, "uid") == uid
                    && (orderid == null || orderid.equals(s(x, "orderid")))))),
                    x -> pick(x, "uid", "orderid", "iscommission", "money", "ctime", "cashtime", "pname"));
        });
        srv.on("GET", "/userfunds/refundnotes", c -> OrderRoutes.refundNotes(st, c, "uid"));
        srv.on("GET", "/userfunds/suprefundnotes", c -> OrderRoutes.refundNotes(st, c, "supuid"));
        srv.on("GET", "/userfunds/surecash", c -> OrderRoutes.sales(st, c, true));
        srv.on("GET", "/userfunds/profitdetail", c -> OrderRoutes.sales(st, c, false));

        // ---- "达人" applications ----
        srv.on("GET", "/applylover/getapplyloverstatus", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            JsonObject a = st.t("lovers").first(x -> i(x, "uid") == uid);
            return a == null ? obj("uid", uid, "status", 3) : loverView(a);
        });
        srv.on("POST", "/applylover", c -> {
            JsonObject b = c.json();
            int uid = i(b, "uid");
            st.user(uid);
            JsonObject a = st.t("lovers").first(x -> i(x, "uid") == uid);
            if (a != null && i(a, "status") != 2) throw ApiError.of(ApiError.DATA_ISTEXIST);
            if (a != null) st.t("lovers").remove(i(a, "id"));
            JsonObject row = pick(b, "uid", "uname", "gender", "phone", "email", "address", "declaration", "otherinfo");
            row.addProperty("status", 0);
            row.addProperty("ctime", Store.now());
            st.t("lovers").add(row);
            return ok();
        });

        // ---- feedback, update check, reports, shares ----
        srv.on("POST", "/feedback/addfeedback", c -> {
            JsonObject b = c.json();
            if (s(b, "content") == null) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            JsonObject row = pick(b, "uid", "content", "platfrom", "version", "channel");
            row.addProperty("ctime", Store.now());
            st.t("feedback").add(row);
            return ok();
        });
        srv.on("GET", "/feedback/checkupdate", c -> {
            String platform = c.str("platfrom");
            JsonObject best = null;
            for (JsonObject v : st.t("versions").all()) {
                if (platform != null && s(v, "platfrom") != null && !platform.equalsIgnoreCase(s(v, "platfrom"))) continue;
                if (best == null || i(v, "versioncode") > i(best, "versioncode")) best = v;
            }
            if (best == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            return pick(best, "version", "forcedupdate", "versioncode", "url", "ctime");
        });
        srv.on("POST", "/report/addreport", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            int type = c.num("type", 0);
            int target = c.num("activityid", 0);
            long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
            if (st.t("reports").first(r -> i(r, "uid") == uid && i(r, "type") == type && i(r, "activityid") == target
                    && Store.time(s(r, "ctime")) > weekAgo) != null) {
                throw ApiError.of(ApiError.ALREADY_REPORT);
            }
            st.t("reports").add(obj("uid", uid, "subuid", c.integer("subuid"), "reason", c.need("reason"),
                    "activityid", target, "type", type, "ctime", Store.now()));
            return ok();
        });
        srv.on("POST", "/usershare/addusershare", c -> {
            st.t("shares").add(obj("uid", c.need("uid"), "type", c.integer("type"), "entityid", c.integer("entityid"),
                    "ctime", Store.now()));
            return ok();
        });

        // ---- review of applications (not called by the app; for the operator or a test) ----
        // kind = shop | product | lover | cashed, id = record id (uid for lover), status = new state.
        srv.onAdmin("POST", "/admin/review", c -> {
            String kind = c.need("kind");
            int id = c.needInt("id");
            int status = c.needInt("status");
            JsonObject row;
            switch (kind) {
                case "shop":
                    row = st.t("shops").get(id);
                    if (row != null) row.addProperty("status", status);
                    break;
                case "product":
                    row = st.t("products").get(id);
                    if (row != null) row.addProperty("ischeck", status);
                    break;
                case "lover":
                    row = st.t("lovers").first(x -> i(x, "uid") == id);
                    if (row != null) {
                        row.addProperty("status", status);
                        st.user(id).addProperty("islover", status == 1 ? 1 : 0);
                    }
                    break;
                case "cashed":
                    row = st.t("cashed").get(id);
                    if (row != null && i(row, "status") == 1) {
                        row.addProperty("status", status);
                        if (status == 3) st.fund(i(row, "uid"), 4, "" + id, f(row, "money"));
                    }
                    break;
                default:
                    throw ApiError.of(ApiError.CHECK_PARA_FAILE);
            }
            if (row == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            return ok();
        });
    }

    private static JsonObject ownAddress(Store st, Call c) {
        int uid = c.needInt("uid");
        JsonObject a = st.t("addresses").get(c.needInt("id"));
        if (a == null || i(a, "uid") != uid) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return a;
    }

    static JsonObject addressView(JsonObject a) {
        return pick(a, "id", "uid", "isdefault", "ctime", "receiptaddress", "uname", "phone", "zipcode");
    }

    static JsonObject loverView(JsonObject a) {
        return pick(a, "uid", "uname", "gender", "status", "phone", "email", "address", "declaration", "otherinfo");
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject x) -> i(x, "id")).reversed());
        return rows;
    }
}
