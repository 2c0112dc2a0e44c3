package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf / mapOf / mutableListOf and a few runtime helpers as the Java helpers call them.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... items) {
        return CollectionsKt.mutableListOf(items);
    }

    /** A map of the pairs in their order; a later pair replaces an earlier one with the same key. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(ValuePair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (ValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A hash map capacity that holds the expected number of entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Rethrows errors no stream may swallow (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** dp to whole pixels for the context's display. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
