package app.context;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Helpers: the application context and {@code coroutineScope}. */
public class AppContextHolder {
    public static Context getAppContext() {
        return AppContext.getContext();
    }

    /** Runs the block in a child scope and waits for all its children ({@code coroutineScope}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
