// Stand-in for Google Mobile Ads' internal settable future (com.google.android.gms.internal.ads.zzcbl): zzc sets the
// value, zzd fails it. The stand-in SDK makes no requests, so nothing waits on one; it works as a plain future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zzcbl extends CompletableFuture<Object> {
    public boolean zzc(Object value) {
        return complete(value);
    }

    public boolean zzd(Throwable error) {
        return completeExceptionally(error);
    }
}
