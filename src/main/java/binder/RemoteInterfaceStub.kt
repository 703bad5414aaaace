package binder

import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

/**
 * The client side of an AIDL interface read from a Parcel: the service's own object when it lives in this process,
 * else a proxy that holds the remote binder.
 */
class RemoteInterfaceStub(private val remote: IBinder) : IInterface {
    override fun asBinder(): IBinder = remote

    companion object {
        @JvmStatic
        fun asInterface(binder: IBinder?): IInterface? {
            if (binder == null) return null
            val descriptor = try {
                binder.interfaceDescriptor
            } catch (e: RemoteException) {
                null
            }
            val local = if (descriptor != null) binder.queryLocalInterface(descriptor) else null
            return local ?: RemoteInterfaceStub(binder)
        }
    }
}
