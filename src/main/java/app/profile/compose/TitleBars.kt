package app.profile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The app's Compose title bar: the back arrow ([onBack]) and [title], at the start or, with [centerTitle], centred.
 * Called by lowered code with the composer; $default bit 1 leaves [modifier] and bit 2 [centerTitle] at their
 * defaults.
 */
object TitleBars {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun titleBar(
        title: String,
        modifier: Modifier?,
        centerTitle: Boolean,
        onBack: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val barModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val centred = if (defaults and 4 != 0) false else centerTitle
        val content: @Composable () -> Unit = { TitleBar(title, barModifier, centred, onBack) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@Composable
private fun TitleBar(title: String, modifier: Modifier, centerTitle: Boolean, onBack: () -> Unit) {
    Box(
        modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        IconButton(onClick = onBack) {
            Icon(painterResource(R.drawable.me_ic_back), contentDescription = null, tint = Color(0xFF202641))
        }
        Text(
            title,
            if (centerTitle) Modifier.fillMaxWidth().padding(horizontal = 56.dp) else Modifier.padding(start = 56.dp, end = 16.dp),
            color = Color(0xFF202641),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
            maxLines = 1,
        )
    }
}
