// Stand-in for Google Mobile Ads: the SDK's service registry (R8 name); B is the one registry, c its utilities.
package yc;

import app.ads.core.r0_2;

public final class l_2 {
    public static final l_2 B = new l_2();

    public final r0_2 c = new r0_2();
}
