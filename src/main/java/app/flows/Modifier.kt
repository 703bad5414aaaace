package app.flows

/** The compiled code's name for the interaction source whose interactions these collectors watch. */
typealias Modifier = androidx.compose.foundation.interaction.InteractionSource
