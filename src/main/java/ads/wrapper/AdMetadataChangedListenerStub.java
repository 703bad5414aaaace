/*
 * Receives metadata-changed notifications over a binder and passes them to a local
 * AdMetadataListener. Incoming transactions reach zzbJ, which handles only code 1 by calling
 * onAdMetadataChanged and then writing a success reply.
 */
package ads.wrapper;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaun;

import rewarded.AdMetadataListener;

public final class AdMetadataChangedListenerStub extends zzaun implements AdMetadataChangedListener {
   public final AdMetadataListener listener;

   public AdMetadataChangedListenerStub(AdMetadataListener listener) {
      super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
      this.listener = listener;
   }

   @Override
   public final boolean zzbJ(int code, Parcel data, Parcel reply, int flags) {
      // Any other code returns false, so the transaction counts as unhandled.
      if (code != 1) {
         return false;
      } else {
         this.onAdMetadataChanged();
         reply.writeNoException();
         return true;
      }
   }

   @Override
   public final void onAdMetadataChanged() {
      AdMetadataListener currentListener = this.listener;
      // A null listener turns the notification into a no-op.
      if (currentListener != null) {
         currentListener.onAdMetadataChanged();
      }
   }
}
