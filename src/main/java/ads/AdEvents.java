package ads;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The events the start-up ads report to {@code events.Hub.listener} (R8 merged their message lambdas into one class:
 * each instance gives its description), and the initializer of {@link AdUnitRegistry#dispatcher}.
 */
public final class AdEvents implements Function0<Object> {
    public static final AdEvents lazyInitializer = new AdEvents(0, "dispatcher");
    public static final AdEvents primaryFailed = new AdEvents(1, "language native ad failed");
    public static final AdEvents primaryShown = new AdEvents(2, "language native ad shown");
    public static final AdEvents secondaryDismissed = new AdEvents(3, "splash interstitial dismissed");
    public static final AdEvents secondaryFailed = new AdEvents(4, "splash interstitial failed");
    public static final AdEvents secondaryResult = new AdEvents(5, "splash interstitial show result");
    public static final AdEvents secondaryShown = new AdEvents(6, "splash interstitial shown");
    public static final AdEvents tertiaryDismissed = new AdEvents(7, "new splash interstitial dismissed");
    public static final AdEvents tertiaryFailed = new AdEvents(8, "new splash interstitial failed");
    public static final AdEvents tertiaryResult = new AdEvents(9, "new splash interstitial show result");
    public static final AdEvents tertiaryShown = new AdEvents(10, "new splash interstitial shown");
    public static final AdEvents quaternaryDismissed = new AdEvents(11, "splash open ad dismissed");
    public static final AdEvents quaternaryFailed = new AdEvents(12, "splash open ad failed");
    public static final AdEvents quaternaryResult = new AdEvents(13, "splash open ad show result");
    public static final AdEvents quaternaryShown = new AdEvents(14, "splash open ad shown");

    public final int kind;
    public final String description;

    public AdEvents(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Dispatchers.getMain();
        }
        return description;
    }

    @Override
    public String toString() {
        return description;
    }
}
