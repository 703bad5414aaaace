package sentinel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import shield.ShieldCheck;

/**
 * Second signature check of the plan screens (beside {@link ShieldCheck}): the app's signing certificate as lowercase
 * hex, whose slices the callers compare with fixed values, and fail(), which stops the app. No certificate (as under
 * Robolectric) means the check fails.
 */
public final class SentinelCheck {
    public static final ShieldCheck.Rng random = new ShieldCheck.Rng();

    private SentinelCheck() {
    }

    @SuppressWarnings("deprecation")
    public static String fingerprint(Context context) {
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
}
