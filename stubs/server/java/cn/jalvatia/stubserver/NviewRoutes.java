/*
 * The paths of the older home screens' garage, brands and user drawer (area nview), each answer computed from the request and the store.
 * The garage's cars are stored("parks") (see CarRoutes); its name is the member's "parkName".
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.TreeMap;

final class NviewRoutes {

    private NviewRoutes() {
    }

    static void register(StubServer s) {
        JsonArray scenes = StubServer.seedFile("nview").getAsJsonArray("scenes");
        // NoCarActivirt: the member's garage, its cars in the order added (sortBy "1": newest first) (ParkListBean).
        s.route("/member/park/list", req -> {
            JsonObject member = s.loggedIn(req);
            String city = HomeRoutes.cityCode(s, req);
            JsonArray cars = new JsonArray();
            List<Integer> garage = CarRoutes.garage(s, member);
            if ("1".equals(req.str("sortBy"))) {
                java.util.Collections.reverse(garage);
            }
            for (int carTypeId : garage) {
                JsonObject car = CarRoutes.car(s, city, String.valueOf(carTypeId));
                if (car != null) {
                    JsonObject item = CarRoutes.listed(s, car);
                    item.add("memberId", member.get("id"));
                    item.add("parkName", member.get("parkName"));
                    item.addProperty("showButton", 0);
                    item.addProperty("sceneStr", scene(scenes, car));
                    cars.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("parkName", member.get("parkName"));
            data.add("carTypeList", cars);
            return data;
        });
        // RenameGarageDialog: names the member's garage, ten characters at most.
        s.route("/member/park/updateName", req -> {
            JsonObject member = s.loggedIn(req);
            String name = req.str("parkName").trim();
            if (name.isEmpty() || name.length() > 10) {
                throw new StubServer.Fail("3006", "车库名称为1到10个字");
            }
            member.addProperty("parkName", name);
            return member.get("parkName");
        });
        // Takes cars (carTypeIds) out of the member's garage; answers how many were taken out.
        s.route("/member/park/delete", req -> {
            JsonObject member = s.loggedIn(req);
            JsonElement ids = req.params.get("carTypeIds");
            int removed = 0;
            for (JsonObject park : s.stored("parks")) {
                if (park.get("memberId").equals(member.get("id")) && ids != null && ids.isJsonArray()
                        && ids.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(park.get("carTypeId").getAsString()))) {
                    s.stored("parks").remove(park);
                    removed++;
                }
            }
            return removed;
        });
        // BottomSlideActivity: the city's cars grouped by brand, by car type and by scene, each
        // car marked when it is in the member's garage (CarBrandBean, CarTypeVOListBean).
        s.route("/car/list/carBrand", req -> {
            JsonObject member = s.member(req);
            List<Integer> garage = member == null ? java.util.Collections.emptyList() : CarRoutes.garage(s, member);
            TreeMap<Integer, JsonObject> brands = new TreeMap<>(), types = new TreeMap<>(), byScene = new TreeMap<>();
            for (JsonObject car : HomeRoutes.cars(s, HomeRoutes.cityCode(s, req))) {
                JsonObject item = CarRoutes.listed(s, car);
                item.addProperty("isExistOfPark", garage.contains(car.get("id").getAsInt()) ? 1 : 0);
                group(brands, car.get("brandId").getAsInt(), HomeRoutes.brandName(s, car)).getAsJsonArray("carTypeVOList").add(item);
                group(types, car.get("category").getAsInt(), item.get("typeStr").getAsString()).getAsJsonArray("carTypeVOList").add(item);
                for (JsonElement scene : scenes) {
                    if (scene.getAsJsonObject().getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                        group(byScene, scene.getAsJsonObject().get("type").getAsInt(), scene.getAsJsonObject().get("typeStr").getAsString())
                                .getAsJsonArray("carTypeVOList").add(item);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("carBrandVOList", array(brands));
            data.add("carTypeList", array(types));
            data.add("carSceneVOList", array(byScene));
            return data;
        });
        // userActivity: the open city of a located city's name.
        s.route("/city/getCityCodeByCityName", req -> {
            for (JsonElement city : s.seedList("cities")) {
                if (city.getAsJsonObject().get("cityName").getAsString().equals(req.str("city"))) {
                    return city;
                }
            }
            throw new StubServer.Fail("3007", "该城市暂未开通");
        });
    }

    private static String scene(JsonArray scenes, JsonObject car) {
        for (JsonElement scene : scenes) {
            if (scene.getAsJsonObject().getAsJsonArray("carTypeIds").contains(car.get("id"))) {
                return scene.getAsJsonObject().get("typeStr").getAsString();
            }
        }
        return "";
    }

    /** The group of the key, made on first use: brand and typeStr its name, its cars in carTypeVOList. */
    private static JsonObject group(TreeMap<Integer, JsonObject> groups, int key, String name) {
        return groups.computeIfAbsent(key, k -> {
            JsonObject g = new JsonObject();
            g.addProperty("type", key);
            g.addProperty("typeStr", name);
            g.addProperty("brand", name);
            g.add("carTypeVOList", new JsonArray());
            return g;
        });
    }

    private static JsonArray array(TreeMap<Integer, JsonObject> groups) {
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }
}
