package fe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch with the default-argument mask of the compiled call. */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** launch(context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return a_2.g1(scope, context, start, block, mask);
    }
}
