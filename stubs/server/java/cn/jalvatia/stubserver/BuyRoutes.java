/*
 * The paths of the buy tab (area buy), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class BuyRoutes {

    private static final JsonObject BUY = StubServer.seedFile("buy");

    private BuyRoutes() {
    }

    static void register(StubServer s) {
        // ExperienceFragment: the city's cars open for one-time use, at their price a day (buy.json
        // oncePrices) (ExperienceBean.data).
        s.route("/car/list/onceIsOpenCarTypeList", req -> {
            JsonObject prices = BUY.getAsJsonObject("oncePrices");
            JsonArray out = new JsonArray();
            for (JsonObject car : HomeRoutes.cars(s, HomeRoutes.cityCode(s, req))) {
                if (prices.has(car.get("id").getAsString())) {
                    JsonObject item = HomeRoutes.car(s, car);
                    item.add("price", prices.get(car.get("id").getAsString()));
                    item.addProperty("isOpen", 1);
                    out.add(item);
                }
            }
            return out;
        });
        // ExperienceFragment, CarInfoPager0Fragment: the rules of one-time use (title, ruleDescriptio[].answer).
        s.route("/car/oncePackage/onceUsedCarNotice", req -> {
            JsonObject notice = BUY.getAsJsonObject("onceUsedCarNotice");
            JsonArray rules = new JsonArray();
            for (JsonElement answer : notice.getAsJsonArray("rules")) {
                JsonObject rule = new JsonObject();
                rule.add("answer", answer);
                rules.add(rule);
            }
            JsonObject data = new JsonObject();
            data.add("title", notice.get("title"));
            data.add("ruleDescriptio", rules);
            return data;
        });
        // DaySubscribeDialog: the texts of one day package of the city (packageId) before it is paid
        // (DaySubscribeTextRepBean.data.packageDialogMode).
        s.route("/cityPackage/getDaysPackageDialogCopywriting", req -> {
            String city = HomeRoutes.cityCode(s, req);
            for (JsonObject p : HomeRoutes.packages(s, city)) {
                if (p.get("packageType").getAsInt() == 2 && p.get("packageId").getAsString().equals(req.str("packageId"))) {
                    JsonObject day = HomeRoutes.cityPackage(s, p, city);
                    JsonArray infos = new JsonArray();
                    infos.add(info("车型", day.get("brand").getAsString() + " " + day.get("carType").getAsString()));
                    infos.add(info("合约天数", day.get("totalDays").getAsInt() + "天"));
                    infos.add(info("日均", "¥" + day.get("averageDaily").getAsBigDecimal().stripTrailingZeros().toPlainString() + "/天"));
                    JsonObject mode = new JsonObject();
                    mode.addProperty("packageAmount", p.get("price").getAsString());
                    mode.addProperty("dialogModeTitle", "定制" + day.get("totalDays").getAsInt() + "天合约");
                    mode.addProperty("priceDescription", "合约价 ");
                    mode.addProperty("price", p.get("price").getAsString());
                    mode.addProperty("priceUnit", "元");
                    mode.addProperty("agreementTitle1", "我已阅读并同意");
                    mode.addProperty("agreement", "《天次合约协议》");
                    mode.addProperty("agreementTitle2", "");
                    mode.add("packageDialogInfoList", infos);
                    JsonObject data = new JsonObject();
                    data.add("packageDialogMode", mode);
                    return data;
                }
            }
            throw new StubServer.Fail("3201", "该城市没有这个天数套餐");
        });
        // The experience membership (packageId, the city's package of buy.json experiencePackageId):
        // taken once, kept among the member's packageAccounts.
        s.route("/memberPackage/receivingExperienceMembership", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject experience = null;
            for (JsonObject p : HomeRoutes.packages(s, HomeRoutes.cityCode(s, req))) {
                if (p.get("packageId").getAsString().equals(req.str("packageId"))
                        && p.get("packageId").equals(BUY.get("experiencePackageId"))) {
                    experience = p;
                }
            }
            if (experience == null) {
                throw new StubServer.Fail("3101", "该城市没有这个体验会员");
            }
            if (!member.has("packageAccounts")) {
                member.add("packageAccounts", new JsonArray());
            }
            for (JsonElement account : member.getAsJsonArray("packageAccounts")) {
                if (account.getAsJsonObject().get("packageId").equals(experience.get("packageId"))) {
                    throw new StubServer.Fail("3102", "您已领取过体验会员");
                }
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", s.nextId());
            account.add("packageId", experience.get("packageId"));
            account.add("packageName", experience.get("packageName"));
            account.add("packageType", experience.get("packageType"));
            account.addProperty("balance", 0.0);
            account.addProperty("cityCode", HomeRoutes.cityCode(s, req));
            member.getAsJsonArray("packageAccounts").add(account);
            return account;
        });
    }

    private static JsonObject info(String title, String value) {
        JsonObject info = new JsonObject();
        info.addProperty("packageDialogModeTitle", title);
        info.addProperty("packageDialogModeValue", value);
        return info;
    }
}
