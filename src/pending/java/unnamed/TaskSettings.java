/*
 * Settings for an indexed item: an enabled flag, labels and a priority.
 */
package unnamed;

public interface TaskSettings extends IndexedItem<Object> {

    boolean isEnabled();
    String[] getLabels();
    int getPriority();
}
