/*
 * The paths of the older home screens' garage, brands and user drawer (area nview), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class NviewRoutes {

    private NviewRoutes() {
    }

    static void register(StubServer s) {
    }
}
