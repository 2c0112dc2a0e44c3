/*
 * Contract that maps one Transformable to another.
 */
package unnamed;

public interface Transformer3 {
  Transformable transform(Transformable v);
}
