package watchdog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Random;

/**
 * Signature check of the screens: the app's signing certificate as lowercase hex, whose slices the callers compare
 * with fixed values, and fail(), which stops the app. No certificate (as under Robolectric) means the check fails.
 */
public final class WatchdogCheck {
    public static final Rng random = new Rng();

    private WatchdogCheck() {
    }

    public static String fingerprint(Context context) {
        return certificateHex(context);
    }

    @SuppressWarnings("deprecation")
    static String certificateHex(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                throw new IllegalStateException("no signing certificate");
            }
            return signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void fail() {
        throw new SecurityException("signature check failed");
    }

    // random index below bound for the partial comparison
    public static final class Rng extends Random {
        public int c(int bound) {
            return nextInt(bound);
        }

        public int nextIndex(int bound) {
            return nextInt(bound);
        }

        public int pick(int bound) {
            return nextInt(bound);
        }
    }
}
