/*
 * Builds an unmodifiable set from two groups of providers, some giving single elements and some
 * giving whole collections. get calls each collection provider once and adds their sizes to the
 * count of single providers to size a HashSet. It then adds every single element and every
 * collection element, rejecting nulls. Duplicates collapse, so the set may hold fewer elements
 * than that count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UnionSupplier<T> implements Provider2 {

    public static final int DEFAULT_SIZE = 0;

    static {
        Objects.requireNonNull(Collections.emptySet(), "instance cannot be null");
    }

    public final List<Provider2<T>> singles;
    public final List<Provider2<Collection<T>>> collections;

    @SuppressWarnings("unchecked")
    public UnionSupplier(List<Provider2<T>> singles, List<Provider2<Collection<T>>> collections, UnionSupplierAccess ignore) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Set<T> get() {
        // Each single provider counts as one element; collection providers are called first so
        // their sizes can be added before the set is created.
        int capacity = UnionSupplier.DEFAULT_SIZE + singles.size();
        List<Collection<T>> sets = new ArrayList<>(collections.size());
        for (Provider2<Collection<T>> collection : collections) {
            Collection<T> result = collection.get();
            capacity += result.size();
            sets.add(result);
        }

        // Sizes the set so the expected count fits under the 0.75 load factor: 6 elements give 6 /
        // 0.75 + 1 = 9, counts below 3 just get one extra, and counts of 2^30 or more use
        // Integer.MAX_VALUE.
        capacity = capacity < 3 ? capacity + 1 : capacity < 1 << 30 ? (int)(capacity / .75f + 1) : Integer.MAX_VALUE;
        Set<T> result = new HashSet<>(capacity);

        for (Provider2<T> single : singles) {
            // A null from a single provider throws NullPointerException and aborts get with no set
            // returned.
            T item = Objects.requireNonNull(single.get());
            result.add(item);
        }

        for (Collection<T> collection : sets) {
            for (T item : collection) {
                // A null inside a collection is rejected the same way.
                item = Objects.requireNonNull(item);
                result.add(item);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
