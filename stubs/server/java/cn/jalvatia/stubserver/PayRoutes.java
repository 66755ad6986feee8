/*
 * The paths of the payment screens (area pay), each answer computed from the request and the store.
 * Each payment the app asks for is kept in stored("payments") (id, outTradeNo, memberId, channel,
 * accountType, amount, periods, orderId, packageIds, status 0 unpaid); nothing here marks a payment
 * or an order paid, since no request of the app reports a payment's outcome.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;

final class PayRoutes {

    /** Huabei installments: periods and their fee rates. */
    private static final int[] PERIODS = {3, 6, 12};
    private static final double[] RATES = {0.023, 0.045, 0.075};

    private PayRoutes() {
    }

    static void register(StubServer s) {
        // PayActivity, PayActivity2: the Huabei installment plans for the amount (AliPayBean).
        s.route("/ali/pay/hbfqInfo", req -> {
            s.loggedIn(req);
            double money = money(req.str("money"));
            JsonArray plans = new JsonArray();
            for (int i = 0; i < PERIODS.length; i++) {
                double fee = round(money * RATES[i]);
                JsonObject plan = new JsonObject();
                plan.addProperty("periods", PERIODS[i]);
                plan.addProperty("fqDescription", String.format("¥%.2f × %d期", round((money + fee) / PERIODS[i]), PERIODS[i]));
                plan.addProperty("totalMoneyStr", String.format("共¥%.2f（含手续费¥%.2f）", money + fee, fee));
                plans.add(plan);
            }
            JsonObject data = new JsonObject();
            data.addProperty("paymentAmount", money);
            data.add("hbfqInfoList", plans);
            return data;
        });
        // The Alipay order string for the payment (resultStr), as PayTask.payV2 takes it.
        s.route("/ali/pay/payment", req -> {
            JsonObject p = payment(s, req, "ali");
            JsonObject data = new JsonObject();
            data.addProperty("resultStr", "app_id=jalvatia&method=alipay.trade.app.pay&biz_content="
                    + "{\"out_trade_no\":\"" + p.get("outTradeNo").getAsString() + "\",\"total_amount\":\""
                    + String.format("%.2f", p.get("amount").getAsDouble()) + "\",\"subject\":\""
                    + p.get("subject").getAsString() + "\""
                    + (p.has("periods") ? ",\"hb_fq_num\":\"" + p.get("periods").getAsInt() + "\"" : "") + "}");
            return data;
        });
        // The WeChat prepay order for the payment, signed over its fields.
        s.route("/wechat/pay/payment", req -> {
            JsonObject p = payment(s, req, "wechat");
            JsonObject data = new JsonObject();
            data.addProperty("mchId", "1900000109");
            data.addProperty("prepayId", "wx" + p.get("outTradeNo").getAsString());
            data.addProperty("nonceStr", Long.toHexString(Double.doubleToLongBits(Math.random())));
            data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("sign", Integer.toHexString((data.toString() + p.get("amount")).hashCode()).toUpperCase());
            return data;
        });
    }

    /**
     * Makes and stores the payment that the request asks for: an order (payType 1, its id), a
     * deposit (accountType 2), one or more packages (accountType 6, 7: their packageIds, priced by
     * the seed) or a recharge of the amount (accountType 1).
     */
    private static JsonObject payment(StubServer s, StubServer.Req req, String channel) {
        JsonObject member = s.loggedIn(req);
        JsonObject p = new JsonObject();
        String accountType = req.str("accountType");
        double amount;
        String subject;
        if ("1".equals(req.str("payType"))) {
            JsonObject order = OrderRoutes.order(s, req, member);
            if (order.get("payStatus").getAsInt() == 1) {
                throw new StubServer.Fail("3102", "订单已支付");
            }
            double total = order.get("amount").getAsDouble();
            amount = round(total - couponDiscount(s, member, req.params.get("usedCouponId"), total));
            if (!req.str("money").isEmpty() && Math.abs(money(req.str("money")) - amount) > 0.005) {
                throw new StubServer.Fail("3105", "支付金额与订单不符");
            }
            p.add("orderId", order.get("id"));
            p.add("orderNo", order.get("orderNo"));
            subject = "订单" + order.get("orderNo").getAsString();
        } else if ("6".equals(accountType) || "7".equals(accountType)) {
            JsonArray ids = req.params.has("packageIds") ? req.params.getAsJsonArray("packageIds") : new JsonArray();
            if (ids.size() == 0) {
                throw new StubServer.Fail("3103", "请选择套餐");
            }
            amount = 0;
            StringBuilder names = new StringBuilder();
            for (JsonElement id : ids) {
                JsonObject pkg = MemberRoutes.seedPackage(s, id.getAsString());
                amount += pkg.get("price").getAsDouble();
                names.append(names.length() == 0 ? "" : "+").append(pkg.has("packageName")
                        ? pkg.get("packageName").getAsString() : pkg.get("totalDays").getAsInt() + "天套餐");
            }
            p.add("packageIds", ids);
            p.addProperty("packageMode", req.str("packageMode"));
            subject = names.toString();
        } else {
            amount = money(req.str("money"));
            subject = "2".equals(accountType) ? "保证金" : "充值";
        }
        int id = s.nextId();
        p.addProperty("id", id);
        p.addProperty("outTradeNo", "P" + id);
        p.add("memberId", member.get("id"));
        p.addProperty("channel", channel);
        p.addProperty("accountType", accountType);
        p.addProperty("amount", amount);
        p.addProperty("subject", subject);
        if (!req.str("periods").isEmpty()) {
            p.addProperty("periods", Integer.parseInt(req.str("periods")));
        }
        p.addProperty("status", 0);
        s.stored("payments").add(p);
        return p;
    }

    /**
     * OrderDetailsActivity1's coupons (OrderDetailsBean1): the member's usable coupons, those of the
     * request's usedCouponId chosen and taken off the order's total, and the used or expired ones.
     */
    static void orderCoupons(StubServer s, JsonObject member, StubServer.Req req, JsonObject data, double total) {
        JsonElement chosen = req.params.get("usedCouponId");
        JsonArray usable = new JsonArray();
        JsonArray unavailable = new JsonArray();
        JsonArray used = new JsonArray();
        for (JsonObject c : WalletRoutes.coupons(s, member)) {
            if (c.has("couponType") && c.get("couponType").getAsInt() == 0) {
                continue;
            }
            JsonObject coupon = c.deepCopy();
            coupon.add("total", c.get("amount"));
            coupon.add("balance", c.get("amount"));
            coupon.add("expirationDate", c.get("endTime"));
            coupon.addProperty("status", WalletRoutes.status(c));
            boolean picked = chosen != null && chosen.isJsonArray() && chosen.getAsJsonArray().contains(new JsonPrimitive(c.get("id").getAsString()));
            coupon.addProperty("beUsed", picked);
            (WalletRoutes.status(c) == 0 ? usable : unavailable).add(coupon);
            if (picked && WalletRoutes.status(c) == 0) {
                used.add(c.get("id"));
            }
        }
        double off = couponDiscount(s, member, chosen, total);
        data.add("memberCouponList", usable);
        data.add("unavailableCouponList", unavailable);
        data.add("usedCouponIdArray", used);
        data.addProperty("couponDiscountAmount", off);
        data.addProperty("totalAmount", round(total - off));
    }

    /** What the member's usable coupons of the given ids take off the total: their amount, or for a rate (useMode 2) the rest of the total. */
    private static double couponDiscount(StubServer s, JsonObject member, JsonElement ids, double total) {
        double off = 0;
        for (JsonObject c : WalletRoutes.coupons(s, member)) {
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(new JsonPrimitive(c.get("id").getAsString()))
                    && WalletRoutes.status(c) == 0 && !(c.has("couponType") && c.get("couponType").getAsInt() == 0)) {
                off += c.has("useMode") && c.get("useMode").getAsInt() == 2 ? total * (1 - c.get("amount").getAsDouble()) : c.get("amount").getAsDouble();
            }
        }
        return round(Math.min(total, off));
    }

    /** A positive amount, or a Fail. */
    private static double money(String text) {
        try {
            double money = Double.parseDouble(text);
            if (money > 0) {
                return money;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new StubServer.Fail("3100", "支付金额不正确");
    }

    private static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
