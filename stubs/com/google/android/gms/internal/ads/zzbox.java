// Stand-in for Google Mobile Ads' internal binder interface IAdapterCreator (com.google.android.gms.internal.ads.zzbox):
// makes mediation adapters in the ad process. The stand-in SDK has no ad process and no adapters.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbox extends IInterface {
}
