/*
 * Turns a stream value into a single ResultCallback call, choosing success or failure by the kind
 * fixed at construction.
 */
package download;

public final class ResultCallbackAdapter implements pl.ValueConsumer {

    public final int kind; // 0 = success, otherwise failure
    public final ResultCallback callback;

    public ResultCallbackAdapter(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // The value is cast but never passed on. On kind 0, a non-Boolean value throws
        // ClassCastException, and a null callback is skipped.
        switch (kind) {
            case 0:
                Boolean result = (Boolean) o;
                if (callback != null) callback.onSuccess();
                break;
            default:
                Throwable error = (Throwable) o;
                if (callback != null) callback.onFailure();
                break;
        }
    }

}
