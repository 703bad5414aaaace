package theme

import androidx.compose.runtime.Composer

/** The app's Compose theme (see theme.AppTheme), called with the composer passed in. */
object Themes {
    @JvmStatic
    fun AppTheme(content: Function2<*, *, *>, composer: Composer, changed: Int) = theme.AppTheme.wrap(content, composer, changed)
}
