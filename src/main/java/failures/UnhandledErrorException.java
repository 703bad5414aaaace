package failures;

/** An error that reached no handler, wrapped for the global error hook. */
public class UnhandledErrorException extends IllegalStateException {
    public UnhandledErrorException(Throwable cause) {
        super(cause);
    }
}
