/*
 * Callback that receives a single int when a selection is made.
 */
package unnamed;

public interface IntListener {
    void onSelected(int count);
}
