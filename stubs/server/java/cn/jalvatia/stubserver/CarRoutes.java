/*
 * The paths of the car screens (area cars), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class CarRoutes {

    private CarRoutes() {
    }

    static void register(StubServer s) {
    }
}
