package media

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ImageBitmap
import app.display.runComposable

/** A picture that can be tapped (composer passed in). */
object MediaViews {
    /** [image], faded unless [enabled]; a tap runs [onClick] when enabled. */
    @JvmStatic
    fun render(image: ImageBitmap, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            Image(
                image, contentDescription = null,
                modifier = Modifier.alpha(if (enabled) 1f else 0.4f).clickable(enabled = enabled) { onClick() },
            )
        }
    }
}
