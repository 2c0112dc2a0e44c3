/*
 * Pairs a float array with an int array, kept as given, not copied.
 */
package unnamed;

public class KeyframeArrays {

    public final float[] floats;
    public final int[] ints;

    public KeyframeArrays(float[] floats, int[] ints) {
        this.floats = floats;
        this.ints = ints;
    }
}
