/*
 * The paths of the violation screens (area orders), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class ViolationRoutes {

    private ViolationRoutes() {
    }

    static void register(StubServer s) {
    }
}
