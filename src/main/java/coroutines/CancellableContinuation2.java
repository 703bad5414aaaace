package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl as R8 left it: (resumeMode, delegate). */
public class CancellableContinuation2<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
