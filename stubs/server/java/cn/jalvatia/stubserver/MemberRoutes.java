/*
 * The paths of the member tab and member package screens (area member), each answer computed from the request and the store.
 * A member's package accounts are kept on the member as "packageAccounts": each has id, packageId,
 * packageName, balance (and may have expireDate); the rest of what the screens read comes from the
 * package in seed.json and its rights in member.json.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.function.Predicate;

final class MemberRoutes {

    private static final JsonObject SEED = StubServer.seedFile("member");

    private MemberRoutes() {
    }

    static void register(StubServer s) {
        // MyMemberFragment: the member's package accounts, score and cars in use (MyMemberBean).
        // Whoever holds none, or isn't logged in, is offered the city's first VIP package and its
        // cars (MyMemberNoneBean).
        s.route("/memberPackage/memberPackageAccounts", req -> {
            JsonObject member = s.member(req);
            String city = HomeRoutes.cityCode(s, req);
            JsonArray accounts = accounts(member);
            JsonObject data = new JsonObject();
            data.addProperty("isMember", accounts.size() > 0 ? 1 : 0);
            data.addProperty("accountId", member == null ? 0 : member.get("accountId").getAsInt());
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            data.addProperty("greetInfo", (hour < 12 ? "上午好" : hour < 18 ? "下午好" : "晚上好")
                    + (member == null ? "" : "，" + member.get("name").getAsString()));
            JsonObject score = new JsonObject();
            score.addProperty("score", score(member));
            data.add("memberScore", score);
            data.addProperty("memberScoreDescription", score(member) >= 1000 ? "黄金会员" : "普通会员");
            data.add("memberCarUsedList", carsInUse(s, member));
            if (accounts.size() > 0) {
                JsonArray list = new JsonArray();
                for (JsonElement a : accounts) {
                    list.add(account(s, a.getAsJsonObject()));
                }
                data.add("memberPackageAccountList", list);
                return data;
            }
            JsonArray carTypes = new JsonArray();
            for (JsonObject p : HomeRoutes.packages(s, city)) {
                if (p.get("packageType").getAsInt() == 0 && p.get("businessType").getAsInt() == 1) {
                    JsonObject info = new JsonObject();
                    info.add("packageId", p.get("packageId"));
                    info.add("packageName", p.get("packageName"));
                    data.add("packageInfo", info);
                    JsonObject rights = rights(p.get("packageId").getAsString());
                    data.add("rights1Description", rights.get("rights1Description"));
                    data.add("rights3Description", rights.get("rights3Description"));
                    for (JsonObject car : HomeRoutes.packageCars(s, p, city)) {
                        JsonObject carType = HomeRoutes.car(s, car);
                        carType.add("packageName", p.get("packageName"));
                        carTypes.add(carType);
                    }
                    break;
                }
            }
            data.add("carTypeList", carTypes);
            return data;
        });
        // MyMemberFragment: the score shop's coupons (CouponResponse.DataBean).
        s.route("/scoreShop/getScoreShopList", req -> s.seedList("scoreShop"));
        // MemberOfTheCarFragment, MyMemberFragment: the rules of changing cars (title, ruleDescriptio).
        s.route("/cityPackage/changeCarTypeNotice", req -> SEED.get("changeCarTypeNotice"));
        // EnterpriseActivity, CarInfoPager3Fragment, CreateOrderVM ("我要定制"): the member's lead for a
        // package, stored; answered with the text the app toasts.
        s.route("/memberPackage/submitClues", req -> {
            clue(s, s.loggedIn(req), seedPackage(s, req.str("packageId")), req.str("carUsedPlanTimeStart"));
            return "已提交，客服将尽快与您联系";
        });
        // A package's detail with its cars in the city, filtered by brand, category type, day price range and scene
        // (rightsInterestsId is the packageId): MemberOfTheCarBean, PackageDetailBean.
        s.route("/rightsAndInterests/getCarMessByInterestAndBrand", req -> {
            String city = HomeRoutes.cityCode(s, req);
            JsonObject p = seedPackage(s, req.str("rightsInterestsId"));
            JsonObject rights = rights(p.get("packageId").getAsString());
            Predicate<JsonObject> rangeAndScene = HomeRoutes.rangeAndScene(req);
            JsonArray carTypes = new JsonArray();
            for (JsonObject car : HomeRoutes.packageCars(s, p, city)) {
                if ((req.str("brand").isEmpty() || req.str("brand").equals(HomeRoutes.brandName(s, car)))
                        && (req.str("type").isEmpty() || req.str("type").equals(car.get("category").getAsString()))
                        && rangeAndScene.test(car)) {
                    JsonObject carType = HomeRoutes.car(s, car);
                    carType.add("packageName", p.get("packageName"));
                    carTypes.add(carType);
                }
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"packageId", "packageName", "packageType", "price", "originalPrice", "packageImageUrlRight"}) {
                if (p.has(key)) {
                    info.add(key, p.get(key));
                }
            }
            info.add("id", p.get("packageId"));
            info.add("packageImageUrl", p.get("packageImageUrlRight"));
            info.add("titleBackgroundImage", p.get("packageImageUrlRight"));
            info.add("rightsPrice", p.get("price"));
            info.addProperty("cityCode", city);
            PackageRoutes.prices(p, info);
            for (String key : new String[]{"carUsedSize", "memberDays", "serviceResponseTime", "packageMode"}) {
                info.add(key, rights.get(key));
            }
            // PackageDetailDialog: the package's terms and price as its sheet shows them.
            JsonObject dialog = SEED.getAsJsonObject("dialogMode").deepCopy();
            dialog.add("dialogModeTitle", p.get("packageName"));
            dialog.addProperty("price", p.get("price").getAsString());
            JsonArray terms = new JsonArray();
            String[][] rows = {{"可选车型", carTypes.size() + "款"}, {"可同时开走", info.get("carUsedSize") + "台"}, {"有效期", info.get("memberDays") + "天"}, {"会员折扣", p.get("discount").getAsString()}};
            for (String[] row : rows) {
                JsonObject term = new JsonObject();
                term.addProperty("packageDialogModeTitle", row[0]);
                term.addProperty("packageDialogModeValue", row[1]);
                terms.add(term);
            }
            dialog.add("packageDialogInfoList", terms);
            info.add("packageDialogMode", dialog);
            JsonObject data = new JsonObject();
            data.add("packageInfo", info);
            data.add("carTypeList", carTypes);
            data.addProperty("maxCarUsedSize", carTypes.size());
            data.add("serviceResponseTime", rights.get("serviceResponseTime"));
            for (String key : new String[]{"rights0Description", "rights1Description", "rights3Description"}) {
                data.add(key, rights.has(key) ? rights.get(key) : new JsonArray());
            }
            // SetMealHome2Activity reads the rights as packageDescriptions and the services as serviceDescription.
            data.add("packageDescriptions", data.get("rights0Description"));
            data.add("serviceDescription", data.get("rights3Description"));
            return data;
        });
        // MyMemberFragment: the discount of one of the member's package accounts and what it saved
        // on the member's paid orders.
        s.route("/memberPackage/getPriceDiscount", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject account = ownAccount(member, req.str("memberPackageAccountId"));
            JsonObject p = seedPackage(s, account.get("packageId").getAsString());
            double discount = discount(p);
            double saved = 0;
            for (JsonObject order : s.stored("orders")) {
                if (order.get("memberId").equals(member.get("id")) && order.get("payStatus").getAsInt() == 1) {
                    saved += order.get("amount").getAsDouble() * (10 - discount) / discount;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("discount", discount);
            data.addProperty("saveMoney", String.format("%.2f", saved));
            data.addProperty("discountRemark1", p.has("discount") ? p.get("discount").getAsString() : "");
            data.addProperty("discountRemark2", "查看" + account.get("packageName").getAsString() + "权益");
            JsonObject rights = rights(p.get("packageId").getAsString());
            data.addProperty("carUsedSize", rights.has("carUsedSize") ? rights.get("carUsedSize").getAsInt() : 1);
            data.add("cityPackageVO5", null);
            return data;
        });
        // MyMemberFragment, MyAllCarFragment: the cars of a package in the city (MyMemberCarList);
        // carListType 1 the package's cars (carTypeOperater 1: can be ordered), 2 the city's other
        // cars (carTypeOperater 2: unlocked by another package); sortType 1 cheapest first, 2 dearest first.
        // MemberCarAdapter strikes through oncePrice beside the price: the car's price a day without a package (normalPrice).
        s.route("/memberPackage/getMemberCarTypeListByCondition", req -> {
            String city = HomeRoutes.cityCode(s, req);
            JsonObject p = seedPackage(s, req.str("packageId"));
            boolean own = !"2".equals(req.str("carListType"));
            java.util.List<JsonObject> cars = new java.util.ArrayList<>();
            for (JsonObject car : HomeRoutes.cars(s, city)) {
                if (holds(p, car) == own) {
                    JsonObject carType = HomeRoutes.car(s, car);
                    carType.add("brandId", car.get("brandId"));
                    carType.addProperty("carTypeOperater", own ? 1 : 2);
                    carType.add("packageName", p.get("packageName"));
                    carType.add("oncePrice", car.get("normalPrice"));
                    cars.add(carType);
                }
            }
            cars.sort(java.util.Comparator.comparingDouble(c -> ("2".equals(req.str("sortType")) ? -1 : 1) * c.get("price").getAsDouble()));
            JsonArray out = new JsonArray();
            cars.forEach(out::add);
            return out;
        });
        // CouponDialogFragment: buyCount coupons of the score shop for the member's score; the
        // score goes down and the coupons join the member's coupons.
        s.route("/scoreShop/createScoreExchange", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject coupon = null;
            for (JsonElement e : s.seedList("scoreShop")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.str("id"))) {
                    coupon = e.getAsJsonObject();
                }
            }
            if (coupon == null) {
                throw new StubServer.Fail("3004", "兑换的券不存在");
            }
            int count = req.str("buyCount").isEmpty() ? 0 : Integer.parseInt(req.str("buyCount"));
            if (count < 1) {
                throw new StubServer.Fail("3005", "请选择兑换数量");
            }
            int cost = count * coupon.get("score").getAsInt();
            if (cost > score(member)) {
                throw new StubServer.Fail("3006", "积分不足，当前积分" + score(member));
            }
            member.addProperty("score", score(member) - cost);
            MemberPayRoutes.scoreRecord(member, -cost, "兑换" + coupon.get("couponName").getAsString() + (count > 1 ? "×" + count : ""));
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_YEAR, 90);
            for (int i = 0; i < count; i++) {
                JsonObject owned = new JsonObject();
                owned.addProperty("id", s.nextId());
                owned.add("memberId", member.get("id"));
                owned.add("couponName", coupon.get("couponName"));
                owned.addProperty("amount", Double.parseDouble(coupon.get("couponName").getAsString().replaceAll("[^0-9.]", "")));
                owned.addProperty("status", 0);
                owned.addProperty("endTime", String.format("%tF", end));
                s.stored("coupons").add(owned);
            }
            JsonObject data = new JsonObject();
            data.addProperty("score", score(member));
            return data;
        });
        // OpenMemberActivity: the ways to open the package (OpenMemberBean: prepaid at the package's
        // price, or a yearly fee at its original price), and whether the member holds it already (isShow).
        s.route("/memberPackage/judgeIsMember", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject p = seedPackage(s, req.str("packageId"));
            boolean holds = false;
            for (JsonElement a : accounts(member)) {
                holds |= a.getAsJsonObject().get("packageId").equals(p.get("packageId"));
            }
            JsonObject rights = rights(p.get("packageId").getAsString());
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_YEAR, rights.has("memberDays") ? rights.get("memberDays").getAsInt() : 365);
            JsonArray modes = new JsonArray();
            for (JsonElement e : SEED.getAsJsonArray("openModes")) {
                JsonObject mode = e.getAsJsonObject().deepCopy();
                mode.add("price", mode.get("packageMode").getAsInt() == 2 && p.has("originalPrice") ? p.get("originalPrice") : p.get("price"));
                mode.addProperty("usedcarMaxRebate", (int) discount(p));
                mode.addProperty("expireTime", String.format("%tF", end));
                modes.add(mode);
            }
            JsonObject data = new JsonObject();
            data.addProperty("isShow", holds);
            data.add("result", modes);
            return data;
        });
        // OpenMemberActivity: the texts of the yearly fee and of the prepaid discount (title, ruleDescriptio).
        s.route("/memberPackage/annualFeeRemark", req -> SEED.get("annualFeeRemark"));
        s.route("/cityPackage/discountCardNotice", req -> SEED.get("discountCardNotice"));
        // MyRightsActivity: the discounts of one of the member's package accounts (MyRightsBean): sort 1 a
        // yearly-fee package, 2 a prepaid one, 3 a day package; the day packages of the city beside them.
        s.route("/memberPackage/getPriceDiscountDetail", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject account = ownAccount(member, req.str("memberPackageAccountId"));
            JsonObject p = seedPackage(s, account.get("packageId").getAsString());
            JsonObject rights = rights(p.get("packageId").getAsString());
            int packageMode = rights.has("packageMode") ? rights.get("packageMode").getAsInt() : 1;
            double discount = discount(p);
            String next = "";
            for (JsonElement step : SEED.getAsJsonArray("memberCardLadder")) {
                if (next.isEmpty() && step.getAsJsonObject().get("discount").getAsDouble() < discount) {
                    next = "累计用车" + step.getAsJsonObject().get("key").getAsInt() + "天可享" + step.getAsJsonObject().get("discount").getAsString() + "折";
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("discount", discount);
            card.add("discountData", SEED.get("memberCardLadder"));
            card.addProperty("nextDiscountRemark", next);
            card.addProperty("packageMode", 2);
            JsonObject advance = new JsonObject();
            advance.addProperty("discount", String.valueOf(discount));
            advance.add("discountData", SEED.get("advanceLadder"));
            advance.addProperty("nextDiscountRemark", next);
            advance.addProperty("packageMode", 1);
            JsonArray days = new JsonArray();
            for (JsonObject dayPackage : HomeRoutes.packages(s, HomeRoutes.cityCode(s, req))) {
                if (dayPackage.get("packageType").getAsInt() == 2 && (p.get("packageType").getAsInt() != 2 || dayPackage.get("carTypeId").equals(p.get("carTypeId")))) {
                    JsonObject day = new JsonObject();
                    day.addProperty("key", dayPackage.get("totalDays").getAsString() + "天");
                    day.addProperty("discount", dayPackage.get("price").getAsString());
                    days.add(day);
                }
            }
            JsonObject tianci = new JsonObject();
            tianci.add("discountData", days);
            tianci.addProperty("packageMode", 3);
            JsonObject data = new JsonObject();
            data.add("packageId", p.get("packageId"));
            data.addProperty("packageMode", packageMode);
            data.addProperty("sort", p.get("packageType").getAsInt() == 2 ? 3 : packageMode == 2 ? 1 : 2);
            data.add("memberCardMode", card);
            data.add("advanceMode", advance);
            data.add("tianciMember", tianci);
            return data;
        });
        // MyRightsActivity: the text of the days used in total (title, ruleDescriptio).
        s.route("/car/totalCarUsedOnceNotice", req -> SEED.get("totalCarUsedOnceNotice"));
        // SteWardActivity: the package's services (its rights3Description) and the cities it serves
        // (SteWardBean; rightsInterestsId is the packageId).
        s.route("/car/getOurServiceDescription", req -> {
            JsonObject p = seedPackage(s, req.str("rightsInterestsId"));
            JsonObject rights = rights(p.get("packageId").getAsString());
            JsonArray coverage = new JsonArray();
            for (JsonElement e : s.seedList("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (p.getAsJsonArray("cityCodes").contains(city.get("cityCode"))) {
                    JsonObject area = SEED.getAsJsonObject("coverage").getAsJsonObject(city.get("cityCode").getAsString()).deepCopy();
                    area.add("title", city.get("cityName"));
                    coverage.add(area);
                }
            }
            JsonObject data = new JsonObject();
            data.add("ourServiceDescription", rights.has("rights3Description") ? rights.get("rights3Description") : new JsonArray());
            data.add("coverageDescription", coverage);
            return data;
        });
        // MyMemberFragment (换车说明): how the experience cards are sent (title, ruleDescriptio).
        s.route("/cityPackage/sendCardNotice", req -> SEED.get("sendCardNotice"));
        // PackageCarTypeActivity: the city's cars of one category (type, empty for all), each with the
        // cheapest member package that holds it (PackageCarTypeResponse.DataBean).
        s.route("/car/getAllCarTypeListByCity", req -> {
            String city = HomeRoutes.cityCode(s, req);
            JsonArray out = new JsonArray();
            for (JsonObject car : HomeRoutes.cars(s, city)) {
                if (!req.str("type").isEmpty() && !req.str("type").equals(car.get("category").getAsString())) {
                    continue;
                }
                JsonObject cheapest = null;
                for (JsonObject p : HomeRoutes.packages(s, city)) {
                    if (p.get("packageType").getAsInt() != 2 && p.get("price").getAsDouble() > 0 && p.getAsJsonArray("carTypeIds").contains(car.get("id"))
                            && (cheapest == null || p.get("price").getAsDouble() < cheapest.get("price").getAsDouble())) {
                        cheapest = p;
                    }
                }
                if (cheapest != null) {
                    JsonObject item = HomeRoutes.car(s, car);
                    item.add("yearProduct", car.get("product"));
                    item.add("type", car.get("category"));
                    item.add("packageId", cheapest.get("packageId"));
                    item.add("packageName", cheapest.get("packageName"));
                    item.add("packageMode", rights(cheapest.get("packageId").getAsString()).get("packageMode"));
                    out.add(item);
                }
            }
            return out;
        });
    }

    /**
     * The texts of the member package detail (pageType 1 of /cityPackage/getCopywritingForPage, read by
     * PackageDetailPresenter): each package's discount and car count by city, its score, the services
     * of the request's city, and the car count and price lines (by businessType) of the package asked for.
     */
    static JsonObject packageDetailTexts(StubServer s, StubServer.Req req) {
        String city = HomeRoutes.cityCode(s, req);
        JsonObject asked = seedPackage(s, req.str("packageId"));
        JsonObject texts = SEED.getAsJsonObject("detailTexts");
        JsonObject discounts = new JsonObject();
        JsonObject cars = texts.getAsJsonObject("cars").deepCopy();
        cars.addProperty("value", String.valueOf(HomeRoutes.packageCars(s, asked, city).size()));
        JsonObject scores = new JsonObject();
        for (JsonElement e : s.seedList("cityPackages")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("packageType").getAsInt() == 2) {
                continue;
            }
            String id = p.get("packageId").getAsString();
            JsonObject byCity = new JsonObject();
            JsonObject carsByCity = new JsonObject();
            for (JsonElement c : p.getAsJsonArray("cityCodes")) {
                JsonObject discount = new JsonObject();
                discount.add("discount", p.get("discount"));
                discount.add("description", p.get("packageName"));
                discount.addProperty("colourValue", "F6D7B1");
                byCity.add(c.getAsString(), discount);
                carsByCity.addProperty(c.getAsString(), "本市" + HomeRoutes.packageCars(s, p, c.getAsString()).size() + "款车型");
            }
            discounts.add(id, byCity);
            cars.add(id, carsByCity);
            JsonObject score = texts.getAsJsonObject("score").deepCopy();
            score.addProperty("value", p.get("price").getAsString());
            scores.add(id, score);
        }
        JsonObject service = texts.getAsJsonObject("service").deepCopy();
        service.addProperty("value", "24");
        JsonArray services = new JsonArray();
        for (JsonElement e : s.seedList("cities")) {
            JsonObject area = SEED.getAsJsonObject("coverage").getAsJsonObject(e.getAsJsonObject().get("cityCode").getAsString());
            JsonObject item = new JsonObject();
            item.add("image", area.get("imageUrl"));
            item.add("tital1", e.getAsJsonObject().get("cityName"));
            item.add("tital2", area.get("introduce"));
            services.add(item);
        }
        service.add("serviceList", services);
        JsonObject data = new JsonObject();
        data.add("package_discount", discounts);
        data.add("cars", cars);
        data.add("score", scores);
        data.add("service", service);
        data.add("price", texts.getAsJsonObject("price").get(asked.get("packageType").getAsString()));
        return data;
    }

    /**
     * The member discount of an order paid from a package account, day by day (rateDiscountVOList and
     * rateDiscountAmount of OrderDetailsBean1, which DiscountDetailActivity shows): each day saves the
     * day's price less the package's discount. The order's amount is its days' price less this (CreateOrderRoutes.book).
     */
    static void rateDiscounts(StubServer s, JsonObject member, JsonObject order, JsonObject data) {
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement a : accounts(member)) {
            if (order.has("paymentMemberPackageAccountId") && a.getAsJsonObject().get("id").equals(order.get("paymentMemberPackageAccountId"))) {
                double discount = discount(seedPackage(s, a.getAsJsonObject().get("packageId").getAsString()));
                java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern(OrderRoutes.TIME);
                java.time.LocalDateTime start = java.time.LocalDateTime.parse(order.get("carUsedPlanTimeStart").getAsString(), time);
                for (int day = 0; day < Math.ceil(order.get("days").getAsDouble()); day++) {
                    // A last half day saves half a day's.
                    double part = Math.min(1, order.get("days").getAsDouble() - day);
                    double fee = Math.round(order.get("dayPrice").getAsDouble() * (10 - discount) * 10 * part) / 100.0;
                    JsonObject line = new JsonObject();
                    line.addProperty("startTime", start.plusDays(day).format(time));
                    line.addProperty("discountRate", discount);
                    line.addProperty("hours", (int) (24 * part));
                    line.addProperty("discountFee", fee);
                    line.addProperty("discountFeeStr", String.format("%s折", discount).replace(".0折", "折"));
                    lines.add(line);
                    total += fee;
                }
            }
        }
        data.add("rateDiscountVOList", lines);
        data.addProperty("rateDiscountAmount", Math.round(total * 100) / 100.0);
    }

    static JsonArray accounts(JsonObject member) {
        return member != null && member.has("packageAccounts") ? member.getAsJsonArray("packageAccounts") : new JsonArray();
    }

    /** Whether the package holds the car: a member package its carTypeIds, a day package its carTypeId. */
    static boolean holds(JsonObject p, JsonObject car) {
        return p.has("carTypeIds") ? p.getAsJsonArray("carTypeIds").contains(car.get("id")) : car.get("id").equals(p.get("carTypeId"));
    }

    /** One of the member's package accounts by its id; a Fail for another's or an unknown one. */
    static JsonObject ownAccount(JsonObject member, String accountId) {
        for (JsonElement a : accounts(member)) {
            if (a.getAsJsonObject().get("id").getAsString().equals(accountId)) {
                return a.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("3002", "会员账户不存在");
    }

    /** The package's discount in tenths, from its text (会员价8折 gives 8.0); 10 for none. */
    static double discount(JsonObject p) {
        String text = p.has("discount") ? p.get("discount").getAsString().replaceAll("[^0-9.]", "") : "";
        return text.isEmpty() ? 10 : Double.parseDouble(text);
    }

    static int score(JsonObject member) {
        return member != null && member.has("score") ? member.get("score").getAsInt() : 0;
    }

    /** The rights and terms of a package (member.json), empty for one that has none. */
    static JsonObject rights(String packageId) {
        JsonObject rights = SEED.getAsJsonObject("packageRights").getAsJsonObject(packageId);
        return rights == null ? new JsonObject() : rights;
    }

    /** Stores the member's lead for a package (stored("clues")), from the time the use would start. */
    static void clue(StubServer s, JsonObject member, JsonObject p, String carUsedPlanTimeStart) {
        JsonObject clue = new JsonObject();
        clue.addProperty("id", s.nextId());
        clue.add("memberId", member.get("id"));
        clue.add("mobile", member.get("mobile"));
        clue.add("packageId", p.get("packageId"));
        clue.addProperty("packageName", p.has("packageName") ? p.get("packageName").getAsString() : "");
        clue.addProperty("carUsedPlanTimeStart", carUsedPlanTimeStart);
        s.stored("clues").add(clue);
    }

    /** A package of seed.json by its id; a Fail for a missing or unknown id. */
    static JsonObject seedPackage(StubServer s, String packageId) {
        for (JsonElement e : s.seedList("cityPackages")) {
            if (e.getAsJsonObject().get("packageId").getAsString().equals(packageId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("3001", "套餐不存在");
    }

    /** A package account as MyMemberBean.MemberPackageAccountListBean reads it. */
    static JsonObject account(StubServer s, JsonObject account) {
        JsonObject p = seedPackage(s, account.get("packageId").getAsString());
        JsonObject rights = rights(account.get("packageId").getAsString());
        JsonObject out = account.deepCopy();
        out.add("memberPackageAccountId", account.get("id"));
        out.addProperty("availableBalance", String.format("%.2f", account.get("balance").getAsDouble()));
        out.add("packageType", p.get("packageType"));
        out.add("packageImageUrl", p.get("packageImageUrlRight"));
        out.add("price", p.get("price"));
        // An account's packageMode is what its balance counts, as the member tab's screens read it
        // (BalanceHistoryPresenter, PayMemberPresenter, MyMemberFragment's score card): 1 days (a day
        // package), 2 money. The package's own packageMode (1 预付费, 2 年费) is another field.
        out.addProperty("packageMode", p.get("packageType").getAsInt() == 2 ? 1 : 2);
        out.add("carUsedSize", rights.get("carUsedSize"));
        out.add("maxCarUsedDays", rights.get("memberDays"));
        if (!out.has("expireDate")) {
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_YEAR, rights.has("memberDays") ? rights.get("memberDays").getAsInt() : 365);
            out.addProperty("expireDate", String.format("%tF", end));
        }
        return out;
    }

    /** The member's orders from paid to the car's return (status 1 to 4), as the member tab's cars in use (MemberCarUsedListBean). */
    private static JsonArray carsInUse(StubServer s, JsonObject member) {
        JsonArray out = new JsonArray();
        for (JsonObject order : s.stored("orders")) {
            int status = order.get("status").getAsInt();
            if (member != null && order.get("memberId").equals(member.get("id")) && status >= 1 && status <= 4) {
                JsonObject used = new JsonObject();
                for (String key : new String[]{"id", "accountId", "carUsedPlanTimeStart", "carUsedPlanTimeEnd", "carUsedAddressSend", "carUsedAddressReturn"}) {
                    used.add(key, order.get(key));
                }
                used.add("orderNum", order.get("orderNo"));
                used.add("cartypeId", order.get("carTypeId"));
                used.add("carUsedPlanDays", order.get("days"));
                JsonObject car = OrderRoutes.car(s, order.get("carTypeId").getAsInt());
                used.addProperty("carBrand", HomeRoutes.brandName(s, car));
                used.add("cartypeName", car.get("carType"));
                used.add("product", car.get("product"));
                used.add("imageUrl", car.get("imageUrl"));
                used.addProperty("usedStatus", status);
                used.add("carUsedMemberName", member.get("name"));
                out.add(used);
            }
        }
        return out;
    }
}
