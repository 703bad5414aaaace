// Stand-in for Google Mobile Ads' network of its volley copy (com.google.android.gms.internal.ads.zzanb, BasicNetwork,
// under an R8 name): the context and HTTP stack; the stand-in queue never sends through it.
package app.ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzang;

public final class AdHttpNetwork {
    public final Context context;
    public final zzang stack;

    public AdHttpNetwork(Context context, zzang stack) {
        this.context = context;
        this.stack = stack;
    }
}
