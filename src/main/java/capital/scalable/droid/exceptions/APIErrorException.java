/*
 * Carries an APIError inside an IOException; its message and toString text come from
 * APIError.toString, so the url's access_token parameter is left out.
 */
package capital.scalable.droid.exceptions;

import capital.scalable.droid.model.APIError;

import java.io.IOException;

public class APIErrorException extends IOException {
    public final APIError apiError;

    public APIErrorException(APIError apiError) {
        // A null APIError throws here, before the field is set.
        super(apiError.toString());
        this.apiError = apiError;
    }

    @Override
    public String toString() {
        String errorDescription = apiError.getErrorDescription();
        // Unauthorized errors keep only the first 16 characters of their description
        String shortenedErrorDesc = errorDescription;
        if(apiError.getStatusCode() == 401 && errorDescription != null && errorDescription.length() > 16) {
            shortenedErrorDesc = errorDescription.substring(0,16);
        }
        apiError.setErrorDescription(shortenedErrorDesc);
        String shortenedMessage;
        try {
            shortenedMessage = apiError.toString();
        } finally {
            // Restores the original description even if toString throws, so the shared APIError is
            // left as it was after this call.
            apiError.setErrorDescription(errorDescription);
        }
        return getClass().getName() + ": " + shortenedMessage;
    }
}
