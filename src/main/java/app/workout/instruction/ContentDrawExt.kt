package app.workout.instruction

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the node's own content (the lowered draw lambdas call it `draw`). */
fun ContentDrawScope.draw() = drawContent()
