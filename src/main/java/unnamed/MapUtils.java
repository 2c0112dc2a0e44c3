package unnamed;

import java.util.Map;

/**
 * Kotlin's mapOf(vararg pairs) for an array of pairs built beforehand.
 */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(ValuePair<? extends K, ? extends V>... pairs) {
        return RangeUtils.mapOf(pairs);
    }
}
