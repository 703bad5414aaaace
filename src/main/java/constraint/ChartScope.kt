package constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import ui.compose.BmiValueLambda

/** ConstraintLayout-compose's constrain block (`Modifier.constrainAs(ref) { … }`) as the lowered lambdas name it. */
typealias ChartScope = ConstrainScope

/**
 * A size for a constrained child as the lowered lambdas pass it: a [Dimension] as it is, or an R8 value lambda
 * ([BmiValueLambda]: kind 7 a size in dp, kind 6 a fraction of the parent).
 */
class ChartCommand(@JvmField val value: Any) {
    val dimension: Dimension
        get() = when (value) {
            is Dimension -> value
            is BmiValueLambda -> if (value.classId == 6) Dimension.percent(value.bmi) else Dimension.value(value.bmi.dp)
            is Number -> Dimension.value(value.toFloat().dp)
            else -> throw IllegalArgumentException("not a size: $value")
        }
}

/** The parent's anchors (the lowered code names the parent reference "padding"). */
val ConstrainScope.padding: ConstrainedLayoutReference
    get() = parent

/** Sets the child's width. */
fun ConstrainScope.addLast(command: ChartCommand) {
    width = command.dimension
}

/** Sets the child's height. */
fun ConstrainScope.addFirst(command: ChartCommand) {
    height = command.dimension
}

/** Sets the child's width (the lowered `constrainAs` block's name for it). */
fun ConstrainScope.applyWidth(command: ChartCommand) {
    width = command.dimension
}

/** Sets the child's height (the lowered `constrainAs` block's name for it). */
fun ConstrainScope.applyHeight(command: ChartCommand) {
    height = command.dimension
}
