/*
 * Single-method callback whose onResult is handed a CompletableObserver to report to.
 */
package unnamed;

import io.reactivex.CompletableObserver;

public interface ResultCallback4 {

    void onResult(CompletableObserver observer);
}
