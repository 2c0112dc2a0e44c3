/*
 * Gathers object pools used by jbox2d contact code. Three td1 pools build contact types from their
 * classes, with this manager passed as the lt0 argument. Three cq1 pools are sized by the
 * constructor arguments, and a cache holds d73 arrays of fixed sizes. The short-named methods
 * implement lt0 by handing out these pools, single objects and arrays, and the shared timer,
 * solver and layout objects. Bulk takes and releases work on each cq1 pool's counter b, so every
 * take through f must be undone by l with the same count.
 */
package unnamed;

import java.util.HashMap;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.contacts.CircleContact;
import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.dynamics.contacts.PolygonAndCircleContact;
import org.jbox2d.dynamics.contacts.PolygonContact;

public class PoolManager implements lt0 {
    public final HashMap<Integer, Vec2[]> arrayCache;

    /**
     * Single-element argument array holding this manager, shared by the three contact pools as
     * their lt0 constructor argument.
     */
    public final Object[] constructorArgs;

    public final k20 timer;
    public final gn contactSolver;

    public final ru2 layoutEngine;

    public final td1<Contact, CircleContact> circleContactPool;
    public final td1<Contact, PolygonContact> polygonContactPool;
    public final td1<Contact, PolygonAndCircleContact> polygonAndCirclePool;

    public final cq1<d73> vec2Pool;
    public final cq1<f73> listenerPool;
    public final cq1<c91> sweepPool;

    public PoolManager(int initInitialPoolSize, int initMaxPoolSize) {
        new HashMap<>();
        new HashMap<>();
        arrayCache = new HashMap<>();
        Class[] args = {lt0.class};
        constructorArgs = new Object[]{this};

        // Each contact pool gets 10 as its size and the same argument types and values.
        polygonContactPool = new td1<Contact, PolygonContact>(
                PolygonContact.class, 10, args, constructorArgs);

        circleContactPool = new td1<Contact, CircleContact>(
                CircleContact.class, 10, args, constructorArgs);

        polygonAndCirclePool = new td1<Contact, PolygonAndCircleContact>(
                PolygonAndCircleContact.class, 10, args, constructorArgs);

        vec2Pool = new cq1<>(d73.class, initInitialPoolSize, initMaxPoolSize);

        listenerPool = new cq1<>(f73.class, initInitialPoolSize, initMaxPoolSize);

        sweepPool = new cq1<>(c91.class, initInitialPoolSize, initMaxPoolSize);

        new cq1<>(b.class, initInitialPoolSize, initMaxPoolSize);

        timer = new k20();
        // contactSolver and layoutEngine receive this only after every pool and the timer exist.
        contactSolver = new gn(this);
        layoutEngine = new ru2(this);
    }

    @Override
    public final ks0<Contact> a() {
        return polygonAndCirclePool;
    }

    @Override
    public final void b(int argsLength) {
        // Releases argsLength sweeps by lowering the sweep pool's counter; the count must match
        // what was taken.
        sweepPool.b -= argsLength;
    }

    @Override
    public final d73[] c(int argsLength) {
        // One array per length is built on first request and returned for every later call with
        // that length, so c(3) called twice gives the same array, and callers share its vectors.
        if (!arrayCache.containsKey(argsLength)) {
            d73[] result = new d73[argsLength];
            for (int i = 0; i < result.length; i++) {
                result[i] = new d73(0.0F, 0.0F);
            }
            ((HashMap) arrayCache).put(argsLength, result);
        }
        return (d73[]) arrayCache.get(argsLength);
    }

    @Override
    public final ks0<Contact> d() {
        return circleContactPool;
    }

    @Override
    public final ks0<Contact> e() {
        return polygonContactPool;
    }

    @Override
    public final d73[] f(int argsLength) {
        cq1<d73> pool = this.vec2Pool;
        // Copies argsLength entries, starting at counter b, from a into the reusable array c, then
        // advances b: with b at 4 and a count of 3, entries 4 to 6 are handed out and b becomes 7.
        // The same array object is returned on every call.
        System.arraycopy(pool.a, pool.b, pool.c, 0, argsLength);
        pool.b += argsLength;
        return pool.c;
    }

    @Override
    public final d73 g() {
        return vec2Pool.a();
    }

    @Override
    public final gn h() {
        return contactSolver;
    }

    @Override
    public final f73 i() {
        return listenerPool.a();
    }

    @Override
    public final k20 j() {
        return timer;
    }

    @Override
    public final ru2 k() {
        return layoutEngine;
    }

    @Override
    public final void l(int argsLength) {
        // Undoes f with the same count by moving the vector pool's counter back.
        vec2Pool.b -= argsLength;
    }

    @Override
    public final c91 m() {
        return sweepPool.a();
    }

    @Override
    public final void n(int argsLength) {
        listenerPool.b -= argsLength;
    }
}
