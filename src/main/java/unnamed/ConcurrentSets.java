package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A utility class that creates concurrent sets.
 */
public final class ConcurrentSets {

    /**
     * Returns a new concurrent {@link Set} backed by a {@link ConcurrentHashMap}.
     */
    public static <T> Set<T> newConcurrentSet() {
        // The set is as thread-safe as its backing map and, like ConcurrentHashMap, rejects null
        // elements.
        return Collections.newSetFromMap(new ConcurrentHashMap<>());
    }
}
