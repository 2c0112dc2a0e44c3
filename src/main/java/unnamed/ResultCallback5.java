package unnamed;

import java.net.MalformedURLException;

/**
 * Receives one result; an implementation may fail with MalformedURLException.
 */
public interface ResultCallback5<T> {
    void onResult(T object) throws MalformedURLException;
}
