/*
 * Abstract serializable holder for a key plus a type, name, qualifier and nullable flag that
 * lazily builds and caches a VarargFunction delegate. Subclasses supply createDelegate, and
 * getDelegate calls it on first use and reuses the result. Because the cache is transient, a
 * deserialized holder builds the delegate again. resolveLoader turns the stored type into a
 * ComponentProvider, with nullable choosing the path.
 */
package unnamed;

import java.io.Serializable;

public abstract class CachedKeyHolder implements VarargFunction, Serializable {
    public final Object key;
    public transient VarargFunction cachedDelegate;

    public final Class type;
    public final String name;
    public final String qualifier;
    public final boolean nullable;

    /**
     * The no-argument form uses the shared EmptyMarker as its key and leaves type, name and
     * qualifier null.
     */
    public CachedKeyHolder() {
        this.key = CachedKeyHolder.EmptyMarker.INSTANCE;
        this.type = null;
        this.name = null;
        this.qualifier = null;
        this.nullable = false;
    }

    public CachedKeyHolder(
            Object key,
            Class type,
            String name,
            String qualifier,
            boolean nullable
    ) {
        this.key = key;
        this.type = type;
        this.name = name;
        this.qualifier = qualifier;
        this.nullable = nullable;
    }

    public abstract VarargFunction createDelegate();

    public VarargFunction getDelegate() {
        // This check is not synchronized, so concurrent first calls may each run createDelegate.
        if (cachedDelegate == null) {
            cachedDelegate = createDelegate();
        }
        return cachedDelegate;
    }

    public ComponentProvider resolveLoader() {
        Class localType = this.type;
        // With no type set, as after the no-argument constructor, there is nothing to resolve and
        // null is returned.
        if (localType == null) {
            return null;
        } else if (nullable) {
            return new PackageOwner(localType, "");
        } else {
            return KClassFactory.create(localType);
        }
    }

    public static class EmptyMarker implements Serializable {
        public static final EmptyMarker INSTANCE = new EmptyMarker();
    }
}
