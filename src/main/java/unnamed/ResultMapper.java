/*
 * Type pairing an input T with a result R. It declares no methods.
 */
package unnamed;

public interface ResultMapper<T, R> {
}
