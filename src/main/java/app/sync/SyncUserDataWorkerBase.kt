package app.sync

import android.content.Context

abstract class SyncUserDataWorkerBase {
    val context: Context = kotlin.jvm.internal.j_2.d0()

    open suspend fun doWork(force: Boolean): SyncResult {
        return SyncResult(2, "请实现自己的同步逻辑")
    }
}
