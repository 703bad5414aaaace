/*
 * GET request (method 0) that logs the URL as GET when constructed. Its zzamc response is logged
 * to the request's own zzcas and then handed whole to the zzcbl callback.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.zzamc;
import com.google.android.gms.internal.ads.zzamg;
import com.google.android.gms.internal.ads.zzamm;
import com.google.android.gms.internal.ads.zzand;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcbl;

import java.util.Map;

import callbacks.ScopeHolder;

public final class NetworkRequest extends zzamg {
    public final zzcbl callback;
    public final zzcas requestLog;

    public NetworkRequest(String url, zzcbl zzcbl) {
        super(0, url, new ScopeHolder(zzcbl, 28));
        this.callback = zzcbl;
        this.requestLog = new zzcas(null);
        this.requestLog.zzd(url, "GET", null, null);
    }

    @Override
    public final zzamm zzh(zzamc zzamc) {
        return zzamm.zzb(zzamc, zzand.zzb(zzamc));
    }

    @Override
    public final void zzo(Object obj) {
        zzamc zzamc = (zzamc) obj;
        Map map = zzamc.zzc;
        int i = zzamc.zza;
        zzcas zzcas = this.requestLog;
        zzcas.zzf(map, i);
        byte[] bArr = zzamc.zzb;
        // The body is logged only when zzcas.zzk() is true and a body is present; the callback
        // runs either way.
        if (zzcas.zzk() && bArr != null) {
            zzcas.zzh(bArr);
        }
        this.callback.zzc(zzamc);
    }
}
