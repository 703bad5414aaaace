// Stand-in for Google Mobile Ads' internal MediaContent (com.google.android.gms.ads.internal.client.zzep): the native
// ad's media, read through its binder "delegate" (zze = aspect ratio, zzl = has video). A blank ad has no video.
package ads.wrapper;

import android.os.RemoteException;

public class MediaContentWrapper {
    public interface Delegate {
        float zze() throws RemoteException;

        boolean zzl() throws RemoteException;
    }

    public final Delegate delegate;

    public MediaContentWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    public static MediaContentWrapper blank() {
        return new MediaContentWrapper(new Delegate() {
            @Override
            public float zze() {
                return 0.0f;
            }

            @Override
            public boolean zzl() {
                return false;
            }
        });
    }

    public float getAspectRatio() {
        try {
            return delegate.zze();
        } catch (RemoteException e) {
            return 0.0f;
        }
    }

    public boolean hasVideoContent() {
        try {
            return delegate.zzl();
        } catch (RemoteException e) {
            return false;
        }
    }
}
