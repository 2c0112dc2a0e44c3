/*
 * Contract for accepting SelectionCandidate entries, optionally against a SortableEntry context,
 * and for handling SortableEntry items.
 */
package unnamed;

public interface SelectionHandler {
    boolean accepts(SelectionCandidate entry);
    void handle(SortableEntry entry);
    boolean acceptsWithContext(SelectionCandidate entry, SortableEntry context);
    
    interface Callback {
    }
}
