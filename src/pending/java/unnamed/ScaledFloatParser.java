/*
 * A stateless shared loader that reads a value from JSON input by delegating to
 * JsonValues.readScaled with the given float.
 */
package unnamed;

public class ScaledFloatParser implements ValueLoader {
    public static final ScaledFloatParser INSTANCE = new ScaledFloatParser();

    @Override // unnamed.ValueLoader
    public Object load(JsonInput jsonInput, float f) throws JsonReadException {
        return JsonValues.readScaled(jsonInput, f);
    }
}
