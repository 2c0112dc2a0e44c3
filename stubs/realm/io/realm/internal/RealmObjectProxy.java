/*
 * Stand-in for io.realm.internal.RealmObjectProxy, the interface of the generated proxies. The
 * checked-in proxies give its two methods several names: each proxy implements one name, and the
 * others lead round to it.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    // ----- the proxy's state: i, getProxyState, realmGet$proxyState, getRealmProxyState -----

    default ProxyState<?> i() { return getProxyState(); }

    default ProxyState<?> getProxyState() { return getRealmProxyState(); }

    default ProxyState<?> getRealmProxyState() { return realmGet$proxyState(); }

    default ProxyState<?> realmGet$proxyState() { return i(); }

    // ----- binding the proxy to the row its creator left in BaseRealm's object context -----

    default void s() { realm$injectObjectContext(); }

    default void realm$injectObjectContext() { injectObjectContext(); }

    default void injectObjectContext() { injectContext(); }

    default void injectContext() { injectProxyState(); }

    default void injectProxyState() { injectState(); }

    default void injectState() { initproxy(); }

    default void initproxy() { initialize(); }

    default void initialize() { initProxyState(); }

    default void initProxyState() { bindProxyState(); }

    default void bindProxyState() { injectRealmContext(); }

    default void injectRealmContext() { injectProxyContext(); }

    default void injectProxyContext() { initRealmState(); }

    default void initRealmState() { initProxy(); }

    default void initProxy() { initializeProxy(); }

    default void initializeProxy() { s(); }

    /**
     * A detached copy made at some depth: minDepth (also a, depth) is the smallest depth it was
     * reached at, object (also b) the copy.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public int a;
        public int depth;
        public final E object;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.a = minDepth;
            this.depth = minDepth;
            this.object = object;
            this.b = object;
        }
    }
}
