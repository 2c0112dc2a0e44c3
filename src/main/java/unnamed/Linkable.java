/*
 * Declares a single operation that connects an implementation to a following Linkable.
 */
package unnamed;

public interface Linkable {
    void link(Linkable next);
}
