package app.compose3

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import constraint.ChartCommand

/*
 * ConstraintLayout-compose's constrain blocks (`Modifier.constrainAs(ref) { ... }`) as the lowered lambdas of this
 * package (StyleLambda, AnimationSceneLambda, ViewBinder) write them.
 */

/** The size most constrained children take: fill the space between their constraints. */
@JvmField
val CHART_PRIMARY_VALUE_PROVIDER: Dimension = Dimension.fillToConstraints

/** A size from whole numbers (R8's value lambda of a size): kind 6 a fraction of the parent, otherwise [value] dp. */
fun ChartSizeSpec(value: Int, kind: Int): Dimension =
    if (kind == 6) Dimension.percent(value.toFloat()) else Dimension.value(value.dp)

/** `width = …` of the constrain block. */
fun ConstrainScope.setWidth(command: ChartCommand) {
    width = command.dimension
}

/** `height = …` of the constrain block. */
fun ConstrainScope.setHeight(command: ChartCommand) {
    height = command.dimension
}

/** `linkTo(start, top, end, bottom)` with the default margins and biases. */
fun linkAll(
    scope: ConstrainScope,
    start: ConstraintLayoutBaseScope.VerticalAnchor,
    top: ConstraintLayoutBaseScope.HorizontalAnchor,
    end: ConstraintLayoutBaseScope.VerticalAnchor,
    bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
) = scope.linkTo(start, top, end, bottom)

/**
 * `linkTo(start, end, startMargin, bias)` as R8 outlined it, with Kotlin's default mask over
 * (start, end, startMargin, endMargin, startGoneMargin, endGoneMargin, bias): a set bit means "default".
 * The one call that passes the bias (mask without 64) starts the child at its margin (bias 0).
 */
fun linkHorizontally(
    scope: ConstrainScope,
    start: ConstraintLayoutBaseScope.VerticalAnchor,
    end: ConstraintLayoutBaseScope.VerticalAnchor,
    startMargin: Float,
    defaults: Int,
) = scope.linkTo(
    start, end,
    startMargin = if (defaults and 4 != 0) 0.dp else startMargin.dp,
    bias = if (defaults and 64 != 0) 0.5f else 0f,
)

/** onDrawWithContent with one of [ViewBinder]'s draw lambdas (its drawing kinds return Unit). */
@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.onDrawWithContent(block: ViewBinder): DrawResult =
    onDrawWithContent(block as (ContentDrawScope) -> Unit)
