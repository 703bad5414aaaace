@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package tasks

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** stringResource(id) as compiled code calls it (composer passed in). */
object ResourceText {
    @JvmStatic
    fun stringRes(id: Int, composer: Composer): String {
        composer.startReplaceableGroup(-1)
        val context = composer.consume(LocalContext)
        composer.endReplaceableGroup()
        return context.resources.getString(id)
    }
}
