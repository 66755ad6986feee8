/*
 * The paths of the violation screens (area orders), each answer computed from the request and the store.
 * Violations are stored("violations"): the backend alone makes them, so those of the seed's member
 * (violation.json) join the store, with their ids (named by its messages), the first time one of these
 * paths is asked for that member.
 * dealType 3 is not chosen yet, 0 self handling, 1 platform handling; status 1 untreated, 2 being
 * handled, 3 vouchers awaiting review.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ViolationRoutes {

    private static final JsonObject SEED = StubServer.seedFile("violation");

    private ViolationRoutes() {
    }

    static void register(StubServer s) {
        // ViolationActivity: a page of the member's violations (ViolationBean.DataBean).
        s.route("/violation/list", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : violations(s, req)) {
                JsonObject item = v.deepCopy();
                item.remove("uesdCarLog");
                item.addProperty("total", total(v));
                out.add(item);
            }
            return WalletRoutes.page(req, out);
        });
        // ViolationDetailsActivity: one violation of the member and the car use it fell in (ViolationDetaBean.DataBean).
        s.route("/violation/detail", req -> {
            JsonObject v = violation(s, req);
            JsonObject log = v.deepCopy();
            log.remove("uesdCarLog");
            log.addProperty("total", total(v));
            if (!log.has("billPathLists")) {
                log.add("billPathLists", new JsonArray());
            }
            JsonObject data = new JsonObject();
            data.add("uesdCarLog", v.get("uesdCarLog"));
            data.add("violationLog", log);
            return data;
        });
        // ViolationDetailsActivity: the handling chosen, sent as the process choice (0 the platform handles it, 1 the member does).
        s.route("/violation/update/processStatus", req -> {
            JsonObject v = violation(s, req);
            String choice = req.str("dealType");
            if (!choice.equals("0") && !choice.equals("1")) {
                throw new StubServer.Fail("4002", "请选择处理方式");
            }
            v.addProperty("dealType", choice.equals("0") ? 1 : 0);
            v.addProperty("status", 2);
            return v.get("id");
        });
        // UploadVoucherActivity: the uploaded pictures of the member's self handling, kept on the violation.
        s.route("/violation/upload/papers", req -> {
            JsonObject v = violation(s, req);
            JsonElement paths = req.params.get("billPathList");
            if (paths == null || !paths.isJsonArray() || paths.getAsJsonArray().size() == 0) {
                throw new StubServer.Fail("4003", "请上传处理凭证");
            }
            JsonArray bills = v.has("billPathLists") ? v.getAsJsonArray("billPathLists") : new JsonArray();
            for (JsonElement path : paths.getAsJsonArray()) {
                JsonObject bill = new JsonObject();
                bill.addProperty("id", s.nextId());
                bill.add("carViolationId", v.get("id"));
                bill.add("billUrl", path);
                bill.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                bills.add(bill);
            }
            v.add("billPathLists", bills);
            v.addProperty("dealType", 0);
            v.addProperty("status", 3);
            return v.get("id");
        });
    }

    /** The logged-in member's violations, those of the seed joined to the store once. */
    private static List<JsonObject> violations(StubServer s, StubServer.Req req) {
        JsonObject member = s.loggedIn(req);
        JsonObject seed = SEED.getAsJsonObject("members").getAsJsonObject(member.get("mobile").getAsString());
        synchronized (member) {
            if (seed != null && !member.has("violationSeeded")) {
                member.addProperty("violationSeeded", true);
                for (JsonElement e : seed.getAsJsonArray("violations")) {
                    JsonObject v = e.getAsJsonObject().deepCopy();
                    v.add("memberId", member.get("id"));
                    s.stored("violations").add(v);
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.stored("violations")) {
            if (v.get("memberId").equals(member.get("id"))) {
                out.add(v);
            }
        }
        return out;
    }

    /** The member's violation whose id the request names. */
    private static JsonObject violation(StubServer s, StubServer.Req req) {
        for (JsonObject v : violations(s, req)) {
            if (v.get("id").getAsString().equals(req.str("id"))) {
                return v;
            }
        }
        throw new StubServer.Fail("4001", "没有这条违章");
    }

    /** The fine with the platform's fees: the poundage and the fee for each penalty point. */
    private static double total(JsonObject v) {
        return v.get("fine").getAsDouble() + v.get("poundage").getAsDouble()
                + v.get("pointPenalty").getAsInt() * Double.parseDouble(v.get("pointsFee").getAsString());
    }
}
