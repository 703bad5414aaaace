package clicks;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** Click listeners that ignore repeated taps. */
public final class ClickUtils {
    private static final long MIN_INTERVAL_MS = 500L;

    private ClickUtils() {
    }

    /** Calls the action with the view on a click, unless the previous counted click was less than 500 ms ago. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setOnSingleClick(View view, Function1 action) {
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= MIN_INTERVAL_MS) {
                last[0] = now;
                action.invoke(v);
            }
        });
    }
}
