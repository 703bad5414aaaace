// Stand-in for Google Mobile Ads: the SDK's utilities (R8 name). Pings are not sent: there is no ad network here.
package app.ads.core;

import android.content.Context;

public final class r0_2 {
    /** The SDK's shared state. */
    public static final m0_2 k = new m0_2();

    /** Sends a tracking ping for {@code url} with the given user agent name: nothing is sent. */
    public static void i(Context context, String name, String url) {
    }
}
