package cleanup;

import java.io.Closeable;

/** Closes the resources a view model holds when it is cleared. */
public final class EmptyValue {
    private EmptyValue() {
    }

    public static void closeAll(Iterable<? extends AutoCloseable> closeables) {
        if (closeables == null) {
            return;
        }
        for (AutoCloseable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
