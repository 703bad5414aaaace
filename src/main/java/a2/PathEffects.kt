// R8 name of Compose's Android path effect wrapper (AndroidPathEffect) as lowered draw code builds it.
package a2

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** An android.graphics.PathEffect as a Compose PathEffect. */
fun k_2(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
