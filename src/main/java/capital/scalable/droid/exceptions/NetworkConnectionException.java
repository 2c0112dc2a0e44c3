package capital.scalable.droid.exceptions;

import java.io.IOException;

/**
 * Thrown before a request is sent when the device has no connected network.
 */
public class NetworkConnectionException extends IOException {
    public NetworkConnectionException() {
        super("No network connection");
    }
}
