package unnamed;

/**
 * Marker interface parameterised by a result type.
 */
public interface ResultTag<R> {
}
