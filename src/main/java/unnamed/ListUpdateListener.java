/*
 * Callbacks that report list changes as position-and-count ranges, plus single-item moves.
 */
package unnamed;

public interface ListUpdateListener {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
