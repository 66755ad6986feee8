/*
 * The paths of the staff and car-user screens (area people), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class PeopleRoutes {

    private PeopleRoutes() {
    }

    static void register(StubServer s) {
    }
}
