// Stand-in for Google Mobile Ads' copy of Volley's StringRequest (com.google.android.gms.internal.ads.zzank): the body
// is read as UTF-8 text and handed to the listener (zzz).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

public class zzank extends zzamg {
    private final zzaml listener;

    public zzank(int method, String url, zzaml listener, Object errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public zzamm zzh(zzamc response) {
        String text = response.zzb == null ? "" : new String(response.zzb, StandardCharsets.UTF_8);
        return zzamm.zzb(text, zzand.zzb(response));
    }

    @Override
    public void zzo(Object result) {
        zzz((String) result);
    }

    public void zzz(String text) {
        if (listener != null) {
            listener.zza(text);
        }
    }
}
