/*
 * The paths of the package screens and the custom package cart (area packages), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class PackageRoutes {

    private PackageRoutes() {
    }

    static void register(StubServer s) {
    }
}
