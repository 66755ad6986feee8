/*
 * The paths of the order creation and car-use booking screens (area createorder), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class CreateOrderRoutes {

    private CreateOrderRoutes() {
    }

    static void register(StubServer s) {
    }
}
