package app.coroutines

/** Kotlin's COROUTINE_SUSPENDED marker under the name compiled code reads it by (the runtime's enum is internal). */
object CoroutineSingletons {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
