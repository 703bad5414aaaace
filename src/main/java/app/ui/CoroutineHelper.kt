package app.ui

/** Kotlin's `lazy(LazyThreadSafetyMode.NONE) { ... }` as the lowered fragments call it. */
object CoroutineHelper {
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
