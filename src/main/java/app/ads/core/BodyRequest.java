/*
 * A zzank request that carries an optional body, optional headers and a zzcas listener.
 * VolleyRequests.query builds one with a FutureResponse as its response target and queues it.
 */
package app.ads.core;

import androidx.appcompat.widget.v0_2;

import com.google.android.gms.internal.ads.zzalo;
import com.google.android.gms.internal.ads.zzank;
import com.google.android.gms.internal.ads.zzcas;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BodyRequest extends zzank {
    public final byte[] body;
    public final zzcas listener;
    public final Map headers;

    public BodyRequest(int method, String url, FutureResponse responseLoader, v0_2 errorCallback, byte[] requestBody, HashMap map, zzcas zzcas) {
        super(method, url, responseLoader, errorCallback);
        this.body = requestBody;
        this.headers = map;
        this.listener = zzcas;
    }

    @Override
    public final Map zzl() throws zzalo {
        Map map = this.headers;
        if (map == null) {
            return Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final void zzo(Object obj) {
        this.zzz((String) obj);
    }

    @Override
    public final byte[] zzx() {
        byte[] bArr = this.body;
        if (bArr == null) {
            return null;
        }
        return bArr;
    }

    @Override
    public final void zzz(String str) {
        this.listener.zzg(str);
        super.zzz(str);
    }
}
