package app.errors;

/** A failed app operation (e.g. reading the cloud backup). */
public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }
}
