/*
 * Server side of the video controller binder. Subclasses implement the zz methods, and zzbJ maps
 * transaction codes 1 to 13 onto them. It reads any argument from data, then writes the result to
 * reply after writeNoException. Booleans go out as an int 1 or 0, ints and floats as they are, and
 * the lifecycle callbacks object through zzauo.zzf. asInterface returns an in-process
 * VideoController or wraps a remote binder in VideoControllerProxy.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

public abstract class VideoControllerStub extends zzaun implements VideoController {
   public VideoControllerStub() {
      super("com.google.android.gms.ads.internal.client.IVideoController");
   }

   public static VideoController asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
         return (VideoController)(localInterface instanceof VideoController ? (VideoController)localInterface : new VideoControllerProxy(binder));
      }
   }

   @Override
   public final boolean zzbJ(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes 1, 2 and 13 take no arguments and return nothing; codes 3 and 8 read one argument;
      // the rest reply with a value.
      switch (code) {
         case 1:
            this.zzl();
            reply.writeNoException();
            return true;
         case 2:
            this.zzk();
            reply.writeNoException();
            return true;
         case 3:
            // Code 3 reads one boolean from data and passes it to zzj.
            boolean flag = zzauo.zzg(data);
            zzauo.zzc(data);
            this.zzj(flag);
            reply.writeNoException();
            return true;
         case 4: {
            // Codes 4, 10 and 12 reply with the booleans from zzq, zzp and zzo; for example, a
            // true from zzq is written as 1.
            flag = this.zzq();
            reply.writeNoException();
            int ignored = zzauo.zza;
            reply.writeInt(flag ? 1 : 0);
            return true;
         }
         case 5:
            // Code 5 is the only code that replies with an int, taken from zzh.
            int intResult = this.zzh();
            reply.writeNoException();
            reply.writeInt(intResult);
            return true;
         case 6:
            // Codes 6, 7 and 9 reply with floats from zzg, zzf and zze respectively.
            float floatResult = this.zzg();
            reply.writeNoException();
            reply.writeFloat(floatResult);
            return true;
         case 7:
            floatResult = this.zzf();
            reply.writeNoException();
            reply.writeFloat(floatResult);
            return true;
         case 8:
            IBinder callbackBinder = data.readStrongBinder();
            Object callbacks;
            // A null binder gives zzm null callbacks. An in-process object is used directly; any
            // other binder is wrapped in VideoLifecycleCallbacksProxy.
            if (callbackBinder == null) {
               callbacks = null;
            } else {
               IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
               if (callbackInterface instanceof VideoLifecycleCallbacks) {
                  callbacks = (VideoLifecycleCallbacks)callbackInterface;
               } else {
                  callbacks = new VideoLifecycleCallbacksProxy(callbackBinder);
               }
            }

            zzauo.zzc(data);
            this.zzm((VideoLifecycleCallbacks)callbacks);
            reply.writeNoException();
            return true;
         case 9:
            floatResult = this.zze();
            reply.writeNoException();
            reply.writeFloat(floatResult);
            return true;
         case 10: {
            flag = this.zzp();
            reply.writeNoException();
            int ignored = zzauo.zza;
            reply.writeInt(flag ? 1 : 0);
            return true;
         }
         case 11:
            // Code 11 sends back the current lifecycle callbacks, which may be the ones passed
            // earlier through code 8.
            VideoLifecycleCallbacks lifecycleCallbacks = this.zzi();
            reply.writeNoException();
            zzauo.zzf(reply, lifecycleCallbacks);
            return true;
         case 12: {
            flag = this.zzo();
            reply.writeNoException();
            int ignored = zzauo.zza;
            reply.writeInt(flag ? 1 : 0);
            return true;
         }
         case 13:
            this.zzn();
            reply.writeNoException();
            return true;
         // Unknown codes return false, so the transaction is reported as not handled.
         default:
            return false;
      }
   }
}
