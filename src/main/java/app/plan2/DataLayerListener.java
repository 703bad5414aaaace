/*
 * Implements the four a9.h_2 callbacks without changing any state. The only visible effect is that
 * d throws NullPointerException when client is null.
 */
package app.plan2;

import a9.d_2;
import a9.h_2;
import a9.i_2;
import a9.r_2;

public final class DataLayerListener implements h_2 {
    @Override
    public final void c() {
    }

    @Override
    public final void d(i_2 event, d_2 client) {
        com.bumptech.glide.c_2.d0("E2U1dS9zdA==", "gIIBzKeE");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, com.bumptech.glide.c_2.d0("E2U3dSZ0", "dmftVpuK"));
    }

    @Override
    public final void e(i_2 event, r_2 result) {
        com.bumptech.glide.c_2.d0("OGUpdSJzdA==", "yR14SEYi");
        com.bumptech.glide.c_2.d0("OGUrdSt0", "2NgC58C3");
    }

    @Override
    public final void a() {
    }
}
