package app.transform

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import app.geometry.PointValue
import app.state.MutableState
import app.units.SizeValue
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The anchor of a history row's menu (R8 merged lambda, kind 5): the "more" button; it keeps where it is on the
 * window ([offset], [size]) and a tap opens the menu ([expanded]).
 */
class AnchorContent(
    @JvmField val offset: MutableState,
    @JvmField val size: MutableState,
    @JvmField val expanded: MutableState,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Image(
            painterResource(R.drawable.icon_more), null,
            Modifier.testTag("history.more").size(24.dp).clickable { expanded.value = true }.padding(2.dp)
                .onGloballyPositioned {
                    val topLeft = it.boundsInWindow().topLeft
                    offset.value = PointValue((topLeft.x.toRawBits().toLong() shl 32) or (topLeft.y.toRawBits().toLong() and 0xFFFF_FFFFL))
                    size.value = SizeValue((it.size.width.toLong() shl 32) or it.size.height.toLong())
                },
        )
    }
}
