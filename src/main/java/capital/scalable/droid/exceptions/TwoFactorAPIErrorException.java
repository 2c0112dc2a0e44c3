package capital.scalable.droid.exceptions;

import capital.scalable.droid.model.APIError;
import capital.scalable.droid.model.TwoFactorAPIError;

/**
 * An API error that asks for (or reports on) a second-factor approval; apiError carries its status.
 */
public class TwoFactorAPIErrorException extends APIErrorException {
    public final TwoFactorAPIError twoFactorError;

    public TwoFactorAPIErrorException(TwoFactorAPIError twoFactorError) {
        super(new APIError(twoFactorError.getStatusCode()));
        this.twoFactorError = twoFactorError;
    }
}
