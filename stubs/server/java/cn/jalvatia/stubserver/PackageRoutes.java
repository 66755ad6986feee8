/*
 * The paths of the package screens and the custom package cart (area packages), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class PackageRoutes {

    private PackageRoutes() {
    }

    static void register(StubServer s) {
        JsonObject seed = StubServer.seedFile("packages");
        // The seed's existing members also hold the package accounts that packages.json keeps for their mobile
        // (each with the records of its history); reset() copies them with the member.
        for (JsonElement m : s.seedList("members")) {
            JsonObject held = seed.getAsJsonObject(m.getAsJsonObject().get("mobile").getAsString());
            if (held != null) {
                accounts(m.getAsJsonObject()).addAll(held.getAsJsonArray("packageAccounts"));
            }
        }
        // SetMealActivity, AccountActivity, BalanceHistoryVM: the member's package accounts, without their
        // records (SetMealBean.DataBean, PackageListResponse.DataBean), ten a page.
        s.route("/personal/member/package/list", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray out = new JsonArray();
            for (JsonObject account : page(accounts(member), req)) {
                JsonObject item = account.deepCopy();
                item.remove("records");
                item.add("memberId", member.get("id"));
                item.add("accountId", account.get("id"));
                out.add(item);
            }
            return out;
        });
        // SetMealActivity, SetMealDetailsActivity, BalanceHistoryVM: the history of one of the member's
        // package accounts, by its id (SetMealListBean.DataBean, PackageHistoryResponse.DataBean), ten a page.
        s.route("/personal/member/package/detail", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject account = account(member, req.str("id"));
            JsonArray out = new JsonArray();
            for (JsonObject record : page(account.has("records") ? account.getAsJsonArray("records") : new JsonArray(), req)) {
                JsonObject item = record.deepCopy();
                item.add("memberId", member.get("id"));
                item.add("memberPackageAccountId", account.get("id"));
                item.add("accountId", account.get("id"));
                out.add(item);
            }
            return out;
        });
        // RuleDescriptionCallback: how a package is activated (a title and its questions and answers).
        s.route("/personal/member/package/activateExplain", req -> seed.getAsJsonObject("activateExplain"));
        // The custom package cart (stored "cart": memberId, packageId), made of the cities' day packages of
        // one car (seed cityPackages with a carTypeId).
        // PackageSelectDialog: adds a car's package to the member's cart.
        s.route("/cart/add", req -> {
            JsonObject member = s.loggedIn(req);
            dayPackage(s, req.str("packageId"));
            if (cartItem(s, member, req.str("packageId")) != null) {
                throw new StubServer.Fail("3004", "该套餐已在购物车中");
            }
            JsonObject item = new JsonObject();
            item.add("memberId", member.get("id"));
            item.addProperty("packageId", Integer.parseInt(req.str("packageId")));
            s.stored("cart").add(item);
            return item;
        });
        // PackageSelectDialog (from CustomListActivity): puts another package of the car in the place of one.
        s.route("/cart/update", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject item = inCart(s, member, req.str("packageId"));
            JsonObject replacement = dayPackage(s, req.str("replacePackageId"));
            if (!replacement.get("carTypeId").equals(dayPackage(s, req.str("packageId")).get("carTypeId"))) {
                throw new StubServer.Fail("3005", "只能换成同一车型的套餐");
            }
            item.add("packageId", replacement.get("packageId"));
            return item;
        });
        // CustomListActivity: takes a package out of the member's cart.
        s.route("/cart/delete", req -> {
            JsonObject item = inCart(s, s.loggedIn(req), req.str("packageId"));
            s.stored("cart").remove(item);
            return item;
        });
        // CustomListActivity: the member's cart, ten a page, every item ticked (CustomListBean.DataBean).
        s.route("/cart/list", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray items = new JsonArray();
            for (JsonObject item : s.stored("cart")) {
                if (item.get("memberId").equals(member.get("id"))) {
                    items.add(cartPackage(s, dayPackage(s, item.get("packageId").getAsString())));
                }
            }
            JsonArray list = new JsonArray();
            page(items, req).forEach(list::add);
            JsonObject data = new JsonObject();
            data.addProperty("count", items.size());
            data.add("packageList", list);
            return data;
        });
        // CustomListActivity: the total of the ticked packages of the member's cart (packageIds).
        s.route("/cart/settle/accounts", req -> {
            JsonObject member = s.loggedIn(req);
            JsonElement ids = req.params.get("packageIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new StubServer.Fail("3006", "至少选中一款车");
            }
            double total = 0;
            for (JsonElement id : ids.getAsJsonArray()) {
                inCart(s, member, id.getAsString());
                total += dayPackage(s, id.getAsString()).get("price").getAsDouble();
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalConsume", total);
            data.add("packageIds", ids);
            return data;
        });
        // CustomListActivity, CustomOKActivity: the member package of the city (packageType 0 or 1) that holds
        // the most of the given car types, with the city's cars it holds (SetMealHomeBean.DataBean).
        s.route("/rightsAndInterests/getRecommendRightsInterestsInfoForCarType", req -> {
            String city = HomeRoutes.cityCode(s, req);
            JsonArray wanted = req.params.has("carTypeIdList") ? req.params.getAsJsonArray("carTypeIdList") : new JsonArray();
            JsonObject best = null;
            int bestCount = -1;
            for (JsonObject p : HomeRoutes.packages(s, city)) {
                if (p.get("packageType").getAsInt() == 2) {
                    continue;
                }
                int count = 0;
                for (JsonElement car : wanted) {
                    count += p.getAsJsonArray("carTypeIds").contains(new JsonPrimitive(car.getAsInt())) ? 1 : 0;
                }
                if (count > bestCount) {
                    best = p;
                    bestCount = count;
                }
            }
            if (best == null) {
                throw new StubServer.Fail("3007", "本城市暂无套餐");
            }
            JsonArray cars = new JsonArray();
            for (JsonObject car : HomeRoutes.cars(s, city)) {
                if (best.getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                    JsonObject out = new JsonObject();
                    for (String key : new String[]{"id", "carType", "product", "imageUrl", "price"}) {
                        out.add(key, car.get(key));
                    }
                    out.addProperty("brand", HomeRoutes.brandName(s, car));
                    out.add("engine", car.get("product"));
                    cars.add(out);
                }
            }
            JsonObject data = new JsonObject();
            data.add("id", best.get("packageId"));
            data.add("packageName", best.get("packageName"));
            data.add("carTypeVOList", cars);
            return data;
        });
        // MealDialog: the city's member packages by kind (packageType 0 personal, 1 business) (MealDialogBean.DataBean).
        s.route("/car/otherCityPackage", req -> {
            JsonArray out = new JsonArray();
            for (int type = 0; type < 2; type++) {
                JsonArray packages = new JsonArray();
                for (JsonObject p : HomeRoutes.packages(s, HomeRoutes.cityCode(s, req))) {
                    if (p.get("packageType").getAsInt() == type) {
                        JsonObject item = new JsonObject();
                        item.add("packageId", p.get("packageId"));
                        item.add("packageName", p.get("packageName"));
                        packages.add(item);
                    }
                }
                if (packages.size() > 0) {
                    JsonObject kind = new JsonObject();
                    kind.addProperty("packageTypeDesc", type == 0 ? "个人套餐" : "公务套餐");
                    kind.add("packages", packages);
                    out.add(kind);
                }
            }
            return out;
        });
    }

    /**
     * The prices a package's screens read (PayMealAdapter2, SetMealHomeActivity, SetMealHome2Activity): rechargeOnce
     * the price to pay once, and below an original price the offer (discountsPrice) with the original as rechargeOnce.
     */
    static void prices(JsonObject p, JsonObject out) {
        out.add("rechargeOnce", p.has("originalPrice") ? p.get("originalPrice") : p.get("price"));
        if (p.has("originalPrice")) {
            out.add("discountsPrice", p.get("price"));
        }
    }

    /** A day package of one car (seed cityPackages with a carTypeId) by id; a Fail when there is none. */
    static JsonObject dayPackage(StubServer s, String packageId) {
        for (JsonElement e : s.seedList("cityPackages")) {
            if (e.getAsJsonObject().has("carTypeId") && e.getAsJsonObject().get("packageId").getAsString().equals(packageId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("3008", "没有这个套餐");
    }

    /**
     * The ways to use a car (UesCarWayBean) that its day packages of the city offer: one a number of days, each
     * with its package as the one mode (continuous use).
     */
    static JsonArray uesCarWay(StubServer s, JsonElement carTypeId, String city) {
        JsonArray out = new JsonArray();
        for (JsonObject p : HomeRoutes.packages(s, city)) {
            if (carTypeId.equals(p.get("carTypeId"))) {
                JsonObject mode = new JsonObject();
                mode.add("packageId", p.get("packageId"));
                mode.addProperty("isContinuity", 1);
                mode.addProperty("isOpen", 1);
                mode.add("price", p.get("price"));
                mode.add("rechargeOnce", p.get("price"));
                mode.add("totalDays", p.get("totalDays"));
                mode.add("averageDaily", HomeRoutes.averageDaily(p));
                mode.addProperty("packageDescription", "定制" + p.get("totalDays").getAsInt() + "天，含基础保险");
                JsonArray modes = new JsonArray();
                modes.add(mode);
                JsonObject way = new JsonObject();
                way.add("dayCount", p.get("totalDays"));
                way.addProperty("dayCountStr", p.get("totalDays").getAsString() + "天");
                way.addProperty("isOpen", 1);
                way.add("modes", modes);
                out.add(way);
            }
        }
        return out;
    }

    /** A day package as a cart row reads it (CustomListBean.DataBean.PackageListBean). */
    private static JsonObject cartPackage(StubServer s, JsonObject p) {
        JsonObject out = new JsonObject();
        JsonObject car = OrderRoutes.car(s, p.get("carTypeId").getAsInt());
        out.addProperty("brand", HomeRoutes.brandName(s, car));
        out.add("carType", car.get("carType"));
        out.add("imageUrl", car.get("imageUrl"));
        out.addProperty("carTypeId", car.get("id").getAsString());
        out.add("uesCarWay", uesCarWay(s, car.get("id"), p.getAsJsonArray("cityCodes").get(0).getAsString()));
        out.add("packageId", p.get("packageId"));
        out.addProperty("useCarWayDesc", p.get("totalDays").getAsString() + "天 连续用车");
        out.add("price", HomeRoutes.averageDaily(p));
        out.add("rechargeOnce", p.get("price"));
        out.addProperty("checkBox", true);
        return out;
    }

    private static JsonObject cartItem(StubServer s, JsonObject member, String packageId) {
        for (JsonObject item : s.stored("cart")) {
            if (item.get("memberId").equals(member.get("id")) && item.get("packageId").getAsString().equals(packageId)) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject inCart(StubServer s, JsonObject member, String packageId) {
        JsonObject item = cartItem(s, member, packageId);
        if (item == null) {
            throw new StubServer.Fail("3009", "购物车中没有这个套餐");
        }
        return item;
    }


    /** Adds a record to a package account's history: what it paid (below 0) or got back, and what for. */
    static void record(StubServer s, JsonObject account, String payTypeDesc, double total) {
        if (!account.has("records")) {
            account.add("records", new JsonArray());
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", s.nextId());
        record.addProperty("payTypeDesc", payTypeDesc);
        record.addProperty("created", OrderRoutes.format(new java.util.Date()));
        record.addProperty("total", Math.round(total * 100) / 100.0);
        record.addProperty("memberPackageAccountType", 0);
        account.getAsJsonArray("records").add(record);
    }

    /** The member's package accounts (member "packageAccounts"), kept on the member. */
    static JsonArray accounts(JsonObject member) {
        if (!member.has("packageAccounts")) {
            member.add("packageAccounts", new JsonArray());
        }
        return member.getAsJsonArray("packageAccounts");
    }

    /** The member's package account of the given id; a Fail when the member holds none of that id. */
    static JsonObject account(JsonObject member, String id) {
        for (JsonElement account : accounts(member)) {
            if (account.getAsJsonObject().get("id").getAsString().equals(id)) {
                return account.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("3001", "没有这个套餐");
    }

    /** The request's page (parameter page, from 1; ten items a page) of the items. */
    static List<JsonObject> page(JsonArray items, StubServer.Req req) {
        int page = req.str("page").isEmpty() ? 1 : Integer.parseInt(req.str("page"));
        List<JsonObject> out = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(items.size(), page * 10); i++) {
            out.add(items.get(i).getAsJsonObject());
        }
        return out;
    }
}
