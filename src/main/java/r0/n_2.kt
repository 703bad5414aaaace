// R8's merged composable of package r0 (release build) that lowered code calls with the composer passed in.
package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.parts.ContentParts

object n_2 {
    /** An empty box of the [modifier]'s size (the quit dialog's top slot). */
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) = ContentParts.box(modifier, composer, changed)
}
