package semantics

import androidx.compose.ui.Modifier

/** Modifier.semantics(mergeDescendants, properties) in the static form compiled code calls. */
object Semantics {
    @JvmStatic
    fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}
