package unnamed;

/**
 * Unchecked, so callers need no throws clause for validation failures.
 */
public final class ValidationException extends RuntimeException {
    /**
     * @param message exception message
     */
    public ValidationException(String message) {
        super(message);
    }

}
