package unnamed;

/**
 * Exposes an Observable4 of T through getSource.
 */
public interface SourceProvider<T> {
    Observable4<T> getSource();
}
