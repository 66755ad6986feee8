/*
 * The paths of the older home screen's tabs (area oldhome), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OldHomeRoutes {

    private OldHomeRoutes() {
    }

    static void register(StubServer s) {
        // CustomFragment: the city's cars of a category (type "" all) that a package of the city
        // holds, scarce when one car or none is left (CustomHomeBean.DataBean).
        JsonObject stock = StubServer.seedFile("cars").getAsJsonObject("stock");
        s.route("/car/list/byCategory", req -> {
            JsonObject member = s.member(req);
            String city = HomeRoutes.cityCode(s, req);
            JsonArray out = new JsonArray();
            for (JsonObject car : HomeRoutes.cars(s, city)) {
                boolean packaged = false;
                for (JsonObject p : HomeRoutes.packages(s, city)) {
                    packaged |= p.has("carTypeIds") && p.getAsJsonArray("carTypeIds").contains(car.get("id"));
                }
                if (packaged && (req.str("type").isEmpty() || req.str("type").equals(car.get("category").getAsString()))) {
                    JsonObject item = CarRoutes.listed(s, car);
                    item.addProperty("stockCount", stock.get(car.get("id").getAsString()).getAsInt());
                    item.addProperty("isScarcity", item.get("stockCount").getAsInt() <= 1 ? 1 : 0);
                    item.addProperty("memberPackageAccountId", CarRoutes.account(s, member, car));
                    item.add("uesCarWay", PackageRoutes.uesCarWay(s, car.get("id"), city));
                    out.add(item);
                }
            }
            return out;
        });
        // CustomFragment: how many packages the member's cart holds (stored("cart"), by memberId).
        s.route("/cart/package/count", req -> {
            JsonObject member = s.loggedIn(req);
            int count = 0;
            for (JsonObject item : s.stored("cart")) {
                count += item.get("memberId").equals(member.get("id")) ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return data;
        });
    }
}
