package verifier;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Second signature check of a screen: the app must be signed (its signing certificate readable); fail() stops the
 * app otherwise. No certificate (as under Robolectric) means the check fails.
 */
public final class Verifier {
    private Verifier() {
    }

    @SuppressWarnings("deprecation")
    public static void verify(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0 || signatures[0].toCharsString().isEmpty()) {
                fail();
            }
        } catch (PackageManager.NameNotFoundException e) {
            fail();
        }
    }

    public static void fail() {
        throw new SecurityException("signature check failed");
    }
}
