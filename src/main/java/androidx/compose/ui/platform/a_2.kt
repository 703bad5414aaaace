@file:JvmName("AbstractComposeViewCalls")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import app.display.runComposable

/** R8's short name of Compose's [AbstractComposeView] (ScreenContentLambda 10 draws a view's content with it). */
typealias a_2 = AbstractComposeView

/** The view's `Content()` with the composer passed in, as the compiled code calls it. */
fun AbstractComposeView.a(composer: Composer, changed: Int) {
    runComposable(composer) { Content() }
}
