package sentinel;

import android.content.Context;

import shield.ShieldCheck;

/**
 * Second signature check of the plan screens (beside {@link ShieldCheck}): the app's signing certificate as lowercase
 * hex, whose slices the callers compare with fixed values, and fail(), which stops the app. No certificate (as under
 * Robolectric) means the check fails.
 */
public final class SentinelCheck {
    public static final integrity.IntegrityCheck.Rng random = integrity.IntegrityCheck.random;

    private SentinelCheck() {
    }

    /** The same certificate reading as {@link ShieldCheck}. */
    public static String fingerprint(Context context) {
        return ShieldCheck.fingerprint(context);
    }

    public static void fail() {
        ShieldCheck.fail();
    }
}
