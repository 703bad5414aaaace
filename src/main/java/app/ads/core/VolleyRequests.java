/*
 * Holds one process-wide request queue and submits requests to it. The constructor fills the
 * static queue once, under the lock. query wraps a method, URL, headers and body in a BodyRequest
 * and returns its FutureResponse to the caller. query needs the queue, so a VolleyRequests must be
 * constructed first, or the call fails with NullPointerException.
 */
package app.ads.core;

import android.content.Context;

import androidx.appcompat.widget.v0_2;

import com.google.android.gms.internal.ads.zzalo;
import com.google.android.gms.internal.ads.zzamj;
import com.google.android.gms.internal.ads.zzanc;
import com.google.android.gms.internal.ads.zzang;
import com.google.android.gms.internal.ads.zzanm;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzcat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import config.FlagRegistry;

public final class VolleyRequests {
    public static zzamj requestQueue;
    public static final Object lock = new Object();

    public VolleyRequests(Context context) {
        // The application context is preferred when available, so the static queue holds the
        // longest-lived context.
        Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (lock) {
            if (requestQueue == null) {
                zzbci.zza(context2);
                zzamj zzb;
                // With flag zzen on, the queue uses AdHttpNetwork and a disk cache in admob_volley
                // under the cache directory, and zzd is called on it here. Otherwise zzanm.zza
                // supplies the queue.
                if (((Boolean) FlagRegistry.instance.flags.zzb(zzbci.zzen)).booleanValue()) {
                    AdHttpNetwork network = new AdHttpNetwork(context2, new zzang());
                    File cacheDir = new File(context2.getCacheDir(), "admob_volley");
                    zzb = new zzamj(new zzanc(cacheDir, 20971520), network, 4);
                    zzb.zzd();
                } else {
                    zzb = zzanm.zza(context2, null);
                }
                requestQueue = zzb;
            }
        }
    }

    public static FutureResponse query(int method, String url, HashMap headerMap, byte[] data) {
        FutureResponse future = new FutureResponse();
        v0_2 errorListener = new v0_2(url, future);
        zzcas requestLog = new zzcas(null);
        BodyRequest request = new BodyRequest(method, url, future, errorListener, data, headerMap, requestLog);
        // Request logging happens only when zzcas.zzk() is true. If reading the headers fails, the
        // error is logged through zzcat.zzj and the request is still queued.
        if (zzcas.zzk()) {
            try {
                Map headers = request.zzl();
                requestLog.zzd(url, "GET", headers, data == null ? null : data);
            } catch (zzalo e) {
                zzcat.zzj(e.getMessage());
            }
        }
        requestQueue.zza(request);
        return future;
    }
}
