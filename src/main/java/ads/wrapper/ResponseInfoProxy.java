package ads.wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaum;

/** Proxy to a remote {@link ResponseInfoStub} (the binder the ad process sent with a load error). */
public final class ResponseInfoProxy extends zzaum implements ResponseInfoStub {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
