/*
 * An ItemBase over a ChartEntry type that also reports an integer index.
 */
package unnamed;

public interface IndexedItem<T extends ChartEntry> extends ItemBase<T> {

    int getIndex();

}
