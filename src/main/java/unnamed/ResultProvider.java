package unnamed;

import io.reactivex.CompletableSource;

/**
 * Exposes the CompletableSource that supplies results.
 */
public interface ResultProvider {

    CompletableSource getProvider();

}
