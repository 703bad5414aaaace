// Stand-in for Google Mobile Ads' copy of Volley's Request (com.google.android.gms.internal.ads.zzamg): method, url and
// error listener; zzh parses a response, zzo delivers it, zzl/zzx are the headers and body, zzw delivers an error.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class zzamg {
    public final int method;
    public final String url;
    public final Object errorListener;

    public zzamg(int method, String url, Object errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract zzamm zzh(zzamc response);

    public abstract void zzo(Object result);

    public Map zzl() throws zzalo {
        return Collections.emptyMap();
    }

    public byte[] zzx() {
        return null;
    }

    /** Tells the error listener: a future waiting on the request fails with the error. */
    public void zzw(zzalo error) {
        Object listener = errorListener;
        if (listener instanceof callbacks.ScopeHolder) {
            ((callbacks.ScopeHolder) listener).onError(error);
        } else if (listener instanceof androidx.appcompat.widget.v0_2
                && ((androidx.appcompat.widget.v0_2) listener).owner instanceof zzcbl) {
            ((zzcbl) ((androidx.appcompat.widget.v0_2) listener).owner).zzd(error);
        }
    }
}
