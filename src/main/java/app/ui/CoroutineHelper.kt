package app.ui

/** Kotlin's `lazy(LazyThreadSafetyMode.NONE) { ... }` as the lowered fragments call it. */
object CoroutineHelper {
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

    /** The scope of rememberCoroutineScope(): the composition's context with a job of its own. */
    @JvmStatic
    fun compositionContext(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope =
        app.helpers.SharedFunctions.emptyContext(composer)

    /** Compose's DisposableEffect(key, effect). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) =
        app.helpers.SharedFunctions.disposableEffect(key, effect, composer)

    /** The action preview sheet ([ActionPreviewContent]) in the caller's composer. */
    @JvmStatic
    fun actionPreviewContent(
        actionId: Int, name: String, instruction: String, frames: androidx.lifecycle.data.vo.ActionFrames?, time: Int,
        canModifyTime: Boolean, playing: Boolean, onSave: () -> Unit, onAlreadyAdded: () -> Unit, onClose: () -> Unit,
        onDismiss: () -> Unit, onTimeChange: (Any?) -> Unit, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        app.display.runComposable(composer) {
            ActionPreviewContent(
                actionId, name, instruction, frames, time, canModifyTime, playing, onSave, onAlreadyAdded, onClose,
                onDismiss, onTimeChange,
            )
        }
    }
}
