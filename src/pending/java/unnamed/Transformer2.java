/*
 * Turns one Transformable into another through a single transform call.
 */
package unnamed;

public interface Transformer2 {
    Transformable transform(Transformable value);
}
