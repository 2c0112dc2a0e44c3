/*
 * Reports a selected index both while it changes and once committed.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(int index);
    void onSelectionCommitted(int index);
}
