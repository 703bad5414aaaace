package app.display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable [block] in the caller's [composer] (how the compiled content classes call composables). */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
