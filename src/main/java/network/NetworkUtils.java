package network;

import android.content.Context;

/** Whether the device has a connected network. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return util.Utils.isNetworkAvailable(context);
    }
}
