/*
 * Completes its zzcbl future with whatever value zza receives, by forwarding that value to zzc.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.zzaml;
import com.google.android.gms.internal.ads.zzcbl;

public final class FutureResponse extends zzcbl implements zzaml {
    @Override
    public final void zza(Object obj) {
        super.zzc(obj);
    }
}
