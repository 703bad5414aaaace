package helpers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged copy of kotlinx's coroutineScope { }. */
public final class Extensions {
    private Extensions() {
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The end of an AndroidView's update (a banner container given its ad): lay the view out again with it. */
    public static void release(android.view.View view) {
        view.requestLayout();
    }
}
