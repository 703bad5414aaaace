package common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable

/**
 * Buttons that the compiled restart lambdas of app/compose3 call with the composer passed in (UiHelpers.ThemeButton,
 * UiHelpers.ParamButton, com.bumptech.glide.d_2.K). Nothing else in the code shows their looks; they are drawn
 * plainly in the app's colours.
 */
object ComposeButtons {
    private val teal = Color(0xFF1AC3AC)
    private val ink = Color(0xFF202641)

    /** A rounded text button: [style] 0 filled in the brand colour, otherwise outlined; [flags] are not read. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun themeButton(
        modifier: Modifier, text: String, style: Int, enabled: Boolean, flags: Int, onAction: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        val shape = RoundedCornerShape(28.dp)
        runComposable(composer) {
            val base = modifier.clip(shape)
            val framed = if (style == 0) base.background(teal) else base.border(1.dp, teal, shape)
            Box(
                framed
                    .alpha(if (enabled) 1f else 0.4f)
                    .combinedClickable(enabled = enabled, onClick = onAction)
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .testTag("theme.button"),
                contentAlignment = Alignment.Center,
            ) {
                Text(text, color = if (style == 0) Color.White else teal, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /**
     * A round button showing [value] (0..1) as a ring: a click runs [onClick], a long press [onLongClick], a double
     * tap [onDoubleClick]; [flags] are not read.
     */
    @JvmStatic
    fun paramButton(
        modifier: Modifier, enabled: Boolean, value: Float, flags: Int, onClick: () -> Unit, onLongClick: () -> Unit,
        onDoubleClick: () -> Unit, composer: Composer, changed: Int,
    ) {
        runComposable(composer) { ParamRing(modifier, enabled, value, onClick, onLongClick, onDoubleClick) }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ParamRing(
    modifier: Modifier, enabled: Boolean, value: Float, onClick: () -> Unit, onLongClick: () -> Unit,
    onDoubleClick: (() -> Unit)?,
) {
    Box(
        modifier
            .size(56.dp)
            .clip(CircleShape)
            .alpha(if (enabled) 1f else 0.4f)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick)
            .testTag("param.button"),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(progress = value.coerceIn(0f, 1f), color = Color(0xFF1AC3AC), modifier = Modifier.size(52.dp))
    }
}
