/*
 * Binder interface exposing the lite SDK's version and adapter creator.
 */
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbox;

public interface LiteSdkInfo extends IInterface {
   zzbox getAdapterCreator() throws RemoteException;

   LiteSdkVersion getLiteSdkVersion() throws RemoteException;
}
