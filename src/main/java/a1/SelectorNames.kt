// R8 names (package a1 of the release build) that the selector's lowered code (app.ui.compose3.ComposeContentLambda,
// its third kind) touches. The real Compose runtime drives these; plain classes with the called members.
package a1

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.display.runComposable

/** The selection a selector reports to (only passed along). */
interface n3_2

/** A selector's content lambda: [content] called with [holder], the composer and change flags; [kind] picks the lambda. */
class e_2(
    @JvmField val kind: Int,
    @JvmField val content: Function3<*, *, *, *>,
    @JvmField val holder: com.bumptech.glide.d_2,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, changed)
    }
}

object i4_2 {
    /**
     * A selector of [count] slots, vertical or not: lays out its [content] (a composable lambda taking composer and
     * change flags). The other arguments are the selector's callbacks and state, used by [content].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        vertical: Boolean, count: Int, onClick: Function2<*, *, *>, decoration: Function3<*, *, *, *>, content: Any?,
        scroll: Function2<*, *, *>, selection: n3_2?, state: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        runComposable(composer) {
            Box(modifier = Modifier) {
                (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
            }
        }
    }
}
