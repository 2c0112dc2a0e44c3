/*
 * Grid coordinate ordered by x first and then by y, so sorted positions group by x. compareTo
 * throws ClassCastException for any other type.
 */
package unnamed;

public class GridPosition implements Comparable {
        public int x;
            public int y;

    @Override
    public int compareTo(Object o) {
            GridPosition other = (GridPosition) o;

            if (x < other.x)
                return -1;
            if (x == other.x){
                if (y < other.y)
                    return -1;
                else if (y == other.y)
                    return 0;
            }

            return 1;
        }
}
