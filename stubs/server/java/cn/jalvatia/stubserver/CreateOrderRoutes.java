/*
 * The paths of the order creation and car-use booking screens (area createorder), each answer computed from the request and the store.
 * A car's day price: its price, a member price (priceType 1) or a contract price (2); a car of priceType 0 shows
 * no price and can't be booked by the day. Orders are kept as OrderRoutes says.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class CreateOrderRoutes {

    private static final String[] WAYS = {"按天用车", "会员用车", "月租用车", "年租用车"};

    private CreateOrderRoutes() {
    }

    static void register(StubServer s) {
        JsonObject area = StubServer.seedFile("createorder");
        // The car's detail page (CarInfoBean, SetMealHomeCarInfo, RecommendCarInfoBean): the car, its specs, whether it
        // is in the member's garage (isExistOfPark) and its four ways of use, each with the city's packages that hold the car.
        s.route("/findCarInfoByCarTypeId", req -> {
            JsonObject car = OrderRoutes.car(s, number(req, "carTypeId"));
            String city = HomeRoutes.cityCode(s, req);
            JsonObject data = carInfo(s, area, car);
            JsonObject member = s.member(req);
            data.addProperty("isExistOfPark", member != null && CarRoutes.garage(s, member).contains(car.get("id").getAsInt()) ? 1 : 0);
            data.add("imageUrlList", single(car.get("imageUrl")));
            data.add("carTypeIcons", new JsonArray());
            data.add("insurance", area.get("insurancePerDay"));
            data.add("deposit", area.get("depositLimit"));
            data.addProperty("onceAccountId", 0);
            JsonArray ways = new JsonArray();
            for (int type = 0; type < WAYS.length; type++) {
                JsonArray packages = new JsonArray();
                for (JsonObject p : HomeRoutes.packages(s, city)) {
                    boolean holds = p.has("carTypeIds") ? p.getAsJsonArray("carTypeIds").contains(car.get("id")) : car.get("id").equals(p.get("carTypeId"));
                    int kind = p.get("packageType").getAsInt() == 2 ? 2 : p.get("businessType").getAsInt() == 2 ? 3 : 1;
                    if (holds && kind == type) {
                        packages.add(way(area, p.get("packageId").getAsInt(), p.has("packageName") ? p.get("packageName").getAsString() : p.get("totalDays").getAsInt() + "天套餐", p.get("price").getAsDouble(), p.get("packageType").getAsInt()));
                    }
                }
                if (type == 0 && dayPrice(car) > 0) {
                    packages.add(way(area, 0, WAYS[0], dayPrice(car), 3));
                }
                JsonObject way = new JsonObject();
                way.addProperty("moreUesCarWayListType", type);
                way.addProperty("title", WAYS[type]);
                way.addProperty("isOpen", packages.size() > 0 ? 1 : 0);
                way.addProperty("packageId", packages.size() > 0 ? packages.get(0).getAsJsonObject().get("packageId").getAsInt() : 0);
                way.addProperty("priceUsedCarWay", packages.size() > 0 ? packages.get(0).getAsJsonObject().get("price").getAsDouble() : 0);
                if (packages.size() == 0) {
                    packages.add(way(area, 0, "暂未开放", 0, 3));
                }
                if (type == 3) {
                    // CarInfoPager3Fragment reads the first one's first introduction (none, so no prices) and the
                    // second one's questions (issue 21).
                    packages.get(0).getAsJsonObject().getAsJsonArray("packageIntroduces").add(JsonNull.INSTANCE);
                    packages.add(way(area, 0, "常见问题", 0, 3));
                }
                way.add("moreUesCarWay", packages);
                ways.add(way);
            }
            data.add("moreUesCarWayList", ways);
            return data;
        });
        // CreateOrderActivity's and the booking dialog's car list: the city's cars, filtered by category (typeList)
        // and brand (brandList or brand). A car the member holds a package for goes on to the account list
        // (returnWayType 0), any other to the ways of use (2) (CarTypeResponseBean, CarOrderDialogSelectCarBean).
        s.route("/car/carTypeList", req -> {
            JsonObject member = s.member(req);
            JsonArray out = new JsonArray();
            for (JsonObject car : HomeRoutes.cars(s, HomeRoutes.cityCode(s, req))) {
                if (in(req, "typeList", car.get("category")) && in(req, "brandList", new JsonPrimitive(HomeRoutes.brandName(s, car)))
                        && (req.str("brand").isEmpty() || req.str("brand").equals(HomeRoutes.brandName(s, car)))) {
                    JsonObject item = carInfo(s, area, car);
                    boolean held = accounts(s, member, car).size() > 0;
                    item.addProperty("returnWayType", held ? 0 : 2);
                    item.addProperty("ifVip", held ? 1 : 0);
                    item.addProperty("onceIsOpen", dayPrice(car) > 0 ? 1 : 0);
                    item.add("normalPrice", car.has("normalPrice") ? car.get("normalPrice") : item.get("price"));
                    out.add(item);
                }
            }
            return out;
        });
        // CreateMonthOrderPresenter (a day package of 50000 or more), CarInfoPager2Fragment, UseCarPlanDialog: a lead
        // for each package in rightsInterestsIdList, stored as /memberPackage/submitClues stores one.
        s.route("/rightsAndInterests/createOrderForMemberBuyDaysRightsInterests", req -> {
            JsonObject member = s.loggedIn(req);
            JsonElement ids = req.params.get("rightsInterestsIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new StubServer.Fail("3000", "参数错误：rightsInterestsIdList");
            }
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                chosen.add(MemberRoutes.seedPackage(s, id.getAsString()));
            }
            for (JsonObject p : chosen) {
                MemberRoutes.clue(s, member, p, req.str("carUsedPlanTimeStart"));
            }
            return "已提交，客户经理稍后将为您致电";
        });
        // SelectMemberPlanFragment: the city's member packages that hold the car (MemberPackageResponseBean).
        s.route("/cityPackage/getChangePackageInfoByCarTypeId", req -> {
            JsonObject car = OrderRoutes.car(s, number(req, "carTypeId"));
            String city = HomeRoutes.cityCode(s, req);
            JsonArray out = new JsonArray();
            for (JsonObject p : HomeRoutes.packages(s, city)) {
                if (p.has("carTypeIds") && p.getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                    JsonObject plan = new JsonObject();
                    for (String key : new String[]{"packageId", "packageName", "packageType", "price", "packageImageUrlRight"}) {
                        plan.add(key, p.get(key));
                    }
                    plan.add("id", p.get("packageId"));
                    plan.add("packageMode", p.get("businessType"));
                    plan.addProperty("cityCode", city);
                    plan.addProperty("carTypeCount", p.getAsJsonArray("carTypeIds").size());
                    plan.addProperty("carTypePrice", money(dayPrice(car)));
                    plan.add("packageDescription", p.get("discount"));
                    plan.addProperty("isOpen", 1);
                    out.add(plan);
                }
            }
            return out;
        });
        // CreateMonthOrderFragment: the city's day packages of the car, one way of use a day count (DaysPackageInfoResponse).
        s.route("/cityPackage/getDaysPackageInfoByCarTypeId", req -> {
            JsonObject car = OrderRoutes.car(s, number(req, "carTypeId"));
            JsonArray ways = PackageRoutes.uesCarWay(s, car.get("id"), HomeRoutes.cityCode(s, req));
            if (ways.size() == 0) {
                throw new StubServer.Fail("3007", "该车型暂无月租套餐");
            }
            JsonObject data = new JsonObject();
            data.addProperty("brand", HomeRoutes.brandName(s, car));
            data.add("carType", car.get("carType"));
            data.add("product", car.get("product"));
            data.add("carTypeImageUrl", car.get("imageUrl"));
            data.add("uesCarWay", ways);
            return data;
        });
        // CreateYearOrderFragment: the city's year packages (businessType 2) that hold the car, priced from the car's month
        // price for the pay period (payType 0 季付, 1 半年付, 2 年付: 5% off a step), rechargeOnce the year's total (SelfEnjoyInfoResponse).
        s.route("/cityPackage/getPrivateEnjoyRightsInfo", req -> {
            JsonObject car = OrderRoutes.car(s, number(req, "carTypeId"));
            int payType = number(req, "payType");
            if (payType < 0 || payType > 2) {
                throw new StubServer.Fail("3000", "参数错误：payType");
            }
            double month = Math.round((car.has("monthPrice") ? car.get("monthPrice").getAsDouble() : dayPrice(car) * 30) * (1 - 0.05 * payType));
            JsonArray out = new JsonArray();
            for (JsonObject p : HomeRoutes.packages(s, HomeRoutes.cityCode(s, req))) {
                if (p.get("packageType").getAsInt() != 2 && p.get("businessType").getAsInt() == 2 && p.getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                    JsonObject item = new JsonObject();
                    item.add("packageId", p.get("packageId"));
                    item.addProperty("monthPayment", month);
                    item.addProperty("rechargeOnce", month * 12);
                    out.add(item);
                }
            }
            if (out.size() == 0) {
                throw new StubServer.Fail("3007", "该车型暂无年租套餐");
            }
            return out;
        });
        // The member's package accounts whose package holds the car (CanUseAccountResponse).
        s.route("/memberPackage/getCanUsedAccountList", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray out = new JsonArray();
            for (JsonElement account : accounts(s, member, OrderRoutes.car(s, number(req, "carTypeId")))) {
                JsonObject item = account.getAsJsonObject().deepCopy();
                item.addProperty("carUsedPrice", money(dayPrice(OrderRoutes.car(s, number(req, "carTypeId")))));
                item.add("accountId", member.get("accountId"));
                if (!item.has("packageType")) {
                    item.addProperty("packageType", 0);
                }
                out.add(item);
            }
            return out;
        });
        // carOrderDialog: the car and the times and addresses the booking starts from: an order's own when it is
        // changed (memberCarUsedId), else tomorrow at the opening hour for a day at the member's last address or
        // the city's store.
        s.route("/car/subscribe", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject car = OrderRoutes.car(s, number(req, "carTypeId"));
            JsonObject data = carInfo(s, area, car);
            data.addProperty("carImageUrl", car.get("imageUrl").getAsString());
            data.addProperty("useCarWay", WAYS[0]);
            data.addProperty("isContinuity", 0);
            data.addProperty("defaultDays", 1);
            data.add("workStartTime", area.getAsJsonArray("workHours").get(0));
            data.add("workEndTime", area.getAsJsonArray("workHours").get(1));
            // A change of an order, or a booking on a named account, is submitted at once; a new booking first
            // shows the ways to settle (carOrderActivity's second page, /car/otherClearingForm).
            boolean account = !req.str("memberPackageAccountId").isEmpty() && number(req, "memberPackageAccountId") > 0;
            data.addProperty("isSubmit", account || req.str("operatorType").equals("1") || req.str("operatorType").equals("2") ? "1" : "0");
            JsonObject from = null;
            for (JsonObject order : s.stored("orders")) {
                if (order.get("memberId").equals(member.get("id"))) {
                    from = order;
                    if (String.valueOf(order.get("id").getAsInt()).equals(req.str("memberCarUsedId"))) {
                        break;
                    }
                }
            }
            if (from != null && String.valueOf(from.get("id").getAsInt()).equals(req.str("memberCarUsedId"))) {
                data.add("defaultCarUsedPlanTimeStart", from.get("carUsedPlanTimeStart"));
                data.add("defaultCarUsedPlanTimeEnd", from.get("carUsedPlanTimeEnd"));
            } else {
                Calendar start = Calendar.getInstance();
                start.add(Calendar.DATE, 1);
                start.set(Calendar.HOUR_OF_DAY, area.getAsJsonArray("workHours").get(0).getAsInt() + 2);
                start.set(Calendar.MINUTE, 0);
                start.set(Calendar.SECOND, 0);
                data.addProperty("defaultCarUsedPlanTimeStart", OrderRoutes.format(start.getTime()));
                start.add(Calendar.DATE, 1);
                data.addProperty("defaultCarUsedPlanTimeEnd", OrderRoutes.format(start.getTime()));
            }
            JsonObject store = area.getAsJsonObject("stores").getAsJsonObject(HomeRoutes.cityCode(s, req));
            for (String side : new String[]{"Send", "Return"}) {
                String key = "carUsedAddress" + side;
                data.addProperty("defaultC" + key.substring(1), from != null ? from.get(key).getAsString() : store.get("address").getAsString());
                data.addProperty("defaultC" + key.substring(1) + "Description", from != null ? from.get(key + "Description").getAsString() : store.get("description").getAsString());
                data.addProperty("defaultC" + key.substring(1) + "Lat", from != null ? from.get(key + "Lat").getAsString() : store.get("lat").getAsString());
                data.addProperty("defaultC" + key.substring(1) + "Lon", from != null ? from.get(key + "Lon").getAsString() : store.get("lon").getAsString());
            }
            return data;
        });
        // CarOrder1Fragment: the request's times and days, and the ways to settle the car in the city: its member
        // packages (isSubmit 1 when the member holds an account of the package, else 0), its day packages and
        // booking by the day (OtherClearingFormBean).
        s.route("/car/otherClearingForm", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject car = OrderRoutes.car(s, number(req, "carTypeId"));
            String city = HomeRoutes.cityCode(s, req);
            JsonObject data = carInfo(s, area, car);
            Date start = OrderRoutes.parse(req.str("carUsedPlanTimeStart"), "请选择送车时间");
            Date end = OrderRoutes.parse(req.str("carUsedPlanTimeEnd"), "请选择还车时间");
            data.addProperty("carUsedPlanTimeStart", OrderRoutes.format(start));
            data.addProperty("carUsedPlanTimeEnd", OrderRoutes.format(end));
            data.addProperty("carUsedPlanDays", days(start, end));
            JsonArray ways = new JsonArray();
            for (JsonObject p : HomeRoutes.packages(s, city)) {
                JsonObject way = way(area, p.get("packageId").getAsInt(), p.has("packageName") ? p.get("packageName").getAsString() : p.get("totalDays").getAsInt() + "天套餐", dayPrice(car), p.get("packageType").getAsInt());
                if (p.has("carTypeIds") && p.getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                    boolean held = false;
                    for (JsonElement a : accounts(s, member, car)) {
                        held |= a.getAsJsonObject().get("packageId").equals(p.get("packageId"));
                    }
                    way.add("introduce", p.get("discount"));
                    way.addProperty("isSubmit", held ? 1 : 0);
                    ways.add(way);
                } else if (car.get("id").equals(p.get("carTypeId"))) {
                    way.add("price", HomeRoutes.averageDaily(p));
                    way.add("uesCarWay", PackageRoutes.uesCarWay(s, car.get("id"), city));
                    ways.add(way);
                }
            }
            if (dayPrice(car) > 0) {
                ways.add(way(area, 0, WAYS[0], dayPrice(car), 3));
            }
            data.add("useCarWays", ways);
            return data;
        });
        // The booking dialog reports each car the member looks at; kept.
        s.route("/carused/addCarViewLog", req -> {
            JsonObject view = new JsonObject();
            view.addProperty("carTypeId", req.str("cartypeId"));
            view.add("memberId", s.loggedIn(req).get("id"));
            s.stored("carViews").add(view);
            return view;
        });
        // Before booking: an unpaid order of the member must be cancelled first.
        s.route("/order/cancelConfirm", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject data = new JsonObject();
            data.addProperty("isNeedConfirm", false);
            for (JsonObject order : s.stored("orders")) {
                if (order.get("memberId").equals(member.get("id")) && order.get("status").getAsInt() == 0) {
                    data.addProperty("isNeedConfirm", true);
                    data.add("id", order.get("id"));
                    data.addProperty("description", "您有一个待支付的订单（" + order.get("orderNo").getAsString() + "），确认取消后重新预约？");
                }
            }
            return data;
        });
        // A car sent sooner than two hours from now costs an urgent-delivery fee.
        s.route("/order/serviceChargeConfirm", req -> {
            s.loggedIn(req);
            JsonObject data = new JsonObject();
            boolean urgent = !req.str("carUsedPlanTimeStart").isEmpty()
                    && OrderRoutes.parse(req.str("carUsedPlanTimeStart"), "请选择送车时间").getTime() - System.currentTimeMillis() < 2 * 3600000L;
            data.addProperty("isNeedConfirm", urgent);
            data.addProperty("description", urgent ? "送车时间距现在不足2小时，将加收加急送车服务费，是否继续？" : "");
            return data;
        });
        // A changed car: times that end before the order's own end give back the days not used.
        s.route("/order/refundTimeConfirm", req -> {
            JsonObject order = OrderRoutes.order(s, req, s.loggedIn(req));
            JsonObject data = new JsonObject();
            boolean shorter = !req.str("carUsedPlanTimeEnd").isEmpty() && OrderRoutes.parse(req.str("carUsedPlanTimeEnd"), "请选择还车时间")
                    .before(OrderRoutes.parse(order.get("carUsedPlanTimeEnd").getAsString(), ""));
            data.addProperty("isNeedConfirm", shorter);
            data.addProperty("description", shorter ? "提前还车的天数将退回原支付账户，是否继续？" : "");
            return data;
        });
        // A longer use of a paid order that no package account pays for has to be paid for (carOrderDialog.checkIfNeedToPay).
        s.route("/order/getIfNeedToPayStatus", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject order = OrderRoutes.order(s, req, member);
            return new JsonPrimitive(order.get("payStatus").getAsInt() == 1 && OrderRoutes.account(member, order) == null
                    && OrderRoutes.parse(req.str("carUsedPlanTimeEnd"), "请选择还车时间")
                    .after(OrderRoutes.parse(order.get("carUsedPlanTimeEnd").getAsString(), "")));
        });
        // Booking (operatorType 0), changing the times (1) and the car (2): the order stored, its id answered. A car
        // whose stock the times have taken answers the app's no-stock status, 2, and stores nothing.
        s.route("/order/launchCarUsed", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject order = new JsonObject();
            order.addProperty("id", s.nextId());
            order.addProperty("orderNo", "JV" + order.get("id").getAsInt());
            order.add("memberId", member.get("id"));
            order.addProperty("cityCode", HomeRoutes.cityCode(s, req));
            order.addProperty("created", OrderRoutes.format(new Date()));
            order.addProperty("payStatus", 0);
            order.addProperty("status", 0);
            order.addProperty("carUsedMemberId", req.str("carUsedMemberId").isEmpty() ? member.get("id").getAsInt() : number(req, "carUsedMemberId"));
            order.addProperty("accountId", req.str("accountId").isEmpty() ? 0 : number(req, "accountId"));
            order.addProperty("paymentMemberPackageAccountId", req.str("paymentMemberPackageAccountId").isEmpty() ? 0 : number(req, "paymentMemberPackageAccountId"));
            book(s, req, order);
            if (taken(s, order, order.get("carUsedPlanTimeStart").getAsString())) {
                return held(false);
            }
            s.stored("orders").add(order);
            AccountRoutes.orderMessage(s, order);
            return booked(order);
        });
        // A paid order's package account pays the difference of the new times or car. A paid order's return moved
        // later into the times that another order holds the car is first confirmed by the member (confirmChoose 0).
        for (String path : new String[]{"/order/updateCarUsed", "/order/changeCarUsed"}) {
            s.route(path, req -> {
                JsonObject member = s.loggedIn(req);
                JsonObject order = OrderRoutes.order(s, req, member);
                JsonObject account = OrderRoutes.account(member, order);
                double before = order.get("amount").getAsDouble();
                JsonObject changed = book(s, req, order.deepCopy());
                if (order.get("payStatus").getAsInt() == 1 && !req.str("confirmChoose").equals("0") && OrderRoutes.parse(changed.get("carUsedPlanTimeEnd").getAsString(), "")
                        .after(OrderRoutes.parse(order.get("carUsedPlanTimeEnd").getAsString(), "")) && taken(s, changed, order.get("carUsedPlanTimeEnd").getAsString())) {
                    return held(true);
                }
                double more = changed.get("amount").getAsDouble() - before;
                if (order.get("payStatus").getAsInt() == 1 && account != null) {
                    if (account.get("balance").getAsDouble() < more) {
                        throw new StubServer.Fail("3103", "账户余额不足");
                    }
                    account.addProperty("balance", account.get("balance").getAsDouble() - more);
                    if (more != 0) {
                        PackageRoutes.record(s, account, more > 0 ? "修改订单扣款" : "修改订单退款", -more);
                    }
                }
                for (String key : changed.keySet()) {
                    order.add(key, changed.get(key));
                }
                return booked(order);
            });
        }
        // Cancelling an order that hasn't started: what its package account paid goes back to it.
        s.route("/order/cancelCarUsed", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject order = OrderRoutes.order(s, req, member);
            if (order.get("status").getAsInt() > 1) {
                throw new StubServer.Fail("3005", "订单已" + OrderRoutes.STATUS[order.get("status").getAsInt()] + "，不能取消");
            }
            JsonObject account = OrderRoutes.account(member, order);
            if (order.get("payStatus").getAsInt() == 1 && account != null) {
                account.addProperty("balance", account.get("balance").getAsDouble() + order.get("amount").getAsDouble());
                PackageRoutes.record(s, account, "取消订单退款", order.get("amount").getAsDouble());
            }
            order.addProperty("status", 6);
            return booked(order);
        });
    }

    /** Writes the request's car, times and addresses into the order; a Fail for a missing or wrong one. */
    private static JsonObject book(StubServer s, StubServer.Req req, JsonObject order) {
        JsonObject car = OrderRoutes.car(s, req.str("cartypeId").isEmpty() ? order.get("carTypeId").getAsInt() : number(req, "cartypeId"));
        if (dayPrice(car) <= 0) {
            throw new StubServer.Fail("3004", "该车型暂不支持按天预约");
        }
        if (order.get("status").getAsInt() > 4) {
            throw new StubServer.Fail("3005", "订单已" + OrderRoutes.STATUS[order.get("status").getAsInt()] + "，不能修改");
        }
        Date start = OrderRoutes.parse(req.str("carUsedPlanTimeStart").isEmpty() && order.has("carUsedPlanTimeStart") ? order.get("carUsedPlanTimeStart").getAsString() : req.str("carUsedPlanTimeStart"), "请选择送车时间");
        Date end = OrderRoutes.parse(req.str("carUsedPlanTimeEnd").isEmpty() && order.has("carUsedPlanTimeEnd") ? order.get("carUsedPlanTimeEnd").getAsString() : req.str("carUsedPlanTimeEnd"), "请选择还车时间");
        if (!end.after(start)) {
            throw new StubServer.Fail("3003", "还车时间须晚于送车时间");
        }
        for (String key : new String[]{"carUsedAddressSend", "carUsedAddressReturn"}) {
            for (String part : new String[]{"", "Lat", "Lon", "Description"}) {
                if (!req.str(key + part).isEmpty()) {
                    order.addProperty(key + part, req.str(key + part));
                }
            }
            if (!order.has(key)) {
                throw new StubServer.Fail("3006", "请选择取送车地址");
            }
        }
        double days = days(start, end);
        order.add("carTypeId", car.get("id"));
        order.addProperty("carUsedPlanTimeStart", OrderRoutes.format(start));
        order.addProperty("carUsedPlanTimeEnd", OrderRoutes.format(end));
        order.addProperty("days", days);
        order.addProperty("dayPrice", dayPrice(car));
        JsonObject discount = new JsonObject();
        MemberRoutes.rateDiscounts(s, s.member(req), order, discount);
        order.addProperty("amount", Math.round((days * dayPrice(car) - discount.get("rateDiscountAmount").getAsDouble()) * 100) / 100.0);
        return order;
    }

    /** The days from start to end, counted by half days. */
    private static double days(Date start, Date end) {
        return Math.ceil((end.getTime() - start.getTime()) / 3600000.0 / 24 * 2) / 2;
    }

    private static JsonObject booked(JsonObject order) {
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(order.get("id").getAsInt()));
        data.addProperty("isShowConfirm", false);
        data.addProperty("returnStatus", 0);
        return data;
    }

    /** A booking not made: the member is to confirm it first (isShowConfirm), or else the car has no stock (returnStatus 2). */
    private static JsonObject held(boolean confirm) {
        JsonObject data = new JsonObject();
        data.addProperty("isShowConfirm", confirm);
        data.addProperty("returnStatus", confirm ? 0 : 2);
        return data;
    }

    /** Whether the order's car has no stock left from the time to the order's end, the order itself left out. */
    private static boolean taken(StubServer s, JsonObject order, String from) {
        return CarRoutes.stock(s, OrderRoutes.car(s, order.get("carTypeId").getAsInt()), OrderRoutes.parse(from, ""),
                OrderRoutes.parse(order.get("carUsedPlanTimeEnd").getAsString(), ""), order) < 1;
    }

    static double dayPrice(JsonObject car) {
        return car.get("priceType").getAsInt() == 0 ? 0 : car.get("price").getAsDouble();
    }

    /** An amount as the app shows it: 133 rather than 133.0. */
    static Number money(double amount) {
        return amount == Math.rint(amount) ? (Number) (long) amount : (Number) amount;
    }

    /** The member's package accounts whose package holds the car. */
    static JsonArray accounts(StubServer s, JsonObject member, JsonObject car) {
        JsonArray out = new JsonArray();
        if (member == null || !member.has("packageAccounts")) {
            return out;
        }
        for (JsonElement a : member.getAsJsonArray("packageAccounts")) {
            for (JsonElement p : s.seedList("cityPackages")) {
                JsonObject pack = p.getAsJsonObject();
                if (pack.get("packageId").equals(a.getAsJsonObject().get("packageId")) && pack.has("carTypeIds")
                        && pack.getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                    out.add(a);
                }
            }
        }
        return out;
    }

    /** A car type as the order screens read it: the seed's car, its specs and its day price. */
    private static JsonObject carInfo(StubServer s, JsonObject area, JsonObject car) {
        JsonObject out = area.getAsJsonObject("carDetails").getAsJsonObject(car.get("id").getAsString()).deepCopy();
        out.add("id", car.get("id"));
        out.add("carTypeId", car.get("id"));
        out.add("brandId", car.get("brandId"));
        out.addProperty("brand", HomeRoutes.brandName(s, car));
        out.add("carType", car.get("carType"));
        out.add("product", car.get("product"));
        out.addProperty("yearProduct", car.get("product").getAsString().split(" ")[0]);
        out.add("imageUrl", car.get("imageUrl"));
        out.addProperty("price", money(dayPrice(car)));
        return out;
    }

    private static JsonObject way(JsonObject area, int packageId, String title, double price, int packageType) {
        JsonObject out = new JsonObject();
        out.addProperty("packageId", packageId);
        out.addProperty("title", title);
        out.addProperty("packageName", title);
        out.addProperty("price", price);
        out.addProperty("packageType", packageType);
        out.add("depositLimit", area.get("depositLimit"));
        out.addProperty("onClick", 1);
        // Issue 21: the two car pages read a way's introductions as strings (SetMealHomeCarInfo, gson) and as
        // objects (CarInfoBean, fastjson); only an empty list suits both.
        out.add("packageIntroduces", new JsonArray());
        return out;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray out = new JsonArray();
        out.add(e);
        return out;
    }

    /** Whether the value is in the request's list parameter, or the list is absent or empty. */
    private static boolean in(StubServer.Req req, String key, JsonElement value) {
        JsonElement list = req.params.get(key);
        return list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0
                || list.getAsJsonArray().contains(new JsonPrimitive(value.getAsString())) || list.getAsJsonArray().contains(value);
    }

    /** An id parameter; a Fail when it is missing or not a number. */
    static int number(StubServer.Req req, String key) {
        try {
            return Integer.parseInt(req.str(key));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("3000", "参数错误：" + key);
        }
    }
}
