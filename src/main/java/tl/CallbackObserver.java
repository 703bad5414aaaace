package tl;

import io.reactivex.functions.Consumer;

/** An observer handing the result and the error to two consumers (see {@link a_2}). */
public class CallbackObserver extends a_2 {
    public CallbackObserver(int kind, Consumer<?> onSuccess, Consumer<?> onError) {
        super(kind, onSuccess, onError);
    }
}
