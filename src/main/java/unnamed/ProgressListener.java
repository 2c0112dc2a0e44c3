package unnamed;

/**
 * Callback receiving an int and a float progress value.
 */
public interface ProgressListener {
    /**
     * It has a single abstract method, so a lambda can implement it.
     */
    void accept(int completed, float progress);
}
