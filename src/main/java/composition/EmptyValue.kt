package composition

import androidx.compose.ui.platform.ViewCompositionStrategy

/** The composition strategy the app's compose dialogs use: dispose with the view tree's lifecycle. */
object EmptyValue {
    @JvmField val strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
