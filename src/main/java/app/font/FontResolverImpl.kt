package app.font

import androidx.compose.ui.text.font.FontFamily

/** Compose's font family resolver (its implementation class is internal; callers use the Resolver interface). */
typealias FontResolverImpl = FontFamily.Resolver
