package vl;

import io.reactivex.SingleEmitter;

/** The emitter of an operation's result (see {@link a_2}): {@code deliverSuccess} is onSuccess. */
public class DefaultResultEmitter extends a_2 implements ll.ResultEmitter {
    public DefaultResultEmitter(SingleEmitter<Object> emitter) {
        super(emitter);
    }

    public void deliverSuccess(Object value) {
        b(value);
    }
}
