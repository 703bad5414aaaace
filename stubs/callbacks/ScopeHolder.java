// Stand-in for Google Mobile Ads' R8-merged listener lambdas (the int is the variant): 28 = the error listener of an
// ad network request, which fails the request's future with the error.
package callbacks;

import com.google.android.gms.internal.ads.zzcbl;

public final class ScopeHolder {
    public final Object target;
    public final int variant;

    public ScopeHolder(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    public void onError(Exception error) {
        if (target instanceof zzcbl) {
            ((zzcbl) target).zzd(error);
        }
    }
}
