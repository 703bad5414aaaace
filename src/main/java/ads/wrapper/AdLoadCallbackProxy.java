/*
 * Sends ad-load outcomes across a binder. Each call builds a parcel with zza, adds any argument,
 * and hands the parcel to zzbh with a transaction code: 1 for loaded and 2 for failed to load.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

public final class AdLoadCallbackProxy extends zzaum implements AdLoadCallback {
   public AdLoadCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
   }

   @Override
   public final void onAdFailedToLoad(AdErrorParcel error) throws RemoteException {
      Parcel parcel = this.zza();
      // The error parcel is written after the parcel returned by zza, so it follows whatever zza
      // placed there.
      zzauo.zzd(parcel, error);
      this.zzbh(2, parcel);
   }

   @Override
   public final void onAdLoaded() throws RemoteException {
      this.zzbh(1, this.zza());
   }
}
