/*
 * Server side of the lite SDK info binder. Subclasses supply getLiteSdkVersion and
 * getAdapterCreator, and zzbJ maps transaction codes onto those calls and writes each result into
 * the reply. asInterface gives callers a LiteSdkInfo for any binder.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzbox;

public abstract class LiteSdkInfoStub extends zzaun implements LiteSdkInfo {
   public LiteSdkInfoStub() {
      super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
   }

   public static LiteSdkInfo asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         // queryLocalInterface returns the object itself only when it lives in this process; a
         // remote binder is wrapped in LiteSdkInfoProxy instead.
         return localInterface instanceof LiteSdkInfo ? (LiteSdkInfo)localInterface : new LiteSdkInfoProxy(binder);
      }
   }

   @Override
   public final boolean zzbJ(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 replies with the version and code 2 with the adapter creator. Any other code
      // returns false and writes nothing.
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         zzbox adapterCreator = this.getAdapterCreator();
         reply.writeNoException();
         zzauo.zzf(reply, adapterCreator);
      } else {
         LiteSdkVersion liteSdkVersion = this.getLiteSdkVersion();
         reply.writeNoException();
         zzauo.zze(reply, liteSdkVersion);
      }

      return true;
   }
}
