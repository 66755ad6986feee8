/*
 * The paths of the staff and car-user screens (area people), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class PeopleRoutes {

    private PeopleRoutes() {
    }

    static void register(StubServer s) {
        // peopleManagementActivity, PrivilegeActivity: the employees of the company whose owner id the request
        // names (stored "employees": companyId, memberId, memberName, memberMobile, carUsedAgent, statusDesc),
        // ten a page (peopleManagement2Bean.DataBean).
        s.route("/company/employeeList", req -> {
            String company = company(s, req);
            JsonArray all = new JsonArray();
            for (JsonObject employee : s.stored("employees")) {
                if (employee.get("companyId").getAsString().equals(company)) {
                    all.add(employee);
                }
            }
            JsonArray out = new JsonArray();
            PackageRoutes.page(all, req).forEach(out::add);
            return out;
        });
        // AddStaffActivity (mobile: a new employee) and PrivilegeActivity (memberId: an employee's right to
        // call cars for others, carUsedAgent 1 or 0).
        s.route("/company/addEmployee", req -> {
            String company = company(s, req);
            String agent = req.str("carUsedAgent");
            if (!agent.equals("0") && !agent.equals("1")) {
                throw new StubServer.Fail("2003", "代客叫车权限不正确");
            }
            if (!req.str("memberId").isEmpty()) {
                JsonObject employee = employee(s, company, req.str("memberId"));
                employee.addProperty("carUsedAgent", Integer.parseInt(agent));
                return employee;
            }
            JsonObject employee = person(s, req.str("mobile"), "employees", "companyId", company);
            employee.addProperty("carUsedAgent", Integer.parseInt(agent));
            s.stored("employees").add(employee);
            return employee;
        });
        // peopleManagementActivity: removes an employee of the company by member id.
        s.route("/company/removeEmployee", req -> {
            JsonObject employee = employee(s, company(s, req), req.str("memberId"));
            s.stored("employees").remove(employee);
            return employee;
        });

        // peopleManagement2Activity: the member's car users (stored "carUsers": id (text, as the bean keeps it), ownerId, memberId,
        // memberName, memberMobile, idcardNum, statusDesc) (peopleManagement2Bean.DataBean).
        s.route("/automotive/users/list", req -> {
            JsonObject member = s.loggedIn(req);
            JsonArray out = new JsonArray();
            for (JsonObject user : s.stored("carUsers")) {
                if (user.get("ownerId").equals(member.get("id"))) {
                    out.add(user);
                }
            }
            return out;
        });
        // AddStaff2Activity: a new car user of the member, with a name and an ID number.
        s.route("/automotive/users/add", req -> {
            JsonObject member = s.loggedIn(req);
            if (req.str("name").trim().isEmpty()) {
                throw new StubServer.Fail("2004", "请输入姓名");
            }
            if (!req.str("idcardNum").matches("\\d{17}[\\dXx]")) {
                throw new StubServer.Fail("2005", "身份证号格式不正确");
            }
            JsonObject user = person(s, req.str("mobile"), "carUsers", "ownerId", member.get("id").getAsString());
            user.addProperty("id", String.valueOf(s.nextId()));
            user.addProperty("memberName", req.str("name").trim());
            user.addProperty("idcardNum", req.str("idcardNum"));
            user.addProperty("ownerId", member.get("id").getAsInt());
            s.stored("carUsers").add(user);
            return user;
        });
        // peopleManagement2Activity: removes one of the member's car users by its id.
        s.route("/automotive/users/remove", req -> {
            JsonObject member = s.loggedIn(req);
            for (JsonObject user : s.stored("carUsers")) {
                if (user.get("ownerId").equals(member.get("id")) && user.get("id").getAsString().equals(req.str("id"))) {
                    s.stored("carUsers").remove(user);
                    return user;
                }
            }
            throw new StubServer.Fail("3002", "没有这个用车人");
        });
        // AddStaff2Activity: what a car user is (a title and its questions and answers, from people.json).
        JsonObject seed = StubServer.seedFile("people");
        s.route("/automotive/users/introduce", req -> seed.getAsJsonObject("automotiveIntroduce"));
    }

    /** Who may use the member's car: the member (an empty id or the member's own) or a verified car user of the member; null for anyone else. */
    static JsonObject carUser(StubServer s, JsonObject member, String memberId) {
        if (memberId.isEmpty() || memberId.equals(member.get("id").getAsString())) {
            JsonObject self = new JsonObject();
            self.add("memberId", member.get("id"));
            self.add("memberName", member.get("name"));
            return self;
        }
        for (JsonObject user : s.stored("carUsers")) {
            if (user.get("ownerId").equals(member.get("id")) && user.get("memberId").getAsString().equals(memberId)
                    && user.get("statusDesc").getAsString().equals("认证通过")) {
                return user;
            }
        }
        return null;
    }

    /** The company (its owner id, parameter id) of the request, which must be the logged-in member's company. */
    private static String company(StubServer s, StubServer.Req req) {
        JsonObject company = AccountRoutes.companyOf(s, s.loggedIn(req));
        if (company == null || !company.get("id").getAsString().equals(req.str("id"))) {
            throw new StubServer.Fail("2006", "请先选择企业账号");
        }
        return req.str("id");
    }

    private static JsonObject employee(StubServer s, String company, String memberId) {
        for (JsonObject employee : s.stored("employees")) {
            if (employee.get("companyId").getAsString().equals(company) && employee.get("memberId").getAsString().equals(memberId)) {
                return employee;
            }
        }
        throw new StubServer.Fail("3003", "没有这个员工");
    }

    /**
     * A new person of a list (employees of a company, car users of a member) by mobile: the member of that
     * mobile, verified or waiting for it, or a new member id when nobody has logged in with it yet.
     */
    private static JsonObject person(StubServer s, String mobile, String kind, String key, String owner) {
        if (!mobile.matches("1\\d{10}")) {
            throw new StubServer.Fail("2001", "手机号码格式不正确");
        }
        List<JsonObject> held = s.stored(kind);
        for (JsonObject other : held) {
            if (other.get(key).getAsString().equals(owner) && other.get("memberMobile").getAsString().equals(mobile)) {
                throw new StubServer.Fail("2007", "该手机号已添加");
            }
        }
        JsonObject member = s.members.get(mobile);
        JsonObject person = new JsonObject();
        person.addProperty(key, owner);
        person.addProperty("memberId", member == null ? s.nextId() : member.get("id").getAsInt());
        person.addProperty("memberName", member == null ? "" : member.get("name").getAsString());
        person.addProperty("memberMobile", mobile);
        person.addProperty("statusDesc", member != null && member.get("riskAuditStatus").getAsInt() == 5 ? "认证通过" : "等待认证");
        return person;
    }
}
