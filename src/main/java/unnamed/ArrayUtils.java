/*
 * Static helpers for binary search over the sorted start of int and long arrays, equality that
 * tolerates null, and rounding a requested array length up to a preferred allocation size. The int
 * and long size helpers scale their count to bytes and reuse the byte version. Shared empty arrays
 * spare callers from allocating zero-length instances.
 */
package unnamed;

public class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static int binarySearchInt(int[] iArr, int i, int i2) {
        // Only the first i elements are searched, and they must be sorted ascending; with
        // duplicates, any matching index may be returned. Example: {2,5,9}, i = 3, key 6: low
        // moves to 2, high drops to 1, and the result is ~2 = -3.
        int i4 = i - 1;
        int i5 = 0;
        while (i5 <= i4) {
            // The unsigned shift halves the sum correctly even when it exceeds Integer.MAX_VALUE.
            int i6 = (i5 + i4) >>> 1;
            int i7 = iArr[i6];
            if (i7 < i2) {
                i5 = i6 + 1;
            } else if (i7 > i2) {
                i4 = i6 - 1;
            } else {
                return i6;
            }
        }
        return ~i5;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static int binarySearchLong(long[] jArr, int i, long j) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) >>> 1;
            long j2 = jArr[i5];
            if (j2 < j) {
                i4 = i5 + 1;
            } else if (j2 > j) {
                i3 = i5 - 1;
            } else {
                return i5;
            }
        }
        return ~i4;
    }

    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static int idealByteArraySize(int i) {
        // Returns the first value 2^k - 12, for k from 4 to 31, that is not below i; otherwise it
        // returns i. Example: i = 10 passes over 4 and returns 20.
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i <= i3) {
                return i3;
            }
        }
        return i;
    }

    public static int idealIntArraySize(int i) {
        return idealByteArraySize(i * 4) / 4;
    }

    public static int idealLongArraySize(int i) {
        return idealByteArraySize(i * 8) / 8;
    }
}
