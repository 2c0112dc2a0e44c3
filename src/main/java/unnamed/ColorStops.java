/*
 * Holds parallel arrays of gradient colors and their positions on a 0 to 1 scale, built from lists
 * or as evenly spaced two- or three-color stops.
 */
package unnamed;

import java.util.List;

public final class ColorStops {

  public final int[] colors;
  public final float[] positions;

  public ColorStops(List<Integer> colors, List<Float> positions) {
    // The size comes from the color list only. A shorter position list throws
    // IndexOutOfBoundsException, and extra positions are ignored.
    int size = colors.size();
    this.colors = new int[size];
    this.positions = new float[size];
    for (int i = 0; i < size; i++) {
      this.colors[i] = colors.get(i);
      this.positions[i] = positions.get(i);
    }
  }

  public ColorStops(int fromColor, int toColor) {
    this.colors = new int[]{fromColor, toColor};
    this.positions = new float[]{0, 1F};
  }

  public ColorStops(int fromColor, int centerColor, int toColor) {
    this.colors = new int[]{fromColor, centerColor, toColor};
    this.positions = new float[]{0, .5F, 1F};
  }
}
