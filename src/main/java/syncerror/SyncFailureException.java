package syncerror;

/** Cloud backup sync failed. */
public class SyncFailureException extends Exception {
    public SyncFailureException(String message) {
        super(message);
    }
}
