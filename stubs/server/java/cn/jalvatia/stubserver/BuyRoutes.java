/*
 * The paths of the buy tab (area buy), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class BuyRoutes {

    private BuyRoutes() {
    }

    static void register(StubServer s) {
    }
}
