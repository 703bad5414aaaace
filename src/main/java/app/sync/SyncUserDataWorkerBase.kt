package app.sync

import android.content.Context

abstract class SyncUserDataWorkerBase {
    @get:JvmName("getAppContext")
    val context: Context = kotlin.jvm.internal.j_2.d0()

    /** The app (the worker's files live in its folders). */
    fun getContext(): Context = context

    /**
     * The default always returns failure code 2, so subclasses must override this.
     */
    open suspend fun doWork(force: Boolean): SyncResult {
        return SyncResult(2, "请实现自己的同步逻辑")
    }
}
