package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A repository that keeps loaded values in memory by id; CallableTask2 kind 13 reads its cache.
 */
public class CachedRepository {
    public final Map<String, Object> cache = new ConcurrentHashMap<>();
}
