package b

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The effect that makes [holder] follow [view]'s window insets while it is in the composition (R8 lambda [kind]). */
class q_2(@JvmField val kind: Int, private val holder: r0.h1_2, private val view: View) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.a(view)
        return object : DisposableEffectResult {
            override fun dispose() = holder.b(view)
        }
    }
}
