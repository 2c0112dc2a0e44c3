/*
 * Base SelectionHandler whose accepts and acceptsWithContext both return false, so subclasses
 * decline unless they override.
 */
package unnamed;

public abstract class NoOpHandler implements SelectionHandler {
    @Override
    public boolean accepts(SelectionRequest request) {
        return false;
    }

    @Override
    public boolean acceptsWithContext(SelectionRequest request, SortableEntry entry) {
        return false;
    }
}
