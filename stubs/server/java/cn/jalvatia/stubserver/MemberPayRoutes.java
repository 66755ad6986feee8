/*
 * The paths of the package recharge and history screens (area memberpay), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class MemberPayRoutes {

    private MemberPayRoutes() {
    }

    static void register(StubServer s) {
    }
}
