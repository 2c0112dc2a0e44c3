package unnamed;

/**
 * A Releasable that adds no members of its own.
 */
public interface DataHolder extends Releasable {
}
