package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;

/** R8-merged statics: the ads' debug-log switch, the app's version code, dp to pixels. */
public final class AsyncUtils {
    /** Verbose logging of the native ad callbacks; off in release. */
    public static boolean debugLogging;

    private AsyncUtils() {
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int dp(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Whether this device gets no ads at all (an ad unit id of "" makes every load fail). The release decided it
     * from its own settings; none blocks ads here.
     */
    public static boolean isBlocked(android.content.Context context) {
        return false;
    }

    /** Whether the file of the download is on disk. */
    public static boolean fileExists(zh.d_2 download) {
        java.io.File file = download == null ? null : download.getFile();
        return file != null && file.isFile() && file.length() > 0;
    }
    /** The current value of a stored setting (the first value of its flow); suspends. */
    public static Object readValue(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
