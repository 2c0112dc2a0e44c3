package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Kotlin's list functions (first, firstOrNull, toList …) as the Java helpers call them.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException("List is empty."). */
    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Same as firstOrNull: the first item, or null when there is none (or no list). */
    public static <T> T itemOrNull(List<? extends T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The last element, or null for an empty list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A read-only copy: empty and single-element lists are the shared immutable ones. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        switch (copy.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(copy.get(0));
            default:
                return Collections.unmodifiableList(copy);
        }
    }

    /** A new list with the same elements (Kotlin's toList on a collection). */
    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** The elements as a set in their order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    /** A sorted copy; the input stays as it is. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        ArrayList<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        Collections.sort(copy, comparator);
        return copy;
    }

    /** Sorts the list in place by natural order (a list of one or none is left alone). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
