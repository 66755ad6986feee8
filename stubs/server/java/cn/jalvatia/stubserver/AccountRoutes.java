/*
 * The paths of the my tab's account screens (area account), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s) {
    }
}
