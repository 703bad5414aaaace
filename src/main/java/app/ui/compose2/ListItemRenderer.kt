/*
 * Item-content lambda for a list of recent workouts. It skips work when scope and index are
 * unchanged, as the other list renderers do. Otherwise it picks corner rounding from the row's
 * position and passes RecentWorkoutItem a modifier, the last-row flag and the item. Position is
 * measured against siblings while the item comes from items, so both lists must line up.
 */
package app.ui.compose2

import app.ui.compose2.RecentWorkoutRows as AppContextHolder
import androidx.compose.foundation.lazy.LazyItemScope
import app.shape.RoundedCorners
import androidx.compose.runtime.Composer
import app.theme.ColorTokens
import androidx.compose.ui.Modifier
import app.ui.util.DispatchAction
import io.DayUtils
import app.workout.model.RecentWorkout
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda

class ListItemRenderer(
    val items: List<RecentWorkout>,
    val siblings: List<RecentWorkout>,
    val onClick: (RecentWorkout) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        c_2.d0("IDFuM3c4dTMBTGY2eEw1ejZERGwXaw0jYTJdbh1h", "VpcV7Acq")
        var modifiedChanged = changed

        if (changed and 14 == 0) {
            modifiedChanged = modifiedChanged or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 112 == 0) {
            modifiedChanged = modifiedChanged or if (composer.changed(index)) 32 else 16
        }
        if (modifiedChanged and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val item = items[index]
        // The first matching branch wins. With 3 siblings, index 0 rounds the top corners, index 2
        // rounds the bottom corners and index 1 gets 0. With 1 sibling, index 0 takes the first
        // branch and gets all corners at 24.
        val shape = when {
            index == 0 -> {
                if (siblings.size > 1) {
                    RoundedCorners.partial(topStart = 24.0f, topEnd = 24.0f)
                } else {
                    RoundedCorners.all(24)
                }
            }

            index == siblings.size - 1 -> {
                RoundedCorners.partial(bottomEnd = 24.0f, bottomStart = 24.0f)
            }

            else -> {
                RoundedCorners.all(0)
            }
        }
        // An onClick action is attached, through a_2.i with DispatchAction(21, onClick, item),
        // only when DayUtils.isValid(item.day) is false. Valid-day rows get a plain Modifier.
        AppContextHolder.RecentWorkoutItem(
            androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(Modifier, shape),
                ColorTokens.SECONDARY
            ).then(
                if (DayUtils.isValid(item.day))
                    Modifier
                else
                    androidx.compose.foundation.a_2.i(
                        Modifier,
                        false,
                        DispatchAction(21, onClick, item),
                        7
                    )
            ),
            index == siblings.size - 1,
            item,
            composer,
            512,
            0
        )
    }
}
