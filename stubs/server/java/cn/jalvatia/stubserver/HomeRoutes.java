/*
 * The paths the start and the home screen call (HomeVersion3Activity and its four tabs), each
 * answer computed from the request (its cityCode, filters and token) and the seed.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Predicate;

final class HomeRoutes {

    static final JsonObject HOME = StubServer.seedFile("home");
    private static final JsonArray SCENES = StubServer.seedFile("nview").getAsJsonArray("scenes");

    private HomeRoutes() {
    }

    static void register(StubServer s) {
        // Statistics the app reports (remindType 4: the home screen was opened); kept, answered with the stored event.
        s.route("/carused/createMemberRemind", req -> {
            JsonObject event = req.params.deepCopy();
            JsonObject member = s.member(req);
            event.addProperty("id", s.reminds.size() + 1);
            event.addProperty("memberId", member == null ? 0 : member.get("id").getAsInt());
            s.reminds.add(event);
            return event;
        });
        // UpdateInfoResponseBean.data: the latest release, the last one published (stored("appReleases"))
        // or else the seed's; the app compares its version itself.
        s.route("/appBoot/forcedUpdates", req -> {
            List<JsonObject> releases = s.stored("appReleases");
            return releases.isEmpty() ? s.seed.getAsJsonObject("appRelease") : releases.get(releases.size() - 1);
        });
        // HomeFmVM: the first notice of the city that the backend published (stored("notifications"),
        // such as those of home.json) and this member, or this phone when nobody is logged in, has
        // not read; none when the server holds none or all are read (NotificationResponse.data).
        s.route("/pushNotification/info", req -> {
            JsonArray notices = new JsonArray();
            s.stored("notifications").forEach(notices::add);
            for (JsonObject notice : inCity(notices, cityCode(s, req))) {
                if (!hasRead(s, req, notice.get("id").getAsString())) {
                    JsonObject data = notice.deepCopy();
                    data.remove("cityCodes");
                    data.addProperty("nowTime", String.format("%tF %<tT", Calendar.getInstance()));
                    return data;
                }
            }
            return JsonNull.INSTANCE;
        });
        // HomeFmVM: the notice (notificationId) is read; kept in stored("notificationReads").
        s.route("/pushNotification/createMemberNotification", req -> {
            String id = req.str("notificationId");
            boolean known = false;
            for (JsonObject notice : s.stored("notifications")) {
                known |= notice.get("id").getAsString().equals(id);
            }
            if (!known) {
                throw new StubServer.Fail("3001", "没有这条公告");
            }
            if (!hasRead(s, req, id)) {
                JsonObject read = new JsonObject();
                read.addProperty("notificationId", id);
                read.addProperty("reader", reader(s, req));
                s.stored("notificationReads").add(read);
            }
            return new JsonObject();
        });
        // SiteActivity: the open cities (seed) and those coming soon (home.json) (DialogSiteBean.data).
        s.route("/city/openCityList", req -> {
            JsonArray open = new JsonArray();
            for (JsonElement c : s.seedList("cities")) {
                JsonObject city = new JsonObject();
                city.add("code", c.getAsJsonObject().get("cityCode"));
                city.add("name", c.getAsJsonObject().get("cityName"));
                open.add(city);
            }
            JsonArray willOpen = new JsonArray();
            for (JsonElement name : HOME.getAsJsonArray("willOpenCities")) {
                JsonObject city = new JsonObject();
                city.add("name", name);
                willOpen.add(city);
            }
            JsonObject data = new JsonObject();
            data.add("openList", open);
            data.add("willOpenList", willOpen);
            return data;
        });

        // CloudCarFragment: the city's cars, filtered by category (type / typeList), brand (brand / brandList),
        // day price range (priceRangeType), scene (sceneType) and new cars only (isRecommendedModelsType 1).
        s.route("/car/list/byFilterCondition", req -> {
            List<String> types = list(req, "type", "typeList");
            List<String> brands = list(req, "brand", "brandList");
            Predicate<JsonObject> rangeAndScene = rangeAndScene(req);
            boolean newOnly = "1".equals(req.str("isRecommendedModelsType"));
            JsonArray out = new JsonArray();
            for (JsonObject car : cars(s, cityCode(s, req))) {
                if ((types.isEmpty() || types.contains(car.get("category").getAsString()))
                        && (brands.isEmpty() || brands.contains(brandName(s, car)))
                        && rangeAndScene.test(car)
                        && (!newOnly || car.get("newCar").getAsBoolean())) {
                    out.add(car(s, car));
                }
            }
            return out;
        });
        // CloudCarVM: the city's new cars (NewCloudCarBean).
        s.route("/car/getRecommendedCarTypeList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject car : cars(s, cityCode(s, req))) {
                if (car.get("newCar").getAsBoolean()) {
                    out.add(car(s, car));
                }
            }
            return out;
        });
        // HomeVersion3Presenter: the categories and brands of the city's cars (CloudCarFilterConditionBean); AddUserCarActivirt,
        // CarSeekActivity: also the price ranges (home.json) and scenes (nview.json) that hold one of them (CarSeekBean).
        s.route("/car/list/filterCondition", req -> {
            TreeMap<Integer, String> categories = new TreeMap<>();
            TreeMap<Integer, String> brands = new TreeMap<>();
            List<JsonObject> cityCars = cars(s, cityCode(s, req));
            for (JsonObject car : cityCars) {
                int category = car.get("category").getAsInt();
                categories.put(category, s.seedList("carCategories").get(category).getAsString());
                brands.put(car.get("brandId").getAsInt(), brandName(s, car));
            }
            JsonObject data = new JsonObject();
            data.add("carTypeList", conditions(categories));
            data.add("carBrandVOList", conditions(brands));
            data.add("carPriceRangeList", holding(HOME.getAsJsonArray("priceRanges"), cityCars));
            data.add("carSceneVOList", holding(SCENES, cityCars));
            return data;
        });
        // The banner images of one page (filtrateTabs: 0 home, 1 member packages, 3 day packages, 4 buy) (ImageUrlListBean).
        s.route("/car/park/getImageUrlList", req -> {
            JsonArray images = s.seed.getAsJsonObject("bannerImages").getAsJsonArray(req.str("filtrateTabs"));
            JsonObject data = new JsonObject();
            data.add("imageUrlList", images == null ? new JsonArray() : images);
            return data;
        });
        // CloudCarVM: the home banner, from the home page's images (BannerBean, no link).
        s.route("/car/getBannerList", req -> {
            JsonArray out = new JsonArray();
            JsonArray images = s.seed.getAsJsonObject("bannerImages").getAsJsonArray("0");
            for (int i = 0; i < images.size(); i++) {
                JsonObject banner = new JsonObject();
                banner.addProperty("id", i + 1);
                banner.add("bannerUrl", images.get(i));
                banner.addProperty("forwordType", 0);
                banner.addProperty("sort", i + 1);
                banner.addProperty("viewCity", cityCode(s, req));
                out.add(banner);
            }
            return out;
        });
        // CloudCarVM: the three kinds of subscription (PageCommonBean<List<PromotionBean>>).
        s.route("/car/getPakcageTypeList", req -> {
            JsonObject page = new JsonObject();
            page.add("packageType", s.seedList("packageTypes"));
            JsonObject data = new JsonObject();
            data.add("pageContent", page);
            return data;
        });

        // Member packages (packageType 0 personal, 1 enterprise; businessType 1 VIP, 2 annual) and
        // day packages (packageType 2, daysType the days) of the city (PayMealBean.DataBean).
        s.route("/cityPackage/list", req -> {
            String city = cityCode(s, req);
            JsonArray out = new JsonArray();
            for (JsonObject p : packages(s, city)) {
                if (p.get("packageType").getAsString().equals(req.str("packageType"))
                        && (req.str("businessType").isEmpty() || req.str("businessType").equals(str(p, "businessType")))
                        && (req.str("daysType").isEmpty() || req.str("daysType").equals(str(p, "totalDays")))) {
                    out.add(cityPackage(s, p, city));
                }
            }
            return out;
        });
        // DayTimeCustomFragment: the day counts the city has day packages for (DayTimeBean.DataBean).
        s.route("/cityPackage/daysPackagePageNotice", req -> {
            TreeMap<Integer, Integer> carsByDays = new TreeMap<>();
            for (JsonObject p : packages(s, cityCode(s, req))) {
                if (p.get("packageType").getAsInt() == 2) {
                    carsByDays.merge(p.get("totalDays").getAsInt(), 1, Integer::sum);
                }
            }
            JsonArray out = new JsonArray();
            for (Integer days : carsByDays.keySet()) {
                JsonObject option = new JsonObject();
                option.addProperty("value", String.valueOf(days));
                option.addProperty("tital", days + "天");
                option.addProperty("description", carsByDays.get(days) + "款车型");
                out.add(option);
            }
            return out;
        });
        // MemberFragment (pageType 0): the texts of the member packages, by packageId and then cityCode
        // (TextResourcesRepBean); PackageDetailVM (pageType 1): those of the detail page of the package (packageId).
        s.route("/cityPackage/getCopywritingForPage", req -> {
            if ("1".equals(req.str("pageType"))) {
                return MemberRoutes.packageDetailTexts(s, req);
            }
            JsonObject texts = new JsonObject();
            if ("0".equals(req.str("pageType"))) {
                for (JsonElement e : s.seedList("cityPackages")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("packageType").getAsInt() == 2) {
                        continue;
                    }
                    JsonObject byCity = new JsonObject();
                    for (JsonElement city : p.getAsJsonArray("cityCodes")) {
                        List<JsonObject> packageCars = packageCars(s, p, city.getAsString());
                        List<String> categories = new ArrayList<>();
                        for (JsonObject car : packageCars) {
                            String category = s.seedList("carCategories").get(car.get("category").getAsInt()).getAsString();
                            if (!categories.contains(category)) {
                                categories.add(category);
                            }
                        }
                        JsonObject text = new JsonObject();
                        text.addProperty("carCount", packageCars.size() + "款车型");
                        text.addProperty("carType", String.join("/", categories));
                        text.add("discount", p.get("discount"));
                        text.addProperty("carTypeColourValue", "ffffff");
                        text.addProperty("discountColourValue", "ffd700");
                        byCity.add(city.getAsString(), text);
                    }
                    texts.add(p.get("packageId").getAsString(), byCity);
                }
            }
            JsonObject data = new JsonObject();
            data.add("package_list", texts);
            return data;
        });
        // EnjoyPrivateCloudFragment: the city's cars that can be bought (EnjoyPrivateCloudBean.DataBean).
        s.route("/activity/get360PackageListByCityCode", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject car : cars(s, cityCode(s, req))) {
                if (car.has("salePrice")) {
                    JsonObject item = new JsonObject();
                    item.add("carTypeId", car.get("id"));
                    item.add("carTypeImageUrl", car.get("imageUrl"));
                    item.addProperty("brand", brandName(s, car));
                    item.add("carType", car.get("carType"));
                    item.add("product", car.get("product"));
                    item.add("price", car.get("salePrice"));
                    item.add("monthPrice", car.get("monthPrice"));
                    out.add(item);
                }
            }
            return out;
        });

    }

    /** The city the request is for: its cityCode parameter, else its cityCode header, else the default. */
    static String cityCode(StubServer s, StubServer.Req req) {
        String city = req.str("cityCode");
        if (city.isEmpty()) {
            city = req.header("cityCode");
        }
        return city.isEmpty() ? s.seed.get("defaultCityCode").getAsString() : city;
    }

    /** Who reads a notice: the logged-in member's mobile, else the phone's uniqueCode. */
    private static String reader(StubServer s, StubServer.Req req) {
        JsonObject member = s.member(req);
        return member != null ? member.get("mobile").getAsString() : req.header("uniqueCode");
    }

    private static boolean hasRead(StubServer s, StubServer.Req req, String id) {
        for (JsonObject read : s.stored("notificationReads")) {
            if (read.get("notificationId").getAsString().equals(id) && read.get("reader").getAsString().equals(reader(s, req))) {
                return true;
            }
        }
        return false;
    }

    /** The values of a single parameter or of its list form, e.g. type / typeList. */
    private static List<String> list(StubServer.Req req, String one, String many) {
        List<String> out = new ArrayList<>();
        if (!req.str(one).isEmpty()) {
            out.add(req.str(one));
        }
        JsonElement values = req.params.get(many);
        if (values != null && values.isJsonArray()) {
            for (JsonElement v : values.getAsJsonArray()) {
                out.add(v.getAsString());
            }
        }
        return out;
    }

    /** Whether a car is in the day price range (priceRangeType) and scene (sceneType) asked for; an empty one holds every car. */
    static Predicate<JsonObject> rangeAndScene(StubServer.Req req) {
        JsonObject range = chosen(HOME.getAsJsonArray("priceRanges"), req, "priceRangeType");
        JsonObject scene = chosen(SCENES, req, "sceneType");
        return car -> (range == null || holds(range, car)) && (scene == null || holds(scene, car));
    }

    /** The price range (min, max] of the car's day price, or the scene, of the request's type; null when none is asked for. */
    private static JsonObject chosen(JsonArray conditions, StubServer.Req req, String key) {
        for (JsonElement c : conditions) {
            if (c.getAsJsonObject().get("type").getAsString().equals(req.str(key))) {
                return c.getAsJsonObject();
            }
        }
        if (req.str(key).isEmpty()) {
            return null;
        }
        throw new StubServer.Fail("3000", "参数错误：" + key);
    }

    private static boolean holds(JsonObject condition, JsonObject car) {
        if (condition.has("carTypeIds")) {
            return condition.getAsJsonArray("carTypeIds").contains(car.get("id"));
        }
        double price = CreateOrderRoutes.dayPrice(car);
        return price > condition.get("min").getAsDouble() && price <= condition.get("max").getAsDouble();
    }

    /** The conditions that hold one of the cars. */
    private static JsonArray holding(JsonArray conditions, List<JsonObject> cars) {
        JsonArray out = new JsonArray();
        for (JsonElement c : conditions) {
            if (cars.stream().anyMatch(car -> holds(c.getAsJsonObject(), car))) {
                out.add(c);
            }
        }
        return out;
    }

    static List<JsonObject> inCity(JsonArray items, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            if (e.getAsJsonObject().getAsJsonArray("cityCodes").contains(new JsonPrimitive(city))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static List<JsonObject> cars(StubServer s, String city) {
        return inCity(s.seedList("carTypes"), city);
    }

    static List<JsonObject> packages(StubServer s, String city) {
        return inCity(s.seedList("cityPackages"), city);
    }

    /** The package's cars that the city has. */
    static List<JsonObject> packageCars(StubServer s, JsonObject p, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars(s, city)) {
            if (p.getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                out.add(car);
            }
        }
        return out;
    }

    static String brandName(StubServer s, JsonObject car) {
        for (JsonElement b : s.seedList("brands")) {
            if (b.getAsJsonObject().get("id").equals(car.get("brandId"))) {
                return b.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** A car type as the car lists read it (ByFilterConditionBean, NewCloudCarBean, CarTypeListBean). */
    static JsonObject car(StubServer s, JsonObject car) {
        JsonObject out = new JsonObject();
        out.add("id", car.get("id"));
        out.add("carTypeId", car.get("id"));
        out.addProperty("brand", brandName(s, car));
        out.add("carType", car.get("carType"));
        out.add("product", car.get("product"));
        out.add("imageUrl", car.get("imageUrl"));
        out.add("priceType", car.get("priceType"));
        out.add("price", car.get("price"));
        if (car.has("normalPrice")) {
            out.add("normalPrice", car.get("normalPrice"));
        }
        return out;
    }

    /** A package of the city as PayMealBean.DataBean reads it; a day package carries its car. */
    static JsonObject cityPackage(StubServer s, JsonObject p, String city) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"packageId", "packageName", "packageType", "price", "originalPrice", "disountTagUrl", "packageImageUrlRight", "totalDays"}) {
            if (p.has(key)) {
                out.add(key, p.get(key));
            }
        }
        out.addProperty("cityCode", city);
        PackageRoutes.prices(p, out);
        // EnterpriseAdapter, PayMealAdapter3: the cars the package lets out at once and its discount.
        out.add("carUsedSize", MemberRoutes.rights(p.get("packageId").getAsString()).get("carUsedSize"));
        out.addProperty("usedcarMaxRebate", MemberRoutes.discount(p));
        if (p.has("carTypeId")) {
            for (JsonObject car : cars(s, city)) {
                if (car.get("id").equals(p.get("carTypeId"))) {
                    out.add("carTypeId", car.get("id"));
                    out.addProperty("brand", brandName(s, car));
                    out.add("carType", car.get("carType"));
                    out.add("product", car.get("product"));
                    out.add("imageUrl", car.get("imageUrl"));
                }
            }
            out.add("averageDaily", averageDaily(p));
            // The ways this car can be subscribed in the city: one for each of its day packages (CarWayDialog).
            out.add("uesCarWay", PackageRoutes.uesCarWay(s, p.get("carTypeId"), city));
        }
        return out;
    }

    static JsonPrimitive averageDaily(JsonObject dayPackage) {
        return new JsonPrimitive(Math.round(dayPackage.get("price").getAsDouble() / dayPackage.get("totalDays").getAsDouble() * 100) / 100.0);
    }

    private static JsonArray conditions(TreeMap<Integer, String> values) {
        JsonArray out = new JsonArray();
        for (Integer key : values.keySet()) {
            JsonObject condition = new JsonObject();
            condition.addProperty("type", key);
            condition.addProperty("typeStr", values.get(key));
            out.add(condition);
        }
        return out;
    }
}
