package counters;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The ad step before a tab of the main screen does its work (R8 merged it with the ad counters; the count itself is
 * app.stats.AdCounter). The home placements load on their own, so there is nothing to wait for: both names of the
 * step return at once.
 */
public final class AdCounter {
    public static final AdCounter INSTANCE = new AdCounter();

    private AdCounter() {
    }

    public final Object prepare(Activity activity, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public final Object evaluate(Activity activity, Continuation<? super Unit> continuation) {
        return prepare(activity, continuation);
    }
}
