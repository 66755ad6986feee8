/*
 * The paths of the order list and order detail screens (area orders), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(StubServer s) {
    }
}
