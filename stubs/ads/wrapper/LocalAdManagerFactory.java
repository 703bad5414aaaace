// Stand-in for Google Mobile Ads' internal in-app ad manager creator (com.google.android.gms.ads.internal.client.zzk):
// create(context, size, ad unit, adapter creator, type) with type 1 banner, 4 app open. The stand-in SDK has none.
package ads.wrapper;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbox;

public interface LocalAdManagerFactory {
    Object create(Context context, AdSizeParcel adSize, String adUnitId, zzbox adapterCreator, int type);
}
