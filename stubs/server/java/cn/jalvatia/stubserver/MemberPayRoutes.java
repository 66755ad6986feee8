/*
 * The paths of the package recharge and history screens (area memberpay), each answer computed from the request and the store.
 * Score records and the advanced factor are made by the backend: memberpay.json holds them for the
 * seed's existing member, by mobile. A member's score records are kept on the member as "scoreRecords"
 * (the seed's copied with the member by reset()), and each score exchange adds one.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MemberPayRoutes {

    private static final int PAGE_SIZE = 10;

    private MemberPayRoutes() {
    }

    static void register(StubServer s) {
        JsonObject seed = StubServer.seedFile("memberpay");
        for (JsonElement m : s.seedList("members")) {
            JsonElement records = seed.getAsJsonObject("scoreRecords").get(m.getAsJsonObject().get("mobile").getAsString());
            if (records != null) {
                m.getAsJsonObject().add("scoreRecords", records);
            }
        }
        // PayMemberFragment: the amounts a package account may be topped up with (PayOptionResponse).
        s.route("/memberPackage/findRechargeOptionsValue", req -> {
            s.loggedIn(req);
            return seed.getAsJsonObject("rechargeOptions");
        });
        // PayMemberActivity: whether the member's package account may be recharged, and with what
        // (PayMemberBean); a first top-up (lessFlag) offers only amounts of at least the minimum.
        s.route("/memberPackage/judgeRecharge", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject account = null;
            if (member.has("packageAccounts")) {
                for (JsonElement a : member.getAsJsonArray("packageAccounts")) {
                    if (a.getAsJsonObject().get("id").getAsString().equals(req.str("memberPackageAccountId"))) {
                        account = a.getAsJsonObject();
                    }
                }
            }
            if (account == null) {
                throw new StubServer.Fail("3201", "套餐账户不存在");
            }
            if (account.has("isLock") && account.get("isLock").getAsInt() == 1) {
                throw new StubServer.Fail("3202", "套餐账户已锁定，不能充值");
            }
            boolean firstUse = !account.has("balance") || account.get("balance").getAsDouble() <= 0;
            int minimum = seed.get("firstUseMinimum").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonElement amount : seed.getAsJsonArray("rechargeAmounts")) {
                if (!req.str("lessFlag").isEmpty() && amount.getAsInt() < minimum) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("price", amount);
                item.addProperty("priceRemark", amount.getAsInt() + "元");
                item.addProperty("discountRemark", amount.getAsInt() >= 5000 ? "赠送" + amount.getAsInt() / 10 + "元" : "");
                item.addProperty("firstUseRemark", firstUse && amount.getAsInt() >= minimum ? "首充可用" : "");
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("isFirstUse", firstUse ? 1 : 2);
            data.add("packageId", account.get("packageId"));
            data.addProperty("packageMode", account.has("packageMode") ? account.get("packageMode").getAsInt() : 1);
            data.addProperty("title", account.get("packageName").getAsString() + "充值");
            data.addProperty("remark", "当前余额" + (account.has("balance") ? account.get("balance").getAsString() : "0") + "元");
            data.add("rechargeList", list);
            return data;
        });
        // ScoreHistoryFragment (pageType 0: the member's score records, a page at a time) and
        // AdvancedFactorFragment (pageType 1: the member's advanced factor).
        s.route("/scoreShop/getMemberScoreDetailList", req -> {
            JsonObject member = s.loggedIn(req);
            String mobile = member.get("mobile").getAsString();
            if ("1".equals(req.str("pageType"))) {
                JsonObject factors = seed.getAsJsonObject("advancedFactor");
                JsonObject factor = factors.has(mobile) ? factors.getAsJsonObject(mobile).deepCopy() : new JsonObject();
                if (!factor.has("totalDays")) {
                    factor.addProperty("totalDays", 0);
                    factor.addProperty("coefficient", 1.0);
                    factor.addProperty("coefficientDescription", "暂无连续用车");
                    factor.addProperty("totaldaysDescription", "累计用车天数");
                }
                factor.add("accountId", member.get("accountId"));
                return factor;
            }
            JsonArray records = member.has("scoreRecords") ? member.getAsJsonArray("scoreRecords") : new JsonArray();
            int page = req.str("page").isEmpty() ? 1 : Integer.parseInt(req.str("page"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(records.size(), page * PAGE_SIZE); i++) {
                list.add(records.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("isLastPage", page * PAGE_SIZE >= records.size());
            data.add("list", list);
            return data;
        });
    }

    /** Adds a record of the score the member gained (or spent, below 0) to the member's score records. */
    static void scoreRecord(JsonObject member, int score, String text) {
        if (!member.has("scoreRecords")) {
            member.add("scoreRecords", new JsonArray());
        }
        JsonObject record = new JsonObject();
        record.addProperty("created", OrderRoutes.format(new java.util.Date()));
        record.addProperty("score", score);
        record.addProperty("showTexString", text);
        member.getAsJsonArray("scoreRecords").add(record);
    }
}
