/*
 * Holds one value behind get and setIfAbsent. EMPTY always reports null and accepts only null,
 * throwing ICUException otherwise, while SoftReferenceCache keeps its value through a
 * SoftReference that the garbage collector may clear.
 */
package unnamed;

import com.ibm.icu.util.ICUException;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public abstract class ReferenceCache<V> {
    public static final ReferenceCache EMPTY = new NullCache();

    public abstract V get();

    public abstract V setIfAbsent(V v);

    public static final class NullCache<V> extends ReferenceCache<V> {
        @Override
        public V setIfAbsent(V v) {
            if (v == null) {
                return null;
            }
            throw new ICUException("resetting a null value to a non-null value");
        }

        @Override
        public V get() {
            return null;
        }
    }

    public static final class SoftReferenceCache<V> extends ReferenceCache<V> {
        public volatile Reference<V> ref;

        public SoftReferenceCache(V v) {
            this.ref = new SoftReference(v);
        }

        @Override
        public synchronized V setIfAbsent(V v) {
            // A cleared reference counts as absent, so v is stored and returned; otherwise the
            // held value wins. The lock makes check and replace one step, while get reads the
            // volatile field without it.
            V v2 = this.ref.get();
            if (v2 == null) {
                this.ref = new SoftReference(v);
                return v;
            }
            return v2;
        }

        @Override
        public V get() {
            return this.ref.get();
        }
    }
}
