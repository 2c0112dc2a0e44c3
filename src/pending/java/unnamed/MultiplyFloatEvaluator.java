/*
 * Reads one number from the JSON reader and returns it multiplied by scale.
 */
package unnamed;

public class MultiplyFloatEvaluator implements ValueLoader {

  public static final MultiplyFloatEvaluator INSTANCE = new MultiplyFloatEvaluator();

  @Override
  public Object load(JsonValueReader reader, float scale) throws JsonReadException {
    return JsonValues.readNumber(reader) * scale;
  }
}
