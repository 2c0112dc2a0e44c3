/*
 * Carries an empty APIError with status code zero; only subclasses or package code can construct
 * it.
 */
package capital.scalable.droid.exceptions;

import capital.scalable.droid.model.APIError;

public class GQLSubscriptionException extends APIErrorException {
    protected GQLSubscriptionException() {
        super(new APIError());
    }
}
