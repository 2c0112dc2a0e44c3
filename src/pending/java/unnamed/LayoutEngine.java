/*
 * Groups holder objects with a host reference; each engine allocates its holders once at
 * construction, so values written into them persist between uses of that engine.
 */
package unnamed;

public class LayoutEngine {
    public final Cursor cursor = new Cursor();
    public final Bounds boundsBuffer = new Bounds();
    public final int[] position = new int[2];
    public final BoundsSpec measureSpecA = new BoundsSpec();
    public final BoundsSpec measureSpecB = new BoundsSpec();
    public final Size sizeHolder = new Size();
    public final Size scratchSize = new Size();
    public final ContactResult layoutResult = new ContactResult();

    public final Simplex.SimplexCache layoutStateA = new Simplex.SimplexCache();

    /**
     * Static, so shared by every engine; each stays 0 until assigned.
     */
    public static int minWidth;
    public static int minHeight;
    public static int maxWidth;
    public static int maxHeight;
    public static int defaultSize;

    public final PhysicsWorldAccess host;

    public LayoutEngine(PhysicsWorldAccess host) {
        this.host = host;
    }

    /**
     * Plain holder; extent starts at 0 and each state gets its own buffers and sizes.
     */
    public static class LayoutState {
        public float extent;
        public final Simplex.SimplexBuffer startItem = new Simplex.SimplexBuffer();
        public final Simplex.SimplexBuffer endItem   = new Simplex.SimplexBuffer();
        public final Size startSize   = new Size();
        public final Size endSize     = new Size();
    }

    public static class Measurement {
        public int count;
        public float ratio;
    }
}
