package app.compose

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) as the decompiled code reaches it. */
object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
