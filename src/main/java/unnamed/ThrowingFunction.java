package unnamed;

/**
 * A pipeline step that maps one value to another and may throw: the Rx Function its implementers
 * are handed to (map, flatMap …) as.
 */
public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
