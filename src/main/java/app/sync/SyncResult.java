/*
 * Pairs an integer outcome code with a message; toString renders them as "code, message", for
 * example "1, ".
 */
package app.sync;

public final class SyncResult {
    public final int code;

    public final String message;

    public SyncResult(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override
    public final String toString() {
        return this.code + ", " + this.message;
    }
}
