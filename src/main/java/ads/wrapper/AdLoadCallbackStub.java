/*
 * Receives load results from another process as a Binder stub and passes them to an AdHolder.
 * Success hands over the ad object fixed at construction, and failure hands over the error
 * converted with its response info. A null callback drops both outcomes.
 */
package ads.wrapper;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

public final class AdLoadCallbackStub extends zzaun implements AdLoadCallback {
    public final adapi.AdHolder callback;
    public final Object loadedAd;

    public AdLoadCallbackStub(adapi.AdHolder callback, Object loadedAd) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = callback;
        this.loadedAd = loadedAd;
    }

    @Override
    public void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        adapi.AdHolder callback = this.callback;
        if (callback != null) {
            // toLoadAdError also resolves the error's response-info binder.
            callback.onAdFailedToLoad(adErrorParcel.toLoadAdError());
        }
    }

    // Transaction 1 reports a loaded ad, transaction 2 a load failure.
    @Override
    public boolean zzbJ(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                // Returning false marks the transaction as not handled, and no reply is written.
                return false;
            }
            AdErrorParcel adErrorParcel = (AdErrorParcel)zzauo.zza(parcel, AdErrorParcel.CREATOR);
            zzauo.zzc(parcel);
            this.onAdFailedToLoad(adErrorParcel);
        }
        else {
            this.onAdLoaded();
        }
        // Runs for both handled codes, so the caller sees a normal return even when the load
        // failed.
        reply.writeNoException();
        return true;
    }

    @Override
    public void onAdLoaded() {
        adapi.AdHolder callback = this.callback;
        if (callback != null) {
            Object loadedAd = this.loadedAd;
            // With no ad object supplied at construction, a success report is dropped.
            if (loadedAd != null) {
                callback.onAdLoaded(loadedAd);
            }
        }
    }
}
