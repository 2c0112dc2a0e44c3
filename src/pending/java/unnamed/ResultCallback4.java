package unnamed;

/**
 * Callback that receives the observer a result is reported to.
 */
public interface ResultCallback4 {

    void onResult(CompletableObserver observer);
}
