package app.ui.compose

// The app's colour and shape tables under the names the history list's compiled content uses.

typealias ColorTokens = app.theme.ColorTokens

typealias RoundedCorners = app.shape.RoundedCorners

typealias TextStyles = app.theme.TextStyles

/** The history row's divider (decor.Decorations.divider). */
typealias AppContextHolder = decor.Decorations
