/*
 * The paths of the older home screen's tabs (area oldhome), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class OldHomeRoutes {

    private OldHomeRoutes() {
    }

    static void register(StubServer s) {
    }
}
