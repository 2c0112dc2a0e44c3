package unnamed;

import java.net.MalformedURLException;

/**
 * Receives one result; an implementation may fail with MalformedURLException.
 * It is the Rx Consumer its users are subscribed as.
 */
public interface ResultCallback5<T> extends io.reactivex.functions.Consumer<T> {
    void onResult(T object) throws MalformedURLException;

    @Override
    default void accept(T object) throws Exception {
        onResult(object);
    }
}
