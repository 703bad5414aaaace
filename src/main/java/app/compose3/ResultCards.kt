package app.compose3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable

/**
 * Composables of the workout result and plan screens as the compiled callers call them (composer passed in):
 * the feel buttons of "How do you feel?" (jh.e_2.C, from FeelLevelLambda).
 */
object ResultCards {
    private val teal = Color(0xFF1AC3AC)
    private val ink = Color(0xFF202641)

    /**
     * One feel button: the face [iconRes] over [text], framed in the brand colour when [selected]; [index] is its
     * place in the row (0 too hard, 1 just right, 2 too easy).
     */
    @JvmStatic
    fun feelOption(
        modifier: Modifier, text: String, iconRes: Int, selected: Boolean, index: Int, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        val shape = RoundedCornerShape(16.dp)
        runComposable(composer) {
            Column(
                modifier
                    .clip(shape)
                    .background(if (selected) Color(0xFFE8F9F7) else Color(0xFFF7F7F9))
                    .border(2.dp, if (selected) teal else Color.Transparent, shape)
                    .clickable(onClick = onClick)
                    .padding(vertical = 16.dp, horizontal = 4.dp)
                    .testTag("feel.option.$index"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
                Spacer(Modifier.height(8.dp))
                Text(
                    text,
                    color = if (selected) teal else ink,
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
