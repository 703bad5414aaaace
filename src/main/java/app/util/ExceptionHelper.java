package app.util;

/** Rethrows errors and unchecked exceptions as they are; wraps checked ones. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
