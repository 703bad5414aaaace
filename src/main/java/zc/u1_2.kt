package zc

import android.os.IBinder
import android.os.IInterface

/** Proxy of the ads service's IOutOfContextTesterCreator over its binder (R8 name); stands for an outside service. */
open class u1_2(private val binder: IBinder) : IInterface {
    override fun asBinder(): IBinder = binder
}
