/*
 * The paths of the member tab and member package screens (area member), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register(StubServer s) {
    }
}
