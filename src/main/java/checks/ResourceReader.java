package checks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.Random;

/**
 * Signature check of a screen: {@link #readText} gives the app's signing certificate as hex text, whose slices the
 * caller compares with fixed values; {@link #fail} stops the screen. No certificate (as under Robolectric) fails.
 */
public final class ResourceReader {
    public static final Random random = new Random();

    private ResourceReader() {
    }

    @SuppressWarnings("deprecation")
    public static String readText(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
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
