/*
 * The paths of the server replacement (see StubServer), each answer computed from the request
 * and the server's store.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonObject;

final class Routes {

    private Routes() {
    }

    static void register(StubServer s) {
        // Login: the code goes to the phone (here: the server's console), never into the reply.
        s.route("/member/send/code", req -> {
            String mobile = req.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new StubServer.Fail("2001", "手机号码格式不正确");
            }
            String code = s.newCode();
            s.codes.put(mobile, code);
            System.out.println("[server] 短信验证码 " + mobile + ": " + code);
            return new JsonObject();
        });
        s.route("/member/login", req -> {
            String mobile = req.str("mobile");
            String code = s.codes.get(mobile);
            if (code == null || !code.equals(req.str("code"))) {
                throw new StubServer.Fail("2002", "验证码错误");
            }
            s.codes.remove(mobile);
            JsonObject member = s.members.get(mobile);
            if (member == null) {
                member = new JsonObject();
                member.addProperty("id", 1000 + s.members.size() + 1);
                member.addProperty("mobile", mobile);
                member.addProperty("name", "用户" + mobile.substring(7));
                member.addProperty("riskAuditStatus", 0);
                member.addProperty("cityCode", s.seed.get("defaultCityCode").getAsInt());
                member.addProperty("accountId", 0);
                s.members.put(mobile, member);
            }
            String token = s.newToken();
            s.tokens.put(token, member);
            JsonObject data = member.deepCopy();
            data.addProperty("token", token);
            return data;
        });
        HomeRoutes.register(s);
        BuyRoutes.register(s);
        MemberRoutes.register(s);
        CreateOrderRoutes.register(s);
        OrderRoutes.register(s);
        PayRoutes.register(s);
        MemberPayRoutes.register(s);
        AccountRoutes.register(s);
        WalletRoutes.register(s);
        ViolationRoutes.register(s);
        PackageRoutes.register(s);
        PeopleRoutes.register(s);
        CarRoutes.register(s);
        OldHomeRoutes.register(s);
        NviewRoutes.register(s);
    }
}
