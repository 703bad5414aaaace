package consent;

/**
 * Provides error objects when an error occurs in the consent flow.
 */
public final class ConsentError {

    /** A description of the error that occurred. */
    public final String message;

    /**
     * The message is stored exactly as given; null is not rejected.
     */
    public ConsentError(String message) {

        this.message = message;

    }

}
