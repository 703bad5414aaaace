// R8 names of Compose's Modifier (package o1 of the release build) as the decompiled Kotlin uses them: h_2 is the
// Modifier type, h_2.i(other) is Modifier.then(other).
package o1

import androidx.compose.ui.Modifier

typealias h_2 = Modifier

/** Modifier.then under its R8 name. */
fun Modifier.i(other: Modifier): Modifier = then(other)
