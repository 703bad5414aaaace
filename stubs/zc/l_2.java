// Stand-in for Google Mobile Ads' internal client creator (zc.l_2): gives a client whose inspector is unavailable.
package zc;

import android.content.Context;

public final class l_2 {
    public l_2(Object factory, Context context) {
    }

    public Object d(Context context, boolean flag) {
        return new c1_2();
    }
}
