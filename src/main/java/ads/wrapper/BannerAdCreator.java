/*
 * Builds a banner ad manager in one of three ways: as a placeholder, through a remote factory, or
 * through the local factory kept in adManager.a. It mirrors AppOpenAdCreator with the "banner"
 * label and the value 1.
 */
package ads.wrapper;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbou;
import com.google.android.gms.internal.ads.zzbox;

public final class BannerAdCreator extends RemoteAdCreator {
    public final android.support.v4.media.d_2 adManager;
    public final Context context;
    public final String adUnitId;
    public final AdSizeParcel adSize;
    public final zzbox adOptions;

    /**
     * Because adOptions is a zzbou stored in a zzbox field, zzbou must extend or implement zzbox.
     */
    public BannerAdCreator(android.support.v4.media.d_2 adManager, Context context, AdSizeParcel adSize, String adUnitId, zzbou adOptions) {
        this.adManager = adManager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object createPlaceholder() {
        // Passes the context and the "banner" label to d_2.a before returning the placeholder.
        android.support.v4.media.d_2.a(this.context, "banner");
        return new PlaceholderAdManager();
    }

    @Override
    public final Object createRemote(AdManagerFactory factory) throws RemoteException {
        // The context goes in a wrapper object because it crosses the factory's remote interface.
        return factory.createBannerAdManager(new wrapping.WrappedObject(this.context), this.adSize, this.adUnitId, this.adOptions, 233702000);
    }

    @Override
    public final Object createLocal() {
        // Throws ClassCastException unless adManager.a is a LocalAdManagerFactory.
        LocalAdManagerFactory adManager2 = (LocalAdManagerFactory) this.adManager.a;
        Context context2 = this.context;
        AdSizeParcel adSize2 = this.adSize;
        String adUnitId2 = this.adUnitId;
        zzbox adOptions2 = this.adOptions;

        // The local factory receives 1 here, where the app-open creator sends 4.
        return adManager2.create(context2, adSize2, adUnitId2, adOptions2, 1);
    }
}
