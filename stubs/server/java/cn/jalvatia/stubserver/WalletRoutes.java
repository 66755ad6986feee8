/*
 * The paths of the wallet screens (area wallet), each answer computed from the request and the store.
 * A member's deposit is the member field "deposit"; coupons and cards are stored("coupons")
 * (couponType 0 a card, 1 a coupon; status 0 usable, 1 used, 2 expired; one past its endTime counts
 * as expired). What the backend alone made for the seed's member (wallet.json: deposit records,
 * coupons, fees) joins the store the first time one of these paths is asked for that member.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class WalletRoutes {

    private static final JsonObject WALLET = StubServer.seedFile("wallet");

    private WalletRoutes() {
    }

    static void register(StubServer s) {
        // SafeguardActivity, orders and packages: whether the deposit covers what a car asks (ConsumeBean.DataBean).
        s.route("/memberDepositValid", req -> {
            JsonObject member = member(s, req);
            JsonObject rules = WALLET.getAsJsonObject("deposit");
            double required = rules.get("required").getAsDouble();
            double deposit = deposit(member);
            JsonObject data = new JsonObject();
            data.addProperty("depositNum", required);
            data.addProperty("useableDepositCount", deposit);
            data.addProperty("isNeedTopUpDeposit", deposit < required ? 1 : 0);
            data.addProperty("needTopUpDepositNum", Math.max(0, required - deposit));
            data.add("nounTips", nounTips());
            return data;
        });
        // SafeguardActivity: the usable deposit and its records, newest first.
        s.route("/personal/member/cashDeposit/consume/detail", req -> {
            JsonObject member = member(s, req);
            JsonArray records = new JsonArray();
            for (JsonObject r : s.stored("depositRecords")) {
                if (r.get("memberId").equals(member.get("id"))) {
                    records.add(r);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                newestFirst.add(records.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("useableDepositCount", deposit(member));
            data.add("consumeDetail", newestFirst);
            data.add("nounTips", nounTips());
            return data;
        });
        // MyFragment, CreditActivity, OrderDetailsActivity1: a deposit freeze of the amount asked, or with
        // none, of the deposit for the member's order named (memberCarUsedId); kept unfrozen until
        // Alipay reports. The reply is the order string the app hands to Alipay.
        s.route("/zhimaAuthInfoAuthorize/fundAuthOrderAppFreeze", req -> {
            JsonObject member = member(s, req);
            double money = req.str("money").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(req.str("money")) : 0;
            for (JsonObject order : s.stored("orders")) {
                if (money <= 0 && order.get("id").getAsString().equals(req.str("memberCarUsedId")) && order.get("memberId").equals(member.get("id"))) {
                    money = WALLET.getAsJsonObject("deposit").get("required").getAsDouble();
                }
            }
            if (money <= 0) {
                throw new StubServer.Fail("3001", "冻结金额不正确");
            }
            JsonObject freeze = new JsonObject();
            freeze.addProperty("id", s.nextId());
            freeze.add("memberId", member.get("id"));
            freeze.addProperty("memberCarUsedId", req.str("memberCarUsedId"));
            freeze.addProperty("amount", money);
            freeze.addProperty("status", 0);
            s.stored("freezes").add(freeze);
            JsonObject biz = new JsonObject();
            biz.addProperty("out_order_no", "F" + freeze.get("id").getAsString());
            biz.addProperty("out_request_no", "R" + freeze.get("id").getAsString());
            biz.addProperty("order_title", "违章保证金预授权");
            biz.addProperty("amount", String.format("%.2f", money));
            biz.addProperty("product_code", "PRE_AUTH_ONLINE");
            return "method=alipay.fund.auth.order.app.freeze&charset=utf-8&biz_content=" + biz;
        });

        // CardStockActivity: the member's usable cards and coupons.
        s.route("/personal/member/coupon/list", req -> {
            JsonObject member = member(s, req);
            JsonArray cards = new JsonArray();
            JsonArray coupons = new JsonArray();
            for (JsonObject c : coupons(s, member)) {
                JsonObject coupon = coupon(c);
                if (status(c) == 0) {
                    (coupon.get("couponType").getAsInt() == 0 ? cards : coupons).add(coupon);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("cardCount", cards.size());
            data.addProperty("couponCount", coupons.size());
            data.addProperty("couponUseable", coupons.size() > 0);
            data.add("cardList", cards);
            data.add("couponList", coupons);
            return data;
        });
        // CardStockListActivity0 (couponType 0, cards) and 1 (couponType 1, coupons): a page of the usable ones.
        s.route("/personal/member/coupon/listPage", req -> {
            JsonObject member = member(s, req);
            List<JsonObject> usable = new ArrayList<>();
            for (JsonObject c : coupons(s, member)) {
                JsonObject coupon = coupon(c);
                if (status(c) == 0 && req.str("couponType").equals(coupon.get("couponType").getAsString())) {
                    usable.add(coupon);
                }
            }
            return page(req, usable);
        });
        // CardStockListActivity2: one card of the member, with its statements.
        s.route("/personal/member/coupon/detail", req -> {
            JsonObject member = member(s, req);
            for (JsonObject c : coupons(s, member)) {
                if (c.get("id").getAsString().equals(req.str("memberCouponId"))) {
                    JsonObject data = coupon(c);
                    data.add("statements", c.has("statements") ? c.get("statements") : new JsonArray());
                    return data;
                }
            }
            throw new StubServer.Fail("3002", "没有这张卡券");
        });
        // LoseCardActivity: a page of the member's used and expired cards and coupons.
        s.route("/personal/member/coupon/disabled/list", req -> {
            JsonObject member = member(s, req);
            List<JsonObject> disabled = new ArrayList<>();
            for (JsonObject c : coupons(s, member)) {
                if (status(c) != 0) {
                    disabled.add(coupon(c));
                }
            }
            return page(req, disabled);
        });
        s.route("/etcCost/List", req -> fees(s, req, "etcFees"));
        s.route("/parkingDataCost/List", req -> fees(s, req, "parkingFees"));
    }

    /** EtcListVM and EtcParkingFeeListVM: a page of the member's fees of the account (and city) asked. */
    private static JsonObject fees(StubServer s, StubServer.Req req, String kind) {
        JsonObject member = member(s, req);
        List<JsonObject> fees = new ArrayList<>();
        for (JsonObject f : s.stored(kind)) {
            if (f.get("memberId").equals(member.get("id")) && f.get("accountId").getAsString().equals(req.str("accountId"))
                    && (!f.has("cityCode") || req.str("cityCode").isEmpty() || req.str("cityCode").equals(f.get("cityCode").getAsString()))) {
                fees.add(f);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", page(req, fees));
        data.addProperty("hasNextPage", fees.size() > 10 * pageNo(req));
        return data;
    }

    static int pageNo(StubServer.Req req) {
        return req.str("page").matches("\\d+") ? Math.max(1, Integer.parseInt(req.str("page"))) : 1;
    }

    /** The request's page (1 first, ten a page) of the items. */
    static JsonArray page(StubServer.Req req, List<JsonObject> items) {
        int page = pageNo(req);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(items.size(), page * 10); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** The logged-in member, with what wallet.json holds for it joined to the store once. */
    static JsonObject member(StubServer s, StubServer.Req req) {
        JsonObject member = s.loggedIn(req);
        JsonObject seed = WALLET.getAsJsonObject("members").getAsJsonObject(member.get("mobile").getAsString());
        synchronized (member) {
            if (seed != null && !member.has("walletSeeded")) {
                member.addProperty("walletSeeded", true);
                add(s, "depositRecords", member, seed.getAsJsonArray("depositRecords"));
                add(s, "coupons", member, seed.getAsJsonArray("coupons"));
                add(s, "etcFees", member, seed.getAsJsonArray("etcFees"));
                add(s, "parkingFees", member, seed.getAsJsonArray("parkingFees"));
            }
        }
        return member;
    }

    private static void add(StubServer s, String kind, JsonObject member, JsonArray items) {
        for (JsonElement e : items == null ? new JsonArray() : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("id", s.nextId());
            item.add("memberId", member.get("id"));
            s.stored(kind).add(item);
        }
    }

    static double deposit(JsonObject member) {
        return member.has("deposit") ? member.get("deposit").getAsDouble() : 0;
    }

    /** The member's cards and coupons, those of the seed included. */
    static List<JsonObject> coupons(StubServer s, JsonObject member) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.stored("coupons")) {
            if (c.get("memberId").equals(member.get("id"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** 0 usable, 1 used, 2 expired: a usable one past its endTime is expired. */
    static int status(JsonObject c) {
        int status = c.has("status") ? c.get("status").getAsInt() : 0;
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return status == 0 && c.has("endTime") && c.get("endTime").getAsString().compareTo(today) < 0 ? 2 : status;
    }

    /** A card or coupon as CardStockBean, LoseCardBean and CardDetailsBean read it. */
    private static JsonObject coupon(JsonObject c) {
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("memberId", c.get("memberId"));
        out.add("couponName", c.get("couponName"));
        out.addProperty("couponNo", "C" + c.get("id").getAsString());
        out.addProperty("couponType", c.has("couponType") ? c.get("couponType").getAsInt() : 1);
        out.addProperty("useMode", c.has("useMode") ? c.get("useMode").getAsInt() : 0);
        out.add("total", c.get("amount"));
        out.add("balance", c.has("balance") ? c.get("balance") : c.get("amount"));
        out.addProperty("status", status(c));
        out.add("expirationDate", c.get("endTime"));
        out.add("expirationDateStr", c.get("endTime"));
        out.add("activDate", c.has("activDate") ? c.get("activDate") : c.get("endTime"));
        out.addProperty("explan", c.has("explan") ? c.get("explan").getAsString() : "");
        return out;
    }

    private static JsonObject nounTips() {
        JsonObject rules = WALLET.getAsJsonObject("deposit");
        JsonObject tips = new JsonObject();
        tips.add("title", rules.get("title"));
        tips.add("ruleDescriptio", rules.get("rules"));
        return tips;
    }
}
