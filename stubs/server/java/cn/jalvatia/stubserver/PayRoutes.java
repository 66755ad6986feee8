/*
 * The paths of the payment screens (area pay), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class PayRoutes {

    private PayRoutes() {
    }

    static void register(StubServer s) {
    }
}
