/*
 * The paths of the wallet screens (area wallet), each answer computed from the request and the store.
 */
package cn.jalvatia.stubserver;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(StubServer s) {
    }
}
