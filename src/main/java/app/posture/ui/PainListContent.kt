package app.posture.ui

import app.compose.BaseModifier
import app.compose.ContentCallbackWithState
import androidx.compose.ui.Modifier
import app.days.DayLabels
import androidx.compose.foundation.lazy.LazyItemScope
import app.lazy.list.DispatchingAction
import app.media.BaseMediaItem
import androidx.compose.runtime.Composer
import app.ui.compose.AsyncUtils
import app.ui.compose.ColorTokens
import app.ui.compose.RoundedCorners
import app.state.changedInt
import app.state.isSkipping

class PainListContent(
    val items: List<Any?>,
    val labels: List<Any?>,
    val onSelect: ContentCallbackWithState,
    val flags: Int,
    val onClick: Function2<*, *, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(selectedColor: LazyItemScope, selected: Int, scope: Composer, group: Int) {
        com.bumptech.glide.c_2.d0("CzEJM3E4ezMBTGY2eEw1ejZERGwXaw0jYTJdbh1h", "jCH11Oqf")
        val composer3: Int
        if ((group and 0xe) == 0) {
            composer3 = group or if ((scope as Composer).changed(selectedColor)) {
                4
            } else {
                2
            }
        } else composer3 = group
        val group2: Int
        if ((group and 0x70) != 0) {
            group2 = composer3
        } else {
            group2 = composer3 or
                if ((scope as Composer).changedInt(selected)) {
                    32
                } else {
                    16
                }
        }
        if ((group2 and 731) != 146 || !(scope as Composer).isSkipping()) {
            val item2 = items[selected] as BaseMediaItem
            val isLast = selected == labels.size - 1
            val fillWidth = androidx.compose.foundation.layout.d_2.f(BaseModifier.INSTANCE)
            val draw: Modifier
            if (isLast) {
                // The last item closes the list with rounded bottom corners
                val radius = 24f
                draw = androidx.compose.ui.draw.a_2.b(BaseModifier.INSTANCE, RoundedCorners.corners(0.0f, 0.0f, radius, radius, 3))
            } else {
                draw = BaseModifier.INSTANCE
            }
            val plus =
                androidx.compose.foundation.a_2.e(
                    fillWidth.then(draw),
                    ColorTokens.itemBackground,
                )
            val item5 = item2.info().status
            val item4 = item2.info().id
            val s = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.i(
                    plus,
                    !DayLabels.isDisabled(item5),
                    DispatchingAction(onClick, item2, selected, 3),
                    6,
                ),
                0.0f,
                15f,
                0.0f,
                if (isLast) {
                    8f
                } else {
                    0f
                },
                5,
            )
            val comp409 = flags
            AsyncUtils.workoutRow(
                s,
                item2,
                isLast,
                onSelect,
                scope,
                0x40 or (comp409 and 7168),
            )
            if (isLast) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(BaseModifier.INSTANCE, 14f), scope)
                return
            }
            return
        }
        (scope as Composer).skipToGroupEnd()
    }
}
