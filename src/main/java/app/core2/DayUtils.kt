package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.runtime.ComposeRuntimeHelper

/** Steps of the history row's lowered code (R8 outlined them; the info strings are unused). */
object DayUtils {
    /** Opens the Box group [key], then its measure policy and Layout group (app.runtime.ComposeRuntimeHelper). */
    @JvmStatic
    fun boxPolicy(
        composer: Composer, key: Int, info: String, infoKey: String, alignment: Alignment, propagateMinConstraints: Boolean,
        layoutComposer: Composer, layoutKey: Int, layoutInfo: String, layoutInfoKey: String,
    ): MeasurePolicy = ComposeRuntimeHelper.startBoxMeasurePolicy(
        composer, key, info, infoKey, alignment, propagateMinConstraints, layoutComposer, layoutKey, layoutInfo, layoutInfoKey,
    )

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** Opens the remember group [key] and tells whether [value] changed (app.compose.ComposeSlots). */
    @JvmStatic
    fun startChanged(composer: Composer, key: Int, info: String, infoKey: String, value: Any?): Boolean =
        app.compose.ComposeSlots.startChanged(composer, key, info, infoKey, value)

    /**
     * The constraints of the row's menu (21: at the top of the picture [ref], at the row's end) or of its divider
     * (20: under [ref], from its start to the row's end), stored in the remember slot.
     */
    @JvmStatic
    fun rememberConstraint(ref: ConstrainedLayoutReference, kind: Int, composer: Composer): Any {
        val block: (ConstrainScope) -> Unit = if (kind == 21) { scope ->
            scope.top.linkTo(ref.top)
            scope.end.linkTo(scope.parent.end, 8.dp)
        } else { scope ->
            scope.top.linkTo(ref.bottom, 15.dp)
            scope.start.linkTo(ref.start)
            scope.end.linkTo(scope.parent.end)
            scope.width = Dimension.fillToConstraints
        }
        composer.updateRememberedValue(block)
        return block
    }
}
