package app.guide

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import app.geometry.SizeMath

// The drawing-scope calls of this package's compiled drawing lambdas (ProgressArcDrawer).

/** The drawing area as a packed size (see [SizeMath]). */
fun ContentDrawScope.size(): Long = SizeMath.pack(size.width, size.height)

/** [dp] density-independent pixels in pixels. */
fun ContentDrawScope.toPx(dp: Float): Float = dp.dp.toPx()
