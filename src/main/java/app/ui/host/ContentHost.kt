package app.ui.host

import androidx.compose.runtime.Composer
import theme.AppTheme

/** Hosts a screen's content (composer passed in): the app's theme around [content]. */
object ContentHost {
    @JvmStatic
    fun render(content: Function2<*, *, *>, composer: Composer, changed: Int) = AppTheme.wrap(content, composer, changed)
}
