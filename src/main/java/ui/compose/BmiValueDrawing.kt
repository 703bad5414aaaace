package ui.compose

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// The Compose calls of the lowered drawing and size lambdas of this package (BmiValueLambda) under the forms they use.

/** `onDrawWithContent` with an R8 lambda (`(Any?) -> Any?`) as the content drawing. */
fun CacheDrawScope.onDrawWithContent(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }

/** The layout direction of the drawing. */
fun DrawScope.getLayoutDirection(): LayoutDirection = layoutDirection

/** [dp] density-independent pixels, rounded to whole pixels. */
fun Density.roundToPx(dp: Float): Int = dp.dp.roundToPx()
