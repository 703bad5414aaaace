package jh

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.ui.Modifier

/** Kotlin side of jh.d_2's Compose outlines (calls that need Kotlin's default arguments). */
object ComposeOutlines {
    /** Modifier.animateEnterExit(enter) inside AnimatedVisibility's content (exit and label left at their defaults). */
    @JvmStatic
    fun animateEnterExit(scope: AnimatedVisibilityScope, enter: EnterTransition): Modifier =
        with(scope) { Modifier.animateEnterExit(enter = enter) }
}
