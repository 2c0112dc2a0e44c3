package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions (first, firstOrNull, toList …) as the Java helpers call them.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException("List is empty."). */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Same as firstOrNull: the first item, or null when there is none (or no list). */
    public static <T> T itemOrNull(List<? extends T> list) {
        return list == null ? null : CollectionsKt.firstOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A read-only copy: empty and single-element lists are the shared immutable ones. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A new list with the same elements (Kotlin's toList on a collection). */
    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** The elements as a set in their order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** A sorted copy; the input stays as it is. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Sorts the list in place by natural order (a list of one or none is left alone). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
