/*
 * The paths of the car screens (area cars), each answer computed from the request and the store.
 * The member's garage is stored("parks"): memberId, carTypeId, addTime. A car's stock for a time is the seed's
 * (cars.json) less the orders that hold the car then (stock).
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class CarRoutes {

    private static final JsonObject STOCK = StubServer.seedFile("cars").getAsJsonObject("stock");

    private CarRoutes() {
    }

    static void register(StubServer s) {
        JsonObject seed = StubServer.seedFile("cars");
        // GetInSiteActivity: the city's service sites, then the places the member picked there before
        // (stored("addresses"), newest first).
        s.route("/city/address", req -> {
            String city = HomeRoutes.cityCode(s, req);
            JsonObject member = s.member(req);
            JsonArray out = new JsonArray();
            for (int i = s.stored("addresses").size() - 1; i >= 0; i--) {
                JsonObject a = s.stored("addresses").get(i);
                if (member != null && a.get("memberId").equals(member.get("id")) && a.get("cityCode").getAsString().equals(city)) {
                    out.add(a);
                }
            }
            JsonArray sites = seed.getAsJsonObject("addresses").getAsJsonArray(city);
            if (sites != null) {
                out.addAll(sites);
            }
            return out;
        });
        // Whether a place lies inside the city's service area (a circle): "0" inside, "1" outside.
        // A place inside is kept as the member's pick.
        s.route("/city/isFences", req -> {
            JsonObject fence = seed.getAsJsonObject("fences").getAsJsonObject(req.str("cityCode"));
            if (fence == null) {
                throw new StubServer.Fail("3003", "该城市暂未开通服务");
            }
            double lat, lng;
            try {
                lat = Double.parseDouble(req.str("g_latitude"));
                lng = Double.parseDouble(req.str("g_longitude"));
            } catch (NumberFormatException e) {
                throw new StubServer.Fail("3004", "地址坐标有误");
            }
            double dy = (lat - fence.get("lat").getAsDouble()) * 111.0;
            double dx = (lng - fence.get("lng").getAsDouble()) * 111.0 * Math.cos(Math.toRadians(lat));
            boolean inside = Math.sqrt(dx * dx + dy * dy) <= fence.get("radiusKm").getAsDouble();
            JsonObject member = s.member(req);
            if (inside && member != null) {
                JsonObject a = new JsonObject();
                a.add("memberId", member.get("id"));
                a.addProperty("cityCode", req.str("cityCode"));
                a.addProperty("address", req.str("address"));
                a.addProperty("addressDescription", req.str("address"));
                a.addProperty("lat", req.str("g_latitude"));
                a.addProperty("lng", req.str("g_longitude"));
                s.stored("addresses").add(a);
            }
            return inside ? "0" : "1";
        });
        // CarInfoActivity's price calendar: the car's price for each of the next 30 days, weekends a fifth
        // dearer (DataTimeBean). The request carries no city, so the car is looked up in every city.
        s.route("/getMoreOncePriceList", req -> {
            JsonObject car = null;
            for (JsonElement c : s.seedList("carTypes")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(req.str("carTypeId"))) {
                    car = c.getAsJsonObject();
                }
            }
            if (car == null) {
                throw new StubServer.Fail("3002", "没有此车型");
            }
            double daily = CreateOrderRoutes.dayPrice(car);
            JsonArray out = new JsonArray();
            Calendar day = Calendar.getInstance();
            for (int i = 0; i < 30; i++, day.add(Calendar.DATE, 1)) {
                int weekday = day.get(Calendar.DAY_OF_WEEK);
                JsonObject price = new JsonObject();
                price.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
                price.addProperty("price", weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY ? Math.round(daily * 1.2) : daily);
                out.add(price);
            }
            return out;
        });
        // ChangeCarActivity: the city's cars for the order's time, split into those the member's
        // package accounts cover, the others in stock, and those out of stock (ChangeCarBean).
        s.route("/car/carlist/getListAndStock", req -> {
            JsonObject member = s.loggedIn(req);
            if (req.str("startTime").isEmpty() || req.str("endTime").isEmpty()) {
                throw new StubServer.Fail("3005", "请选择用车时间");
            }
            Date start = OrderRoutes.parse(req.str("startTime"), "请选择用车时间"), end = OrderRoutes.parse(req.str("endTime"), "请选择用车时间");
            JsonArray vip = new JsonArray(), other = new JsonArray(), none = new JsonArray();
            for (JsonObject car : HomeRoutes.cars(s, HomeRoutes.cityCode(s, req))) {
                JsonObject item = listed(s, car);
                item.addProperty("type", car.get("category").getAsInt());
                (stock(s, car, start, end, null) < 1 ? none : account(s, member, car) != 0 ? vip : other).add(item);
            }
            JsonObject data = new JsonObject();
            data.add("vipHaveStockList", vip);
            data.add("otherOptionsHaveStockList", other);
            data.add("noStockList", none);
            return data;
        });
        // Adds cars of the city to the member's garage (carTypeIds); answers the garage's car ids.
        s.route("/member/park/add", req -> {
            JsonObject member = s.loggedIn(req);
            JsonElement ids = req.params.get("carTypeIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new StubServer.Fail("3001", "请选择车型");
            }
            List<Integer> add = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject car = car(s, HomeRoutes.cityCode(s, req), id.getAsString());
                if (car == null) {
                    throw new StubServer.Fail("3002", "本城市没有此车型");
                }
                add.add(car.get("id").getAsInt());
            }
            List<Integer> garage = garage(s, member);
            for (int carTypeId : add) {
                if (!garage.contains(carTypeId)) {
                    JsonObject park = new JsonObject();
                    park.addProperty("id", s.nextId());
                    park.add("memberId", member.get("id"));
                    park.addProperty("carTypeId", carTypeId);
                    park.addProperty("addTime", System.currentTimeMillis());
                    s.stored("parks").add(park);
                    garage.add(carTypeId);
                }
            }
            JsonArray out = new JsonArray();
            garage.forEach(out::add);
            JsonObject data = new JsonObject();
            data.add("carTypeIds", out);
            return data;
        });
        // The city's cars of a category (type "" all, "0".."3"), each with the member's package
        // account that covers it (CustomHomeBean.DataBean); for an order (memberCarUsedId) its own car is left out.
        s.route("/car/list/all/byCategory", req -> {
            JsonObject member = s.member(req);
            int orderCar = -1;
            for (JsonObject order : s.stored("orders")) {
                if (order.get("id").getAsString().equals(req.str("memberCarUsedId"))) {
                    orderCar = order.get("carTypeId").getAsInt();
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject car : HomeRoutes.cars(s, HomeRoutes.cityCode(s, req))) {
                if ((req.str("type").isEmpty() || req.str("type").equals(car.get("category").getAsString()))
                        && car.get("id").getAsInt() != orderCar) {
                    JsonObject item = listed(s, car);
                    item.addProperty("memberPackageAccountId", account(s, member, car));
                    out.add(item);
                }
            }
            return out;
        });
    }

    /** The car's stock for the times: the seed's stock less the orders (but the one left out) that hold the car then. */
    static int stock(StubServer s, JsonObject car, Date start, Date end, JsonObject leftOut) {
        int stock = STOCK.get(car.get("id").getAsString()).getAsInt();
        for (JsonObject order : s.stored("orders")) {
            if (order != leftOut && order.get("carTypeId").equals(car.get("id")) && order.get("status").getAsInt() < 5
                    && OrderRoutes.parse(order.get("carUsedPlanTimeStart").getAsString(), "").before(end)
                    && start.before(OrderRoutes.parse(order.get("carUsedPlanTimeEnd").getAsString(), ""))) {
                stock--;
            }
        }
        return stock;
    }

    /** The car type of the city with this id, or null. */
    static JsonObject car(StubServer s, String city, String id) {
        for (JsonObject car : HomeRoutes.cars(s, city)) {
            if (car.get("id").getAsString().equals(id)) {
                return car;
            }
        }
        return null;
    }

    /** The ids of the cars in the member's garage, in the order they were added. */
    static List<Integer> garage(StubServer s, JsonObject member) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject park : s.stored("parks")) {
            if (park.get("memberId").equals(member.get("id"))) {
                out.add(park.get("carTypeId").getAsInt());
            }
        }
        return out;
    }

    /** A car as the car lists of the older screens read it (CustomHomeBean.DataBean, ParkListBean). */
    static JsonObject listed(StubServer s, JsonObject car) {
        JsonObject out = new JsonObject();
        out.add("id", car.get("id"));
        out.add("carTypeId", car.get("id"));
        out.add("brandId", car.get("brandId"));
        out.addProperty("brand", HomeRoutes.brandName(s, car));
        out.add("carType", car.get("carType"));
        out.add("product", car.get("product"));
        out.add("imageUrl", car.get("imageUrl"));
        out.add("price", car.get("price"));
        out.addProperty("typeStr", s.seedList("carCategories").get(car.get("category").getAsInt()).getAsString());
        return out;
    }

    /** The id of the member's unlocked package account whose package holds the car, else 0. */
    static int account(StubServer s, JsonObject member, JsonObject car) {
        if (member == null || !member.has("packageAccounts")) {
            return 0;
        }
        for (JsonElement a : member.getAsJsonArray("packageAccounts")) {
            if (a.getAsJsonObject().has("isLock") && a.getAsJsonObject().get("isLock").getAsInt() == 1) {
                continue;
            }
            for (JsonElement p : s.seedList("cityPackages")) {
                if (p.getAsJsonObject().get("packageId").equals(a.getAsJsonObject().get("packageId"))
                        && p.getAsJsonObject().has("carTypeIds")
                        && p.getAsJsonObject().getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                    return a.getAsJsonObject().get("id").getAsInt();
                }
            }
        }
        return 0;
    }
}
