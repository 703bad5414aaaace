package app.screens

import app.plan.MainProgressState
import com.bumptech.glide.c_2
import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewStateEReference : PropertyReference1Impl(
    MainProgressState::class.java,
    c_2.d0("J282dC9TXW0SbCdED3QkTCdzdA==", "cE25ezaW"),
    c_2.d0("BmUwTSVuOWgwaQdwFGUnYQRhP2k6dFwpCmo3dlMvEXQIbGtMI3M5Ow==", "GkUzFV2d"),
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MainProgressState).monthSimpleDataList
    }
}
