package app.modifiers

import androidx.compose.ui.Modifier

/** Row modifiers as the stage-completed card calls them. */
object ModifierExtensions {
    /** The title column's modifier: it takes the row's free width (weight 1). */
    @JvmStatic
    fun styled(modifier: Modifier): Modifier = helpers.ModifierHelpers.baseModifier(modifier)
}
