/*
 * Static helpers that write one row reference into a native OsList and return the next position
 * for a caller's loop. Every overload ends in one of two writers: a Long key goes straight to
 * OsList.nativeSetRow, while a Row is first turned into its index by linkRow. The many names are
 * aliases with identical behavior, so choosing one over another never changes the result.
 */
package unnamed;

import io.realm.internal.OsList;
import io.realm.internal.Row;

public final class RealmRowLinker
{
    /**
     * Stores obj.getIndex() at list position row and returns add + total, which does not depend on
     * row; a loop that passes its counter 4 as add and 1 as total moves on to 5.
     */
    public static int linkRow(Row obj, OsList list, long row, int add, int total)
    {
        long index = obj.getIndex();
        OsList.nativeSetRow(list.a, row, index);
        return add + total;
    }

    /**
     * One step of the loop that rewrites a stored list of links in place when the new list has as
     * many entries as the stored one: the row key goes to the given position, and the next
     * position is returned. The proxies call this step by each of the names below.
     */
    public static int setRow(Long rowKey, OsList list, int position, int index, int step) {
        // Unboxes rowKey, so a null key throws NullPointerException before anything is written.
        OsList.nativeSetRow(list.a, position, rowKey);
        // As in linkRow, the result is index + step and ignores position; position 2, index 2 and
        // step 1 return 3.
        return index + step;
    }

    /**
     * Row variant of the same step, which writes the row's own index through linkRow instead of a
     * passed key.
     */
    public static int setRow(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    /**
     * From here on, every Long overload forwards unchanged to setRow(Long, ...) and every Row
     * overload to linkRow, so the pairs differ only by name.
     */
    public static int a(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int a(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int insertAndAdvance(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int insertAndAdvance(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int insertAt(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int insertAt(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setAndAdvance(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setAndAdvance(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setAndNext(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setAndNext(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setAt(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setAt(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setRowAndAdvance(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setRowAndAdvance(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setRowAndNext(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setRowAndNext(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setRowAt(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setRowAt(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setRowIndex(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setRowIndex(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }

    public static int setNext(Long rowKey, OsList list, int position, int index, int step) {
        return setRow(rowKey, list, position, index, step);
    }

    public static int setNext(Row row, OsList list, int position, int index, int step) {
        return linkRow(row, list, position, index, step);
    }
}
