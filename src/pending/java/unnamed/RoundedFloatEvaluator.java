/*
 * Reads a float, scales it and rounds to the nearest int, so 1.26 at scale 10 gives 13.
 */
package unnamed;

public class RoundedFloatEvaluator implements ValueLoader {

    public static final RoundedFloatEvaluator INSTANCE = new RoundedFloatEvaluator();

    @Override
    public Object load(ValueReader reader, float scale) throws ReaderException {
        return Math.round(ReaderUtils.readFloat(reader) * scale);
    }
}
