package runner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl as R8 left it: (resumeMode, delegate); init/await are initCancellability/getResult. */
public class CancellableContinuation2<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void init() {
        initCancellability();
    }

    public final Object await() {
        return getResult();
    }
}
