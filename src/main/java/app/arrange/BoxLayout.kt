package app.arrange

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.display.runComposable

/** Compose's content-less Box(modifier) as compiled code calls it. */
object BoxLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        runComposable(composer) { Box(modifier) }
    }
}
