package errors;

/** Cloud backup sync failed. */
public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
