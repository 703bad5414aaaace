// R8's merged draw lambda of package x0 (release build) that lowered code passes to drawWithContent
// (androidx.compose.ui.draw.a_2.f).
package x0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Kind 13: draws the content (the ready screen's column; [textScale] is the state its auto-size heading fits to). */
class i_2(@JvmField val textScale: State<*>?, @JvmField val kind: Int) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}
