/*
 * Builds a value of type V from a ValueInput and a scale factor, and can fail with
 * ValueLoadException.
 */
package unnamed;

public interface ValueLoader<V> {
    V load(ValueInput input, float scale) throws ValueLoadException;
}
