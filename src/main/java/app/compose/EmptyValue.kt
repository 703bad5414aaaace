package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewCompositionStrategy

/** Compose's empty-slot marker (Composer.Empty) under the name the decompiled code uses. */
object EmptyValue {
    @JvmField val empty: Any = Composer.Empty
    /** The strategy the app's compose dialogs use: dispose with the view tree's lifecycle. */
    @JvmField val compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    /** Dispose the composition when the view leaves its window (the exercise preview dialog). */
    @JvmField val DISPOSE_ON_DETACH: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow
}
