/*
 * Checked exception with the fixed message "data version conflict" and no cause.
 */
package app.sync;

public final class DataVersionConflictException extends Exception {
    public DataVersionConflictException() {
        super("data version conflict");
    }
}
