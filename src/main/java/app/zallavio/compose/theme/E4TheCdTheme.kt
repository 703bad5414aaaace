package app.zallavio.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The Compose theme of the Me tab's pages: light Material colours with the app's teal accent. */
@Composable
fun E4TheCdTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = Color(0xFF1AC3AC), primaryVariant = Color(0xFF12A08C), secondary = Color(0xFF1AC3AC)),
        content = content,
    )
}
