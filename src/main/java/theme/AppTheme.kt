package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app's Compose theme: Material theming around a screen's content, called with the composer passed in. */
object AppTheme {
    @JvmStatic
    fun wrap(content: Function2<*, *, *>, composer: Composer, changed: Int) = theme(content, composer)

    @JvmStatic
    fun apply(content: Function2<*, *, *>, composer: Composer, changed: Int) = theme(content, composer)

    @JvmStatic
    fun Content(content: Function2<*, *, *>, composer: Composer, changed: Int) = theme(content, composer)

    @Suppress("UNCHECKED_CAST")
    private fun theme(content: Function2<*, *, *>, composer: Composer) {
        val block: @Composable () -> Unit = {
            MaterialTheme { (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
