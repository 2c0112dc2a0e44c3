/*
 * Orders int arrays by their first element only; later elements never affect the order.
 */
package unnamed;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<int[]> {
    public IntArrayComparator(Sorter sorter) {
    }

    @Override // java.util.Comparator
    public int compare(int[] a, int[] b) {
        return a[0] - b[0];
    }
}
