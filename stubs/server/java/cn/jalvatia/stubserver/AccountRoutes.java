/*
 * The paths of the my tab's account screens (area account), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class AccountRoutes {

    static final String[] AUDIT_STATUS = {"待认证", "初审通过", "初审拒绝", "等待人工认证", "复审拒绝", "认证通过", "认证超时"};
    private static final JsonObject SEED = StubServer.seedFile("account");

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // MyFragment, PersonalActivity: the member's own page (PersonalHomeBean.DataBean): usable coupons
        // (stored "coupons" of status 0), deposit, package accounts, and which papers are still missing
        // (memberInfoUploadType: 0 the ID card, 1 the driving licence, 2 both, 3 none).
        s.route("/personal/home", req -> {
            JsonObject member = s.loggedIn(req);
            int status = member.get("riskAuditStatus").getAsInt();
            JsonObject data = new JsonObject();
            data.add("memberName", member.get("name"));
            data.addProperty("riskAuditStatus", status);
            data.addProperty("reskAuditStatusDesc", AUDIT_STATUS[status]);
            data.addProperty("memberImageUrl", str(member, "headerImgUrl"));
            data.addProperty("couponCount", usableCoupons(s, "memberId", member.get("id")));
            data.addProperty("useableDepositCount", member.has("deposit") ? member.get("deposit").getAsDouble() : 0);
            data.addProperty("useablePackageCount", member.has("packageAccounts") ? member.getAsJsonArray("packageAccounts").size() : 0);
            boolean idCard = member.has("idcardFront") && member.has("idcardBack");
            boolean licence = member.has("drivingLicenseOriginal") && member.has("drivingLicenseCopy");
            data.addProperty("memberInfoUploadType", status == 5 || idCard && licence ? 3 : idCard ? 1 : licence ? 0 : 2);
            return data;
        });
        // MyFragment: the member's enterprise account, if a company holds the member (memberCompanyAccount:
        // id the company account, ownerId the company).
        s.route("/company/onclick", req -> {
            JsonObject company = companyOf(s, s.loggedIn(req));
            JsonObject data = new JsonObject();
            if (company != null) {
                JsonObject account = new JsonObject();
                account.add("id", company.get("accountId"));
                account.add("ownerId", company.get("id"));
                data.add("memberCompanyAccount", account);
            }
            return data;
        });
        // MyFragment: the company of the id (its verification status, deposit and usable coupons).
        s.route("/company/info", req -> {
            s.loggedIn(req);
            for (JsonObject c : companies(s)) {
                if (c.get("id").getAsString().equals(req.str("id"))) {
                    JsonObject company = new JsonObject();
                    company.add("companyName", c.get("companyName"));
                    company.add("riskAuditStatus", c.get("riskAuditStatus"));
                    company.addProperty("riskAuditStatusDesc", AUDIT_STATUS[c.get("riskAuditStatus").getAsInt()]);
                    JsonObject data = new JsonObject();
                    data.add("company", company);
                    data.add("useableDepositCount", c.get("deposit"));
                    data.addProperty("couponCount", usableCoupons(s, "accountId", c.get("accountId")));
                    return data;
                }
            }
            throw new StubServer.Fail("3001", "企业不存在");
        });
        // Pictures the app sends (multipart part "file"): kept in stored("uploads"); the reply is its URL.
        s.route("/fileUpload", req -> upload(s, req, "file").get("url"));
        // ComplaintActivity, EvaluateDialog: the reasons a member can pick (EvaluateBean.DataBean).
        s.route("/feedback/getAllEvaluateTagConfig", req -> {
            s.loggedIn(req);
            return SEED.get("evaluateTags");
        });
        // A complaint (evaluateLevel 0) or a rating with the reasons picked (isChecked "1"); kept in
        // stored("feedback"). A complaint with no reason picked is refused.
        s.route("/feedback/addCarFeedBack", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray picked = new JsonArray();
            JsonElement items = req.params.get("evaluateItemList");
            for (JsonElement e : items == null || !items.isJsonArray() ? new JsonArray() : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if ("1".equals(item.get("isChecked").getAsString())) {
                    picked.add(item.get("evaluateName"));
                }
            }
            if (picked.size() == 0 && "0".equals(req.str("evaluateLevel"))) {
                throw new StubServer.Fail("3002", "请选择投诉原因");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", s.nextId());
            feedback.add("memberId", member.get("id"));
            for (String key : new String[]{"memberCarUsedId", "evaluateLevel", "feedbackType", "evaluate"}) {
                feedback.addProperty(key, req.str(key));
            }
            feedback.add("reasons", picked);
            s.stored("feedback").add(feedback);
            return feedback;
        });
    }

    /** The companies: the seed's, copied into stored("companies") on first use (id, accountId, companyName, riskAuditStatus, deposit, memberIds). */
    static synchronized List<JsonObject> companies(StubServer s) {
        List<JsonObject> companies = s.stored("companies");
        if (companies.isEmpty()) {
            for (JsonElement c : SEED.getAsJsonArray("companies")) {
                companies.add(c.getAsJsonObject().deepCopy());
            }
        }
        return companies;
    }

    static JsonObject companyOf(StubServer s, JsonObject member) {
        for (JsonObject c : companies(s)) {
            if (c.getAsJsonArray("memberIds").contains(member.get("id"))) {
                return c;
            }
        }
        return null;
    }

    /** Keeps the file of the request's part in stored("uploads") (id, memberId, name, size, bytes, url). */
    static JsonObject upload(StubServer s, StubServer.Req req, String part) {
        JsonObject member = s.loggedIn(req);
        Map.Entry<String, byte[]> file = req.files.get(part);
        if (file == null || file.getValue().length == 0) {
            throw new StubServer.Fail("3003", "请选择图片");
        }
        JsonObject upload = new JsonObject();
        int id = s.nextId();
        upload.addProperty("id", id);
        upload.add("memberId", member.get("id"));
        upload.addProperty("name", file.getKey());
        upload.addProperty("size", file.getValue().length);
        upload.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(file.getValue()));
        upload.addProperty("url", System.getProperty("jalvatia.api.app.url") + "/upload/" + id + "/" + file.getKey());
        s.stored("uploads").add(upload);
        return upload;
    }

    private static int usableCoupons(StubServer s, String key, JsonElement owner) {
        int count = 0;
        for (JsonObject c : s.stored("coupons")) {
            if (owner.equals(c.get(key)) && c.has("status") && c.get("status").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
