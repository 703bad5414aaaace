package q0

/** R8 name of Compose's MutableInteractionSource (the slider's interaction source in the lowered slider code). */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
