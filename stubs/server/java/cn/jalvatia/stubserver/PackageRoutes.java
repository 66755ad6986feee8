/*
 * The paths of the package screens and the custom package cart (area packages), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PackageRoutes {

    private PackageRoutes() {
    }

    static void register(StubServer s) {
        JsonObject seed = StubServer.seedFile("packages");
        // The seed's existing members hold the package accounts that packages.json keeps for their mobile
        // (each with the records of its history); reset() copies them with the member.
        for (JsonElement m : s.seedList("members")) {
            JsonObject held = seed.getAsJsonObject(m.getAsJsonObject().get("mobile").getAsString());
            if (held != null) {
                m.getAsJsonObject().add("packageAccounts", held.get("packageAccounts"));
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
            for (JsonObject record : page(account.getAsJsonArray("records"), req)) {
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
