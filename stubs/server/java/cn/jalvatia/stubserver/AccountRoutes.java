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
    private static final JsonObject WALLET = StubServer.seedFile("wallet");
    private static final String[] PAPERS = {"idcardFront", "idcardBack", "idcardNum", "idcardPeriodValidity", "drivingLicenseOriginal",
            "drivingLicenseCopy", "drivingLicenseOriginalNo", "periodValidityCartype", "startDateDriveLicense", "drivingLicensePeriodValidity"};

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        // MyFragment, PersonalActivity: the member's own page (PersonalHomeBean.DataBean): usable cards and
        // coupons and the deposit, as the wallet counts them (wallet.json's for the seed's member included), package accounts, and which papers are still missing
        // (memberInfoUploadType: 0 the ID card, 1 the driving licence, 2 both, 3 none).
        s.route("/personal/home", req -> {
            JsonObject member = s.loggedIn(req);
            int status = member.get("riskAuditStatus").getAsInt();
            JsonObject data = new JsonObject();
            data.add("memberName", member.get("name"));
            data.addProperty("riskAuditStatus", status);
            data.addProperty("reskAuditStatusDesc", AUDIT_STATUS[status]);
            data.addProperty("memberImageUrl", str(member, "headerImgUrl"));
            JsonObject wallet = member.has("walletSeeded") ? null : WALLET.getAsJsonObject("members").getAsJsonObject(member.get("mobile").getAsString());
            List<JsonObject> coupons = WalletRoutes.coupons(s, member);
            for (JsonElement c : wallet == null ? new JsonArray() : wallet.getAsJsonArray("coupons")) {
                coupons.add(c.getAsJsonObject());
            }
            data.addProperty("couponCount", usableCoupons(coupons));
            data.addProperty("useableDepositCount", WalletRoutes.deposit(member));
            data.addProperty("useablePackageCount", member.has("packageAccounts") ? member.getAsJsonArray("packageAccounts").size() : 0);
            boolean idCard = !paper(member, "idcardNum").isEmpty();
            boolean licence = !paper(member, "drivingLicenseOriginal").isEmpty() && !paper(member, "drivingLicenseCopy").isEmpty();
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
                    data.addProperty("couponCount", usableCoupons(companyCoupons(s, c)));
                    return data;
                }
            }
            throw new StubServer.Fail("3001", "企业不存在");
        });
        // Pictures the app sends (multipart part "file"): kept in stored("uploads"); the reply is its URL.
        s.route("/fileUpload", req -> upload(s, req, "file").get("url"));
        // ComplaintActivity, EvaluateDialog: the reasons to pick, the same for everybody (EvaluateBean.DataBean).
        s.route("/feedback/getAllEvaluateTagConfig", req -> SEED.get("evaluateTags"));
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
        registerMember(s);
    }

    /** The member's papers and messages, activities, account deletion. */
    private static void registerMember(StubServer s) {
        // PersonalActivity: the member's papers (memberInfo) and sex (member: 0 man, 1 woman, read
        // from the ID number's 17th digit).
        s.route("/personal/member/info", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject info = new JsonObject();
            for (String key : PAPERS) {
                info.addProperty(key, paper(member, key));
            }
            info.add("mobile", member.get("mobile"));
            JsonObject person = new JsonObject();
            person.add("name", member.get("name"));
            String idNumber = paper(member, "idcardNum");
            if (idNumber.length() == 18) {
                person.addProperty("sex", (idNumber.charAt(16) - '0') % 2 == 1 ? 0 : 1);
            }
            JsonObject data = new JsonObject();
            data.add("memberInfo", info);
            data.add("member", person);
            return data;
        });
        // PersonalActivity: the avatar, a URL of the member's own uploads.
        s.route("/personal/member/udpateHeaderImage", req -> {
            JsonObject member = s.loggedIn(req);
            ownUpload(s, member, req.str("headerImgUrl"));
            member.addProperty("headerImgUrl", req.str("headerImgUrl"));
            return new JsonObject();
        });
        // The pictures of the papers (multipart part "imporfile"): kept as uploads; no text is read
        // from them here (isSuccessURL 1), so the member types it.
        String[][] papers = {{"/personal/member/uploadFrontIdCard", "idcardFront"}, {"/personal/member/uploadBackIdCard", "idcardBack"},
                {"/personal/member/info/uploadDrivingLicenseOriginal", "drivingLicenseOriginal"},
                {"/personal/member/info/uploadDrivingLicenseCopy", "drivingLicenseCopy"}};
        for (String[] paper : papers) {
            s.route(paper[0], req -> {
                JsonObject upload = upload(s, req, "imporfile");
                JsonObject data = new JsonObject();
                data.addProperty("isSuccessURL", 1);
                data.add("imageURL", upload.get("url"));
                data.add(paper[1], upload.get("url"));
                return data;
            });
        }
        // VerifyIdActivity, VerifyId2Activity (picType 0: name, ID number, the ID card's pictures and
        // validity) and VerifyDrivingLicenceActivity (picType 1: the licence's pictures, number, car
        // type and dates): kept on the member; the pictures must be the member's own uploads.
        s.route("/personal/member/info/uploadMemberInfo", req -> {
            JsonObject member = s.loggedIn(req);
            boolean idCard = "0".equals(req.str("picType"));
            String[] needed = idCard ? new String[]{"name", "idcardNum"}
                    : new String[]{"drivingLicenseOriginal", "drivingLicenseCopy", "drivingLicenseOriginalNo", "periodValidityCartype"};
            for (String key : needed) {
                if (req.str(key).isEmpty()) {
                    throw new StubServer.Fail("3004", "缺少" + key);
                }
            }
            if (idCard && !req.str("idcardNum").matches("\\d{17}[\\dXx]")) {
                throw new StubServer.Fail("3005", "身份证号格式不正确");
            }
            for (String key : new String[]{"idcardFront", "idcardBack", "drivingLicenseOriginal", "drivingLicenseCopy"}) {
                if (!req.str(key).isEmpty()) {
                    ownUpload(s, member, req.str(key));
                }
            }
            for (String key : PAPERS) {
                if (!req.str(key).isEmpty()) {
                    member.addProperty(key, req.str(key));
                }
            }
            if (idCard) {
                member.addProperty("idCardName", req.str("name"));
                member.addProperty("name", req.str("name"));
            }
            return new JsonObject();
        });
        // The verification: with the ID card "初审通过" (1), with the driving licence too "认证通过" (5).
        s.route("/personal/member/authentication/submit", req -> {
            JsonObject member = s.loggedIn(req);
            if (paper(member, "idcardNum").isEmpty()) {
                throw new StubServer.Fail("3006", "请先完成身份认证");
            }
            boolean licence = !paper(member, "drivingLicenseOriginal").isEmpty() && !paper(member, "drivingLicenseCopy").isEmpty();
            int status = licence ? 5 : 1;
            member.addProperty("riskAuditStatus", status);
            JsonObject data = new JsonObject();
            data.addProperty("auditStatus", status);
            data.addProperty("message", licence ? "认证通过" : "初审通过，请上传驾驶证");
            return data;
        });
        // MessageActivity: the messages sent to the member (receiverId), the seed's and then those of its
        // stored orders (stored("messages")), newest first.
        s.route("/AppMsg/qryListByReceiverId", req -> {
            JsonObject member = s.loggedIn(req);
            if (!member.get("id").getAsString().equals(req.str("receiverId"))) {
                throw new StubServer.Fail("3007", "无权查看");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : SEED.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("receiverMobile").equals(member.get("mobile"))) {
                    JsonObject message = m.deepCopy();
                    message.remove("receiverMobile");
                    message.addProperty("receiverId", req.str("receiverId"));
                    out.add(message);
                }
            }
            for (JsonObject m : s.stored("messages")) {
                if (m.get("receiverId").equals(member.get("id"))) {
                    out.add(m);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) {
                newestFirst.add(out.get(i));
            }
            return newestFirst;
        });
        // ActivityFragment: the activities the member joined (participantType 1) or helped (0).
        s.route("/activity/participantsRelateActivityList", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray out = new JsonArray();
            for (JsonElement e : SEED.getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                JsonElement type = a.getAsJsonObject("participants").get(member.get("mobile").getAsString());
                if (type != null && type.getAsString().equals(req.str("participantType"))) {
                    JsonObject activity = a.deepCopy();
                    activity.remove("participants");
                    out.add(activity);
                }
            }
            return out;
        });
        // SetActivity: the member asks to delete the account (accountId as the app holds it); kept.
        s.route("/member/unsubscribe", req -> {
            JsonObject member = s.loggedIn(req);
            JsonObject request = new JsonObject();
            request.addProperty("id", s.nextId());
            request.add("memberId", member.get("id"));
            request.addProperty("accountId", req.str("accountId"));
            s.stored("unsubscribes").add(request);
            return request;
        });
    }

    /** A paper field of the member: what the member sent, else the seed's for that mobile. */
    private static String paper(JsonObject member, String key) {
        JsonObject seeded = SEED.getAsJsonObject("members").getAsJsonObject(member.get("mobile").getAsString());
        JsonObject from = member.has(key) || seeded == null ? member : seeded;
        return str(from, key);
    }

    private static void ownUpload(StubServer s, JsonObject member, String url) {
        for (JsonObject upload : s.stored("uploads")) {
            if (upload.get("url").getAsString().equals(url) && upload.get("memberId").equals(member.get("id"))) {
                return;
            }
        }
        throw new StubServer.Fail("3008", "图片未上传");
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

    /** The backend's message to the member that its order was placed (stored("messages")); MessageActivity opens the order (isJump 1). */
    static void orderMessage(StubServer s, JsonObject order) {
        JsonObject message = new JsonObject();
        message.addProperty("id", s.nextId());
        message.add("receiverId", order.get("memberId"));
        message.addProperty("title", "订单已提交");
        message.addProperty("content", "您的" + OrderRoutes.car(s, order.get("carTypeId").getAsInt()).get("carType").getAsString() + "订单已提交，请及时支付。");
        message.add("planSendTime", order.get("created"));
        message.addProperty("isJump", 1);
        JsonObject params = new JsonObject();
        params.addProperty("MemberCarUsedId", order.get("id").getAsString());
        message.add("exParamsJson", params);
        s.stored("messages").add(message);
    }

    /** The bytes of an upload, by the path of its URL; null for any other path. */
    static byte[] picture(StubServer s, String path) {
        for (JsonObject upload : s.stored("uploads")) {
            if (upload.get("url").getAsString().endsWith(path) && path.startsWith("/upload/")) {
                return java.util.Base64.getDecoder().decode(upload.get("bytes").getAsString());
            }
        }
        return null;
    }

    private static int usableCoupons(List<JsonObject> coupons) {
        int count = 0;
        for (JsonObject c : coupons) {
            if (WalletRoutes.status(c) == 0) {
                count++;
            }
        }
        return count;
    }

    /** The coupons granted to the company's account (accountId). */
    private static List<JsonObject> companyCoupons(StubServer s, JsonObject company) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject c : s.stored("coupons")) {
            if (company.get("accountId").equals(c.get("accountId"))) {
                out.add(c);
            }
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}
