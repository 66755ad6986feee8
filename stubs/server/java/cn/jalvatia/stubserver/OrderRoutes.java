/*
 * The paths of the order list and order detail screens (area orders), each answer computed from the request and the store.
 *
 * stored("orders"): one JsonObject an order the member booked (/order/launchCarUsed), with the shared fields
 * id (int), orderNo, memberId (int), carTypeId (int), amount (double: days x dayPrice less MemberRoutes.rateDiscounts), payStatus (0 unpaid,
 * 1 paid) and status (the usedStatus the order screens read: 0 待支付, 1 待执行, 2 送车中, 3 用车中, 4 取车中,
 * 5 已完成, 6 已取消), and besides: cityCode, created, carUsedMemberId (int), accountId (int),
 * paymentMemberPackageAccountId (int, 0 none), carUsedPlanTimeStart / carUsedPlanTimeEnd ("yyyy-MM-dd HH:mm:ss"),
 * days (double), dayPrice (double), carUsedAddressSend / carUsedAddressReturn with their ...Lat, ...Lon and
 * ...Description, and butlerName / butlerPhone from the day before the start of a paid order, when the city's butler
 * (createorder.json) sets out and the order turns 送车中, and from its planned start, when the butler has delivered the
 * car, 用车中, and from its planned return, when the butler has taken the car back, 已完成 (each as the order is read, listItem). The member's evaluation of an order is kept by AccountRoutes in stored("feedback") (memberCarUsedId).
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

final class OrderRoutes {

    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final JsonObject BUTLERS = StubServer.seedFile("createorder").getAsJsonObject("butlers");
    static final String[] STATUS = {"待支付", "待执行", "送车中", "用车中", "取车中", "已完成", "已取消"};

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        // OrderActivity: the member's orders, newest first, ten a page (OrderListBean).
        s.route("/personal/member/order/list", req -> {
            JsonObject member = s.loggedIn(req);
            int page = req.str("page").isEmpty() ? 1 : Integer.parseInt(req.str("page"));
            JsonArray out = new JsonArray();
            int index = 0;
            for (int i = s.stored("orders").size() - 1; i >= 0; i--) {
                JsonObject order = s.stored("orders").get(i);
                if (order.get("memberId").getAsInt() == member.get("id").getAsInt() && index++ / 10 == page - 1) {
                    out.add(withPayEnd(listItem(s, order, member), order));
                }
            }
            return out;
        });
        // OrderDetailsActivity1: one order of the member, its fees and status (OrderDetailsBean1).
        s.route("/order/getCarUsedDetails", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject order = order(s, req, member);
            JsonObject car = car(s, order.get("carTypeId").getAsInt());
            JsonObject used = listItem(s, order, member);
            used.add("imageUrl", car.get("imageUrl"));
            used.addProperty("product", HomeRoutes.brandName(s, car) + " " + car.get("carType").getAsString() + " " + car.get("product").getAsString());
            JsonObject carUser = PeopleRoutes.carUser(s, member, order.get("carUsedMemberId").getAsString());
            used.add("carUsedMemberId", order.get("carUsedMemberId"));
            used.add("carUsedMemberName", (carUser == null ? member : carUser).get(carUser == null ? "name" : "memberName"));
            JsonObject data = new JsonObject();
            data.add("memberCarUsed", used);
            if (used.has("butlerPhone")) {
                JsonObject butler = new JsonObject();
                butler.add("butlerName", used.get("butlerName"));
                butler.add("butlerMobile", used.get("butlerPhone"));
                data.add("butlerTask", butler);
            }
            if (order.get("payStatus").getAsInt() == 0 && order.get("status").getAsInt() == 0) {
                data.add("memberCarUsedPayment", used);
                data.addProperty("payEndTime", payEndTime(order));
            }
            JsonObject usedPackage = new JsonObject();
            usedPackage.add("carUsedPrice", order.get("dayPrice"));
            data.add("usedPackage", usedPackage);
            data.addProperty("carUsedAmount", order.get("days").getAsDouble() * order.get("dayPrice").getAsDouble());
            data.add("totalAmount", order.get("amount"));
            JsonObject account = account(member, order);
            data.addProperty("accountBalance", account == null ? 0 : account.get("balance").getAsDouble());
            data.addProperty("payWayType", account == null ? 1 : 0);
            data.add("riskAuditStatus", member.get("riskAuditStatus"));
            if (account != null) {
                data.addProperty("paymentAccountTypeStr", account.get("packageName").getAsString() + "余额支付");
            }
            data.add("paymentMemberPackageAccountId", order.get("paymentMemberPackageAccountId"));
            data.add("memberId", order.get("memberId"));
            data.add("carTypeId", order.get("carTypeId"));
            data.add("cityCode", order.get("cityCode"));
            data.add("carUsedPlanStartTime", order.get("carUsedPlanTimeStart"));
            data.add("carUsedPlanEndTime", order.get("carUsedPlanTimeEnd"));
            MemberRoutes.rateDiscounts(s, member, order, data);
            boolean evaluated = false;
            for (JsonObject feedback : s.stored("feedback")) {
                evaluated |= feedback.get("memberCarUsedId").getAsString().equals(req.str("id"));
            }
            data.addProperty("haveFeedBack", evaluated ? 1 : 0);
            data.addProperty("showFeedBack", order.get("status").getAsInt() == 5 ? 1 : 0);
            // The member's coupons, those the app chose (usedCouponId) taken off the total (PayRoutes).
            PayRoutes.orderCoupons(s, WalletRoutes.member(s, req), req, data, order.get("amount").getAsDouble());
            return data;
        });
        // The order screen's cheaper ways: the city's packages that hold the order's car (RecommendsBean).
        s.route("/order/recommends", req -> {
            JsonObject order = order(s, req, s.loggedIn(req));
            JsonArray out = new JsonArray();
            for (JsonObject p : HomeRoutes.packages(s, order.get("cityCode").getAsString())) {
                if (p.has("carTypeIds") ? p.getAsJsonArray("carTypeIds").contains(order.get("carTypeId")) : p.get("carTypeId").equals(order.get("carTypeId"))) {
                    JsonObject item = new JsonObject();
                    item.add("packageId", p.get("packageId"));
                    item.addProperty("packageName", p.has("packageName") ? p.get("packageName").getAsString() : p.get("totalDays").getAsInt() + "天套餐");
                    item.add("title", item.get("packageName"));
                    item.add("price", p.get("price"));
                    item.add("packageType", p.get("packageType"));
                    out.add(item);
                }
            }
            return out;
        });
        // The older home screen's order pages (OrderFragment): the ids of the member's current orders, the latest first.
        s.route("/carused/orderList", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray ids = new JsonArray();
            for (int i = s.stored("orders").size() - 1; i >= 0; i--) {
                JsonObject order = s.stored("orders").get(i);
                if (order.get("memberId").equals(member.get("id")) && listItem(s, order, member).get("usedStatus").getAsInt() < 5) {
                    ids.add(order.get("id"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("ids", ids);
            return data;
        });
        // OrderItemFragment: one order of the member (OrderItemBean).
        s.route("/carused/orderDetail", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject order = order(s, req, member);
            JsonObject item = withPayEnd(listItem(s, order, member), order);
            item.add("imageUrl", car(s, order.get("carTypeId").getAsInt()).get("imageUrl"));
            return item;
        });
        // OrderItemFragment: what a member changing an order is told once the butler has set out.
        s.route("/carused/pickUpTheCarWarningInfo", req -> {
            JsonObject member = s.loggedIn(req);
            for (JsonObject order : s.stored("orders")) {
                if (order.get("memberId").equals(member.get("id")) && listItem(s, order, member).has("butlerName")
                        && order.get("status").getAsInt() == 2) {
                    return new com.google.gson.JsonPrimitive("管家" + order.get("butlerName").getAsString() + "已出发送车，修改订单请先联系管家");
                }
            }
            return new com.google.gson.JsonPrimitive("");
        });
        // The home screen's order dialog: the member's current orders of a car type, the latest first.
        s.route("/order/listByCarTypeId", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray out = new JsonArray();
            for (int i = s.stored("orders").size() - 1; i >= 0; i--) {
                JsonObject order = s.stored("orders").get(i);
                if (order.get("memberId").equals(member.get("id")) && order.get("carTypeId").getAsString().equals(req.str("carTypeId"))
                        && listItem(s, order, member).get("usedStatus").getAsInt() < 5) {
                    out.add(listItem(s, order, member));
                }
            }
            return out;
        });
        // Calling the butler through a virtual number: one number a pair of phones, kept in stored("virtualNumbers").
        s.route("/ppoe/provideVirtualNumber", req -> {
            s.loggedIn(req);
            if (!req.str("aNumber").matches("1\\d{10}") || !req.str("bNumber").matches("1\\d{10}")) {
                throw new StubServer.Fail("3201", "号码不正确");
            }
            for (JsonObject bound : s.stored("virtualNumbers")) {
                if (bound.get("aNumber").getAsString().equals(req.str("aNumber")) && bound.get("bNumber").getAsString().equals(req.str("bNumber"))) {
                    return bound;
                }
            }
            JsonObject bound = new JsonObject();
            bound.addProperty("aNumber", req.str("aNumber"));
            bound.addProperty("bNumber", req.str("bNumber"));
            bound.addProperty("xNumber", "1709" + String.format("%07d", s.nextId()));
            s.stored("virtualNumbers").add(bound);
            return bound;
        });
        // Paying an unpaid order from the package account it was booked with: the balance goes down by the amount.
        s.route("/order/usedCarPayment", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject order = order(s, req, member);
            JsonObject account = account(member, order);
            if (order.get("payStatus").getAsInt() == 1 || order.get("status").getAsInt() != 0) {
                throw new StubServer.Fail("3102", "订单已" + STATUS[order.get("status").getAsInt()]);
            }
            if (account == null || account.get("balance").getAsDouble() < order.get("amount").getAsDouble()) {
                throw new StubServer.Fail("3103", "账户余额不足");
            }
            account.addProperty("balance", account.get("balance").getAsDouble() - order.get("amount").getAsDouble());
            PackageRoutes.record(s, account, "用车消费", -order.get("amount").getAsDouble());
            order.addProperty("payStatus", 1);
            order.addProperty("status", 1);
            return listItem(s, order, member);
        });
        // peopleManagement2Activity, from the order's 选择用车人: who uses the car of the member's order, the member
        // (an empty carUsedMemberId) or one of the member's verified car users (written in issue 20's turn).
        s.route("/order/updateCarUsedMember", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject order = order(s, req, member);
            JsonObject carUser = PeopleRoutes.carUser(s, member, req.str("carUsedMemberId"));
            if (carUser == null) {
                throw new StubServer.Fail("3002", "没有这个用车人");
            }
            order.add("carUsedMemberId", carUser.get("memberId"));
            return listItem(s, order, member);
        });
    }

    /** The member's package account that pays for the order, or null. */
    static JsonObject account(JsonObject member, JsonObject order) {
        if (member.has("packageAccounts")) {
            for (com.google.gson.JsonElement a : member.getAsJsonArray("packageAccounts")) {
                if (a.getAsJsonObject().get("id").equals(order.get("paymentMemberPackageAccountId"))) {
                    return a.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The member's order that the request's id names; a Fail when there is none. */
    static JsonObject order(StubServer s, StubServer.Req req, JsonObject member) {
        for (JsonObject order : s.stored("orders")) {
            if (String.valueOf(order.get("id").getAsInt()).equals(req.str("id"))
                    && order.get("memberId").getAsInt() == member.get("id").getAsInt()) {
                return order;
            }
        }
        throw new StubServer.Fail("3001", "订单不存在");
    }

    /** An order as the order lists read it (OrderListBean.DataBean, MemberCarUsedBean, HomeOrderDialogBean.DataBean). */
    static JsonObject listItem(StubServer s, JsonObject order, JsonObject member) {
        Calendar setOut = Calendar.getInstance();
        setOut.setTime(parse(order.get("carUsedPlanTimeStart").getAsString(), ""));
        setOut.add(Calendar.DATE, -1);
        setOut.set(Calendar.HOUR_OF_DAY, 0);
        if (order.get("status").getAsInt() == 1 && !new Date().before(setOut.getTime())) {
            JsonObject butler = BUTLERS.getAsJsonObject(order.get("cityCode").getAsString());
            order.addProperty("status", 2);
            order.add("butlerName", butler.get("butlerName"));
            order.add("butlerPhone", butler.get("butlerMobile"));
        }
        if (order.get("status").getAsInt() == 2 && !new Date().before(parse(order.get("carUsedPlanTimeStart").getAsString(), ""))) {
            order.addProperty("status", 3);
        }
        if (order.get("status").getAsInt() == 3 && !new Date().before(parse(order.get("carUsedPlanTimeEnd").getAsString(), ""))) {
            order.addProperty("status", 5);
        }
        JsonObject car = car(s, order.get("carTypeId").getAsInt());
        JsonObject out = order.deepCopy();
        out.add("cartypeId", order.get("carTypeId"));
        out.addProperty("carBrand", HomeRoutes.brandName(s, car));
        out.add("cartypeName", car.get("carType"));
        out.add("orderNum", order.get("orderNo"));
        out.add("usedStatus", order.get("status"));
        out.addProperty("usedStatusStr", STATUS[order.get("status").getAsInt()]);
        out.add("carUsedPlanDays", order.get("days"));
        out.add("memberMobile", member.get("mobile"));
        out.add("memberName", member.get("name"));
        return out;
    }

    /** A car type of the seed by id; a Fail when there is none. */
    static JsonObject car(StubServer s, int id) {
        for (com.google.gson.JsonElement e : s.seedList("carTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("3002", "车型不存在");
    }

    /** The item with its order's end of payment when the order is unpaid. */
    static JsonObject withPayEnd(JsonObject item, JsonObject order) {
        if (order.get("status").getAsInt() == 0) {
            item.addProperty("payEndTime", payEndTime(order));
        }
        return item;
    }

    /** An unpaid order is kept for half an hour after it is booked. */
    static String payEndTime(JsonObject order) {
        return format(new Date(parse(order.get("created").getAsString(), "").getTime() + 30 * 60000L));
    }

    static String format(Date date) {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(date);
    }

    /** A time the app sent; a Fail with the message when it isn't one. */
    static Date parse(String time, String message) {
        try {
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            throw new StubServer.Fail("3003", message);
        }
    }
}
