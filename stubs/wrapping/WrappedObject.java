// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic.ObjectWrapper): wraps an object to pass it
// to the ad process as an IObjectWrapper. The stand-in SDK has no ad process; it only holds the object.
package wrapping;

import android.os.IBinder;

public final class WrappedObject implements wrappers.WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
