// Stands in for the app's API server: orders from the cart, payment, cancel, refunds, comments, pick-up codes.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.server.Store.f;
import static stub.server.Store.i;
import static stub.server.Store.obj;
import static stub.server.Store.ok;
import static stub.server.Store.pick;
import static stub.server.Store.s;

/**
 * OrderApi, PaymentApi and the order parts of UserFundsApi.
 * An order {relationorderno, uid buyer, supuid seller, shopid, status, totalmoney, oldtotalmoney, paytype, payno,
 * paycode, poolid, ctime, paytime, completetime} has sub-orders (suborders: one per product line, {orderid, oid,
 * pid, pdescribe, quantity, price, totalmoney, oldtotalmoney, status, iscomment, subuid}).
 * Status as the app reads it: 1 waiting payment, 2 paying, 3 paid, 4 closed, 5 done, 6 refunded, 7 refund asked,
 * 8 refund refused, 10 refund agreed. Refunds: {refundno, orderid, status 1 asked / 5 agreed / 4 refused / 2 paid back}
 * (RefundnoteModel: 1 processing, 2 refunded, 3 failed, 4 refused, 5 agreed, 6 refunding).
 * Funds detail types (FundsdetialModel): 1 payment, 2 sale income, 3 commission, 4 refund, 5 withdrawal.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static List<JsonObject> subs(Store st, JsonObject o) {
        return st.t("suborders").where(x -> i(x, "oid") == i(o, "id"));
    }

    static JsonObject order(Store st, String relno) {
        JsonObject o = relno == null ? null : st.t("orders").first(x -> relno.equals(s(x, "relationorderno")));
        if (o == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return o;
    }

    static JsonObject orderOf(Store st, String relno, int uid, String role) {
        JsonObject o = order(st, relno);
        if (i(o, role) != uid) throw ApiError.of(ApiError.NOT_ALLOW);
        return o;
    }

    static JsonObject sub(Store st, String orderid) {
        JsonObject so = orderid == null ? null : st.t("suborders").first(x -> orderid.equals(s(x, "orderid")));
        if (so == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return so;
    }

    static JsonObject refund(Store st, String refundno) {
        JsonObject r = refundno == null ? null : st.t("refunds").first(x -> refundno.equals(s(x, "refundno")));
        if (r == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return r;
    }

    static void setStatus(Store st, JsonObject o, int status) {
        o.addProperty("status", status);
        for (JsonObject so : subs(st, o)) if (i(so, "status") < 6) so.addProperty("status", status);
    }

    /** The order shows 7 while a refund of a sub-order is asked (the detail screens read it), else paid (3) or done (5). */
    static void refundState(Store st, JsonObject o) {
        boolean asked = false;
        for (JsonObject so : subs(st, o)) asked |= i(so, "status") == 7;
        o.addProperty("status", asked ? 7 : s(o, "completetime") == null ? 3 : 5);
    }

    /** ShopOrderModel; the pick-up code for the buyer and on the shop's order detail, whose verify sends it. */
    static JsonObject orderView(Store st, JsonObject o, boolean withCode) {
        JsonObject r = pick(o, "relationorderno", "payno", "status", "totalmoney", "oldtotalmoney", "paytype", "ctime",
                "paytime", "completetime", "uid", "shopid");
        JsonObject shop = st.t("shops").get(i(o, "shopid"));
        JsonObject u = st.t("users").get(i(o, "uid"));
        Store.put(r, "shopname", s(shop, "name"));
        Store.put(r, "logo", s(shop, "logo"));
        Store.put(r, "shopphone", s(shop, "phone"));
        Store.put(r, "shopaddress", s(shop, "address"));
        Store.put(r, "nickname", s(u, "nickname"));
        Store.put(r, "uname", s(u, "nickname"));
        Store.put(r, "photo", s(u, "photo"));
        if (u != null) r.addProperty("thirduid", UserRoutes.thirduid(u));
        if (withCode) Store.put(r, "paycode", s(o, "paycode"));
        List<JsonObject> subs = subs(st, o);
        r.addProperty("ordercount", subs.size());
        r.add("orderlist", Store.array(ApiServer.map(subs, so -> subView(st, so))));
        r.addProperty("thistime", Store.now());
        return r;
    }

    /** OrderModel. */
    static JsonObject subView(Store st, JsonObject so) {
        JsonObject o = pick(so, "orderid", "pname", "pid", "logo", "totalmoney", "oldtotalmoney", "ctime", "status",
                "quantity", "pdescribe", "iscomment", "islastcomment", "lastrefundtime");
        JsonObject shop = st.t("shops").get(i(so, "shopid"));
        Store.put(o, "name", s(shop, "name"));
        return o;
    }

    static boolean codeUsed(Store st, String code) {
        return st.t("orders").first(x -> code.equals(s(x, "paycode"))) != null;
    }

    /** The order list tabs: 0 all, 1 waiting payment, 3 paid, 4 to comment (seller: to reply), 5 refunds. */
    static boolean inState(Store st, JsonObject o, int state, boolean seller) {
        int s = i(o, "status");
        switch (state) {
            case 0:
                return true;
            case 1:
                return s == 1 || s == 2;
            case 3:
                return s == 3;
            case 4:
                if (s != 5) return false;
                for (JsonObject so : subs(st, o)) {
                    if (!seller && i(so, "iscomment") == 0 && i(so, "status") == 5) return true;
                    if (seller && st.t("ordercomments").first(x -> s(so, "orderid").equals(s(x, "orderid"))
                            && s(x, "supcontent") == null) != null) return true;
                }
                return false;
            case 5:
                for (JsonObject so : subs(st, o)) if (i(so, "status") >= 6) return true;
                return s >= 6;
            default:
                return s == state;
        }
    }

    static List<JsonObject> summary(Store st, int uid, String role) {
        List<JsonObject> mine = st.t("orders").where(o -> i(o, role) == uid);
        List<JsonObject> out = new ArrayList<>();
        for (int type : new int[] {1, 3, 4, 5}) {
            out.add(obj("ordertype", type, "totalcount", mine.stream().filter(o -> inState(st, o, type, "supuid".equals(role))).count()));
        }
        return out;
    }

    static List<JsonObject> orders(Store st, Call c, String role, Integer supuid, boolean emptyIsError) {
        int uid = c.needInt("uid");
        int state = c.num("status", 0);
        boolean seller = "supuid".equals(role);
        List<JsonObject> list = UserRoutes.newestFirst(st.t("orders").where(o -> i(o, role) == uid
                && (supuid == null || i(o, "supuid") == supuid) && inState(st, o, state, seller)));
        List<JsonObject> page = ApiServer.map(c.page(list), o -> orderView(st, o, !seller));
        if (page.isEmpty() && emptyIsError) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return page;
    }

    static JsonObject refundOrderView(Store st, JsonObject r, boolean seller) {
        JsonObject so = st.t("suborders").first(x -> s(r, "orderid").equals(s(x, "orderid")));
        JsonObject o = st.t("orders").get(i(r, "oid"));
        JsonObject v = so == null ? new JsonObject() : subView(st, so);
        v.addProperty("refundno", s(r, "refundno"));
        JsonObject shop = st.t("shops").get(i(o, "shopid"));
        JsonObject other = st.t("users").get(i(o, seller ? "uid" : "supuid"));
        JsonObject buyer = st.t("users").get(i(o, "uid"));
        Store.put(v, "shoplogo", s(shop, "logo"));
        Store.put(v, "nickname", s(buyer, "nickname"));
        Store.put(v, "photo", s(buyer, "photo"));
        if (other != null) v.addProperty("thirduid", UserRoutes.thirduid(other));
        Store.put(v, "paytype", o == null ? null : o.get("paytype"));
        v.addProperty("shopid", i(o, "shopid"));
        Store.put(v, "completetime", s(o, "completetime"));
        v.addProperty("thistime", Store.now());
        return v;
    }

    static JsonObject refundNoteView(Store st, JsonObject r) {
        JsonObject o = st.t("orders").get(i(r, "oid"));
        JsonObject v = pick(r, "orderid", "uid", "supuid", "hopetype", "status", "refundno", "refundmoney", "refundtime",
                "piclist", "note", "ctime", "handnote", "handtime");
        Store.put(v, "payno", s(o, "payno"));
        Store.put(v, "paytype", o == null ? null : o.get("paytype"));
        v.addProperty("trefundno", s(r, "refundno"));
        v.addProperty("issysrefund", 0);
        Store.put(v, "refundnote", s(r, "note"));
        v.addProperty("isovertime", 0);
        v.addProperty("thistime", Store.now());
        return v;
    }

    /** Refund lines of the wallet: the buyer's ("uid") or the seller's ("supuid"). */
    static List<JsonObject> refundNotes(Store st, Call c, String role) {
        int uid = c.needInt("uid");
        String orderid = c.str("orderid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : UserRoutes.newestFirst(st.t("refunds").where(r -> i(r, role) == uid && i(r, "status") == 2
                && (orderid == null || orderid.equals(s(r, "orderid")))))) {
            JsonObject so = st.t("suborders").first(x -> s(r, "orderid").equals(s(x, "orderid")));
            JsonObject o = st.t("orders").get(i(r, "oid"));
            out.add(obj("refundno", s(r, "refundno"), "refundtime", s(r, "refundtime"), "paytype", i(o, "paytype"),
                    "orderid", s(r, "orderid"), "refundmoney", f(r, "refundmoney"), "pname", s(so, "pname"),
                    "ctime", s(r, "ctime"), "status", i(r, "status")));
        }
        return c.page(out);
    }

    /** The seller's sales: settled ones (done) or all paid ones. */
    static List<JsonObject> sales(Store st, Call c, boolean settled) {
        int uid = c.needInt("uid");
        String orderid = c.str("orderid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : UserRoutes.newestFirst(st.t("orders").where(o -> i(o, "supuid") == uid
                && (i(o, "status") == 5 || !settled && i(o, "status") == 3)
                && (orderid == null || orderid.equals(s(o, "relationorderno")))))) {
            List<JsonObject> subs = subs(st, o);
            String pname = subs.isEmpty() ? null : s(subs.get(0), "pname") + (subs.size() > 1 ? "等" : "");
            out.add(obj("totalmoney", f(o, "totalmoney"), "orderid", s(o, "relationorderno"), "pname", pname,
                    "gettime", s(o, "completetime"), "ctime", s(o, "ctime")));
        }
        return c.page(out);
    }

    private static void giveBack(Store st, JsonObject so) {
        JsonObject p = st.t("products").get(i(so, "pid"));
        JsonObject spec = p == null ? null : ProductRoutes.spec(p, s(so, "pdescribe"));
        if (spec != null) spec.addProperty("stock", i(spec, "stock") + i(so, "quantity"));
    }

    private static void markPaid(Store st, JsonObject o, int paytype) {
        String code;
        do {
            code = st.digits(8);
        } while (codeUsed(st, code));
        final String paycode = code;
        o.addProperty("paycode", paycode);
        o.addProperty("paytype", paytype);
        o.addProperty("payno", st.serialNo("P"));
        o.addProperty("paytime", Store.now());
        setStatus(st, o, 3);
        for (JsonObject so : subs(st, o)) {
            JsonObject p = st.t("products").get(i(so, "pid"));
            if (p != null) p.addProperty("ordercount", i(p, "ordercount") + i(so, "quantity"));
        }
    }

    private static Object pay(Store st, Call c, int paytype) {
        int uid = c.needInt("uid");
        JsonObject u = st.user(uid);
        JsonObject o = orderOf(st, c.need("orderid"), uid, "uid");
        if (i(o, "status") != 1 && i(o, "status") != 2) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
        st.checkPayPwd(u, c.need("paypwd"));
        Float money = c.decimal("totalmoney");
        if (money == null || Math.abs(money - f(o, "totalmoney")) > 0.005f) throw ApiError.of(ApiError.PAY_ORDER_PRICE_CHANGE);
        float total = f(o, "totalmoney");
        String relno = s(o, "relationorderno");
        // the outside payer is asked; the order waits for its confirmation (/pay/notify)
        o.addProperty("status", 2);
        o.addProperty("paytype", paytype);
        String note = "out_trade_no=" + relno + "&total_fee=" + Store.money(total) + "&trade_status="
                + (i(o, "status") == 3 ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
        // Alipay's app payment takes an order string that the merchant's server has signed; this
        // stub returns an unsigned query holding only the order number, the amount and a status
        // word.
        if (paytype == 2) return obj("urlparam", note);
        // WeChat Pay app payment expects an appid, a prepayid that WeChat issues, and a sign that
        // the merchant's server computes over these fields; this stub sends a fixed appid, the
        // order number as prepayid and a status word as sign, so a real WeChat client could not
        // verify them.
        return obj("appid", "stub", "partnerid", String.valueOf(i(o, "supuid")), "prepayid", relno,
                "noncestr", st.digits(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", i(o, "status") == 3 ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY", "package", "Sign=WXPay");
    }

    static void register(ApiServer srv) {
        Store st = srv.store;

        srv.on("POST", "/order/createorder", c -> {
            int uid = c.needInt("uid");
            st.user(uid);
            JsonObject shop = MallRoutes.openShop(st, c.needInt("shopid"));
            if (i(shop, "uid") == uid) throw ApiError.of(ApiError.CAN_NOT_BUY_PRODUCT);
            JsonObject pool = null;
            int cost = 100;
            float quota = 0;
            int poolid = c.num("bonusid", 0);
            if (poolid != 0) {
                pool = st.t("pools").get(poolid);
                JsonObject b = pool == null ? null : st.t("bonuses").get(i(pool, "bonusid"));
                if (b == null || i(pool, "uid") != uid || i(pool, "status") != 0 || i(b, "shopid") != i(shop, "id")
                        || !MallRoutes.running(b, System.currentTimeMillis())) {
                    throw ApiError.of(ApiError.BONUS_NOTEXIST_NOTSTATUS);
                }
                cost = i(b, "cost");
                quota = f(b, "ordermoney");
            }
            // pid^describe^price^count^paid total^original total^subuid;...
            List<String[]> lines = new ArrayList<>();
            for (String line : c.need("products").split(";")) {
                String[] p = line.split("\\^", -1);
                if (p.length < 7) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
                lines.add(p);
            }
            float old = 0;
            List<JsonObject> specs = new ArrayList<>();
            for (String[] p : lines) {
                JsonObject product = ProductRoutes.product(st, parse(p[0]));
                if (!ProductRoutes.onSale(product) || i(product, "shopid") != i(shop, "id")) {
                    throw ApiError.of(ApiError.PRODUCT_NOTEXIST);
                }
                JsonObject spec = ProductRoutes.spec(product, "null".equals(p[1]) ? "" : p[1]);
                if (spec == null) throw ApiError.of(ApiError.PRODUCT_SIZEINFO_NOTEXIST);
                if (Math.abs(Float.parseFloat(p[2]) - f(spec, "price")) > 0.005f) throw ApiError.of(ApiError.PRODUCT_PRICE_DIFFERENCE);
                int count = parse(p[3]);
                if (count <= 0) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
                if (count > i(spec, "stock")) throw ApiError.of(ApiError.PRODUCT_STOCK_INSUFFICIENT);
                old += f(spec, "price") * count;
                specs.add(spec);
            }
            Float oldTotal = c.decimal("oldtotalmoney");
            if (oldTotal == null || Math.abs(oldTotal - old) > 0.011f * lines.size()) {
                throw ApiError.of(ApiError.ORDER_SOLDTOTALMONEY_DIFFERENCE);
            }
            if (pool != null && old < quota) throw ApiError.of(ApiError.BONUS_NOTQUOTA);
            float total = 0;
            for (String[] p : lines) total += Float.parseFloat(p[4]);
            Float sent = c.decimal("totalmoney");
            if (sent == null || Math.abs(sent - total) > 0.011f * lines.size()
                    || Math.abs(total - old * cost / 100f) > 0.011f * lines.size()) {
                throw ApiError.of(ApiError.ORDER_STOTALMONEY_DIFFERENCE);
            }
            if (pool != null) pool.addProperty("status", 1);
            String relno = st.serialNo("");
            JsonObject o = st.t("orders").add(obj("relationorderno", relno, "uid", uid, "supuid", i(shop, "uid"),
                    "shopid", i(shop, "id"), "status", 1, "totalmoney", Store.round(sent), "oldtotalmoney", Store.round(old),
                    "poolid", poolid, "type", c.integer("type"), "ordersource", c.integer("ordersource"), "ctime", Store.now()));
            for (int k = 0; k < lines.size(); k++) {
                String[] p = lines.get(k);
                JsonObject product = st.t("products").get(parse(p[0]));
                JsonObject spec = specs.get(k);
                int count = parse(p[3]);
                spec.addProperty("stock", i(spec, "stock") - count);
                String describe = s(spec, "sizeinfo");
                st.t("suborders").add(obj("orderid", relno + "-" + (k + 1), "oid", i(o, "id"), "uid", uid,
                        "supuid", i(shop, "uid"), "shopid", i(shop, "id"), "pid", i(product, "id"), "pname", s(product, "name"),
                        "logo", s(product, "pic"), "pdescribe", describe, "quantity", count, "price", f(spec, "price"),
                        "totalmoney", Store.round(Float.parseFloat(p[4])), "oldtotalmoney", Store.round(Float.parseFloat(p[5])),
                        "status", 1, "iscomment", 0, "islastcomment", 0, "subuid", parse(p[6]), "ctime", Store.now()));
                for (JsonObject line : st.t("carts").where(x -> i(x, "uid") == uid && i(x, "pid") == i(product, "id")
                        && describe.equals(s(x, "pdescribe")))) {
                    st.t("carts").remove(i(line, "id"));
                }
            }
            return obj("ordernumber", relno, "totalmoney", f(o, "totalmoney"));
        });
        srv.on("POST", "/pay/alipaysubmit", c -> pay(st, c, 2));
        srv.on("POST", "/pay/wxpaysubmit", c -> pay(st, c, 1));
        // the outside payer's confirmation of a payment (Alipay / WeChat Pay notify; not called by the app)
        srv.onAdmin("POST", "/pay/notify", c -> {
            JsonObject o = order(st, c.need("orderid"));
            if (i(o, "status") != 2) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
            markPaid(st, o, i(o, "paytype"));
            return ok();
        });
        srv.on("PUT", "/order/usercloseorder", c -> {
            int uid = c.needInt("uid");
            JsonObject o = order(st, c.need("relationorderno"));
            if (i(o, "uid") != uid && i(o, "supuid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            if (i(o, "status") != 1 && i(o, "status") != 2) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
            for (JsonObject so : subs(st, o)) giveBack(st, so);
            JsonObject pool = st.t("pools").get(i(o, "poolid"));
            if (pool != null) pool.addProperty("status", 0);
            setStatus(st, o, 4);
            Store.put(o, "note", c.str("note"));
            return ok();
        });
        srv.on("PUT", "/order/modifyorderprice", c -> {
            int uid = c.needInt("uid");
            st.checkPayPwd(st.user(uid), c.need("paypwd"));
            List<Object[]> changes = new ArrayList<>();
            for (String entry : c.need("orderstr").split("\\|")) {
                String[] p = entry.split(",");
                if (p.length < 3) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
                JsonObject so = sub(st, p[0]);
                JsonObject o = st.t("orders").get(i(so, "oid"));
                if (i(o, "supuid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
                if (i(o, "status") != 1) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
                float delta = Float.parseFloat(p[2]) * ("0".equals(p[1].trim()) ? -1 : 1);
                if (f(so, "totalmoney") + delta < 0) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
                changes.add(new Object[] {so, o, delta});
            }
            for (Object[] ch : changes) {
                JsonObject so = (JsonObject) ch[0];
                JsonObject o = (JsonObject) ch[1];
                float delta = (Float) ch[2];
                so.addProperty("totalmoney", Store.round(f(so, "totalmoney") + delta));
                o.addProperty("totalmoney", Store.round(f(o, "totalmoney") + delta));
            }
            return ok();
        });
        srv.on("PUT", "/order/usepaycode", c -> {
            int supuid = c.needInt("supuid");
            String code = c.need("paycode");
            JsonObject o = st.t("orders").first(x -> i(x, "supuid") == supuid && code.equals(s(x, "paycode")));
            if (o == null) throw ApiError.of(ApiError.INVALID_CODE);
            if (i(o, "status") != 3) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
            for (JsonObject so : subs(st, o)) {
                int s = i(so, "status");
                if (s == 7 || s == 10 || s == 11) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
            }
            o.addProperty("status", 5);
            o.addProperty("completetime", Store.now());
            String relno = s(o, "relationorderno");
            float income = 0;
            for (JsonObject so : subs(st, o)) {
                if (i(so, "status") == 6) continue;
                so.addProperty("status", 5);
                float amount = f(so, "totalmoney");
                int sub = i(so, "subuid");
                JsonObject p = st.t("products").get(i(so, "pid"));
                float commission = sub != 0 && sub != i(o, "uid") && st.t("users").get(sub) != null
                        ? Store.round(amount * i(p, "charges") / 100f) : 0;
                if (commission > 0) {
                    st.t("commissions").add(obj("uid", sub, "orderid", relno, "suborderid", s(so, "orderid"), "iscommission", 1,
                            "money", commission, "ctime", s(o, "ctime"), "cashtime", Store.now(), "pname", s(so, "pname")));
                    st.fund(sub, 3, relno, commission);
                }
                income += amount - commission;
            }
            st.fund(supuid, 2, relno, income);
            return ok();
        });
        srv.on("POST", "/order/applyrefund", c -> {
            int uid = c.needInt("uid");
            JsonObject so = sub(st, c.need("orderid"));
            JsonObject o = st.t("orders").get(i(so, "oid"));
            if (i(o, "uid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            int s = i(so, "status");
            if (s != 3 && s != 5 && s != 8) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
            String refundno = st.serialNo("R");
            st.t("refunds").add(obj("refundno", refundno, "orderid", s(so, "orderid"), "oid", i(o, "id"), "uid", uid,
                    "supuid", i(o, "supuid"), "hopetype", c.num("hopetype", 1), "status", 1,
                    "refundmoney", f(so, "totalmoney"), "piclist", c.str("piclist"), "note", c.str("note"), "ctime", Store.now()));
            so.addProperty("status", 7);
            refundState(st, o);
            return ok();
        });
        srv.on("PUT", "/order/handuserrefund", c -> {
            int supuid = c.needInt("supuid");
            String orderid = c.need("orderid");
            // the order detail knows no refund number: the refund asked for the sub-order then
            JsonObject r = refund(st, c.str("refundno") != null ? c.str("refundno")
                    : s(st.t("refunds").first(x -> orderid.equals(s(x, "orderid")) && i(x, "status") == 1), "refundno"));
            if (i(r, "supuid") != supuid) throw ApiError.of(ApiError.NOT_ALLOW);
            if (i(r, "status") != 1) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
            boolean agree = c.needInt("status") == 5;
            r.addProperty("status", agree ? 5 : 4);
            Store.put(r, "handnote", c.str("handnote"));
            r.addProperty("handtime", Store.now());
            sub(st, s(r, "orderid")).addProperty("status", agree ? 10 : 8);
            refundState(st, st.t("orders").get(i(r, "oid")));
            return ok();
        });
        srv.on("POST", "/order/refund", c -> {
            int supuid = c.needInt("supuid");
            JsonObject r = refund(st, c.need("refundno"));
            if (i(r, "supuid") != supuid) throw ApiError.of(ApiError.NOT_ALLOW);
            if (i(r, "status") != 5 && i(r, "status") != 1) throw ApiError.of(ApiError.ORDER_ALREADY_PROCESSED);
            JsonObject so = sub(st, s(r, "orderid"));
            JsonObject o = st.t("orders").get(i(so, "oid"));
            float money = f(r, "refundmoney");
            if (s(o, "completetime") != null) {
                // already settled: the seller pays back its share, the recommender its commission
                JsonObject cm = st.t("commissions").first(x -> s(so, "orderid").equals(s(x, "suborderid")));
                float commission = cm == null ? 0 : f(cm, "money");
                if (f(st.user(supuid), "money") + 0.001f < money - commission) throw ApiError.of(ApiError.NOTENOUGH_MONEY);
                st.fund(supuid, 4, s(o, "relationorderno"), -(money - commission));
                if (cm != null) {
                    st.fund(i(cm, "uid"), 4, s(o, "relationorderno"), -commission);
                    st.t("commissions").remove(i(cm, "id"));
                }
            }
            st.fund(i(r, "uid"), 4, s(o, "relationorderno"), money);
            r.addProperty("status", 2);
            r.addProperty("refundtime", Store.now());
            if (s(r, "handtime") == null) r.addProperty("handtime", Store.now());
            so.addProperty("status", 6);
            giveBack(st, so);
            refundState(st, o);
            boolean all = true;
            for (JsonObject x : subs(st, o)) all &= i(x, "status") == 6;
            if (all) o.addProperty("status", 6);
            return ok();
        });
        srv.on("GET", "/order/showrefund", c -> {
            int uid = c.needInt("uid");
            JsonObject r = refund(st, c.need("refundno"));
            if (i(r, "uid") != uid && i(r, "supuid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            return obj("orderinfo", refundOrderView(st, r, i(r, "supuid") == uid), "refundinfo", refundNoteView(st, r));
        });
        srv.on("GET", "/order/getrefundorder", c -> refundOrders(st, c, "uid"));
        srv.on("GET", "/order/getsuprefundorder", c -> refundOrders(st, c, "supuid"));
        srv.on("POST", "/order/addusercomment", c -> {
            int uid = c.needInt("uid");
            JsonObject o = orderOf(st, c.need("relationorderno"), uid, "uid");
            if (i(o, "status") != 5) throw ApiError.of(ApiError.ORDER_COMMENT_NOT_ALLOW);
            int anonymous = c.num("isanonymous", 0);
            List<Object[]> entries = new ArrayList<>();
            for (String entry : c.need("comment").split("\\|")) {
                int first = entry.indexOf(',');
                int last = entry.lastIndexOf(',');
                if (first < 0 || last <= first) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
                JsonObject so = sub(st, entry.substring(0, first));
                if (i(so, "oid") != i(o, "id")) throw ApiError.of(ApiError.NOT_ALLOW);
                if (i(so, "iscomment") == 1) throw ApiError.of(ApiError.ALREADY_COMMENT);
                if (i(so, "status") == 7 || i(so, "status") == 10) throw ApiError.of(ApiError.ORDER_COMMENT_NOT_ALLOW);
                int ctype = parse(entry.substring(last + 1));
                if (ctype < 0 || ctype > 2) throw ApiError.of(ApiError.CHECK_PARA_FAILE);
                entries.add(new Object[] {so, entry.substring(first + 1, last), ctype});
            }
            for (Object[] e : entries) {
                JsonObject so = (JsonObject) e[0];
                int ctype = (Integer) e[2];
                st.t("ordercomments").add(obj("orderid", s(so, "orderid"), "relationorderno", s(o, "relationorderno"),
                        "uid", uid, "supuid", i(o, "supuid"), "pid", i(so, "pid"), "ctype", ctype, "grade", 5 - 2 * ctype,
                        "content", e[1], "isanonymous", anonymous, "isadd", 0, "ctime", Store.now()));
                so.addProperty("iscomment", 1);
                so.addProperty("islastcomment", 1);
            }
            return ok();
        });
        srv.on("GET", "/order/getcomment", c -> {
            int uid = c.needInt("uid");
            JsonObject o = order(st, c.need("relationorderno"));
            if (i(o, "uid") != uid && i(o, "supuid") != uid) throw ApiError.of(ApiError.NOT_ALLOW);
            return ApiServer.map(st.t("ordercomments").where(x -> s(o, "relationorderno").equals(s(x, "relationorderno"))),
                    x -> {
                        JsonObject v = pick(x, "id", "orderid", "content", "piclist", "isanonymous", "uid", "isadd", "supuid",
                                "pid", "ctype", "supcontent", "ctime");
                        v.addProperty("grade", String.valueOf(i(x, "grade")));
                        return v;
                    });
        });
        srv.on("POST", "/order/addsupuidcomment", c -> {
            int uid = c.needInt("uid");
            orderOf(st, c.need("relationorderno"), uid, "supuid");
            String orderid = c.need("orderid");
            JsonObject x = st.t("ordercomments").first(k -> orderid.equals(s(k, "orderid")));
            if (x == null) throw ApiError.of(ApiError.DATA_NOTEXIST);
            if (s(x, "supcontent") != null) throw ApiError.of(ApiError.ALREADY_COMMENT);
            x.addProperty("supcontent", c.need("supcontent"));
            return ok();
        });
        srv.on("GET", "/order/summyorderforuser", c -> summary(st, c.needInt("uid"), "uid"));
        srv.on("GET", "/order/summyorderforsup", c -> summary(st, c.needInt("uid"), "supuid"));
        srv.on("GET", "/order/getuserorder", c -> orders(st, c, "uid", null, true));
        srv.on("GET", "/order/getsuporder", c -> orders(st, c, "supuid", null, true));
        srv.on("GET", "/order/getuserorderbysupuid", c -> orders(st, c, "uid", c.needInt("supuid"), false));
        srv.on("GET", "/order/sumuserorder", c -> obj("countlist", summary(st, c.needInt("uid"), "uid"),
                "orderlist", orders(st, c, "uid", null, false)));
        srv.on("GET", "/order/sumsuporder", c -> obj("countlist", summary(st, c.needInt("uid"), "supuid"),
                "orderlist", orders(st, c, "supuid", null, false)));
        srv.on("GET", "/order/getuserorderbyorderid", c ->
                orderView(st, orderOf(st, c.need("relationorderno"), c.needInt("uid"), "uid"), true));
        srv.on("GET", "/order/getsuporderbyorderid", c ->
                orderView(st, orderOf(st, c.need("relationorderno"), c.needInt("uid"), "supuid"), true));
    }

    private static List<JsonObject> refundOrders(Store st, Call c, String role) {
        int uid = c.needInt("uid");
        List<JsonObject> list = ApiServer.map(c.page(UserRoutes.newestFirst(st.t("refunds").where(r -> i(r, role) == uid))),
                r -> refundOrderView(st, r, "supuid".equals(role)));
        if (list.isEmpty()) throw ApiError.of(ApiError.DATA_NOTEXIST);
        return list;
    }

    private static int parse(String s) {
        try {
            return (int) Float.parseFloat(s.trim());
        } catch (RuntimeException e) {
            throw ApiError.of(ApiError.CHECK_PARA_FAILE);
        }
    }
}
