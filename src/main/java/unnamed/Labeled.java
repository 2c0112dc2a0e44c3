/*
 * Anything that can give a text label for itself.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
