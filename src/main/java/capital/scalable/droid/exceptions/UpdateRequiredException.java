package capital.scalable.droid.exceptions;

import java.io.IOException;

/**
 * The backend answered 412: this app version is no longer accepted.
 */
public class UpdateRequiredException extends IOException {
    public UpdateRequiredException() {
        super("Update required");
    }
}
