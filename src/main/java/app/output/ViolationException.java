package app.output;

/** A broken usage contract of the disposable helpers (e.g. a disposable set twice). */
public final class ViolationException extends IllegalStateException {
    public ViolationException(String message) {
        super(message);
    }
}
