/*
 * Provides a Compose density scaled by the device's smallest screen width to its content, leaving
 * font scale unchanged.
 */
package ui.scale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object ScaledContent {

    /**
     * Must stay ascending, because lastOrNull picks the largest breakpoint that is not above the
     * screen width.
     */
    val widthBreakpoints = listOf(
        340,
        360,
        375,
        380,
        400,
    )

    // Scales the density relative to a 375dp reference width.
    @Composable
    fun provideScaledContent(content: @Composable () -> Unit) {
        val backupDensity = LocalDensity.current.density
        val context = LocalContext.current
        val configuration = context.resources.configuration
        val smallestScreenWidthDp = configuration.smallestScreenWidthDp
        // Example: a smallest width of 390 picks 380, giving a factor of 380/375, about 1.013.
        // Widths under 340 fall back to 340, about 0.907, and widths of 400 or more cap at 400.
        val screenBreakPoint = widthBreakpoints.lastOrNull { screenWidth ->
            smallestScreenWidthDp >= screenWidth
        } ?: widthBreakpoints.first()
        val targetDensity = screenBreakPoint / 375f
        CompositionLocalProvider(
            LocalDensity provides Density(
                density = backupDensity * targetDensity,
                fontScale = LocalDensity.current.fontScale
            )
        ) {
            content()
        }
    }
}
