package unnamed;

/**
 * Marker type that adds nothing to ValueSource.
 */
public interface ObservableSource<T> extends ValueSource<T> {
}
