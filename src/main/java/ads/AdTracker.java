package ads;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Static helpers merged by R8: a suspending delay and the getter of a remembered "small screen" flag.
public final class AdTracker {
    private AdTracker() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static boolean isSmallScreen(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
