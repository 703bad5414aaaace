// R8 name of a Compose/AndroidX internal that DispatchAction's lowered lambdas touch. The real Compose runtime never
// runs those lambda kinds here, so this is a plain class with only the members the code calls.
package n2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local a focusable node reads its pinnable container from ([a]; none by default). */
object v0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<t0.y_2?> = staticCompositionLocalOf { null }
}
