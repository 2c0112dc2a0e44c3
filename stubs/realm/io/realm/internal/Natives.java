/*
 * Stand-in for Realm's native layer (realm-android-library's JNI core cannot load off a device).
 * The checked-in proxies hand "native pointers" (longs) to static methods; here each pointer is a
 * key into this registry of the in-memory objects it stands for.
 */
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Natives {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, WeakReference<Object>> OBJECTS = new ConcurrentHashMap<>();

    private Natives() {
    }

    public static long register(Object object) {
        long ptr = NEXT.getAndIncrement();
        OBJECTS.put(ptr, new WeakReference<>(object));
        if ((ptr & 0xFFF) == 0) {
            for (Iterator<WeakReference<Object>> it = OBJECTS.values().iterator(); it.hasNext(); ) {
                if (it.next().get() == null) {
                    it.remove();
                }
            }
        }
        return ptr;
    }

    public static <T> T get(long ptr, Class<T> type) {
        WeakReference<Object> ref = OBJECTS.get(ptr);
        Object object = ref == null ? null : ref.get();
        if (!type.isInstance(object)) {
            throw new IllegalStateException("No " + type.getSimpleName() + " at native pointer " + ptr);
        }
        return type.cast(object);
    }
}
