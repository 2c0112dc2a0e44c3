/*
 * Reads a four-number color, with or without an enclosing JSON array, and packs it into an Android
 * ARGB int.
 */
package unnamed;

import android.graphics.Color;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class ColorParser implements ValueLoader {

  public static final ColorParser INSTANCE = new ColorParser();

  @Override public Object load(JsonReader reader, float scale) throws ReadException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    // Values are read in the order red, green, blue, alpha.
    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();
    double a = reader.nextDouble();
    if (isArray) {
      reader.endArray();
    }
    // If all four values are at most 1, they are treated as fractions and scaled to 0 to 255. For
    // example, 0.5 becomes 127 after the int cast truncates it.
    if (r <= 1 && g <= 1 && b <= 1 && a <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      a *= 255;
    }
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
