package app.nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's ContentDrawScope (a drawWithContent block's scope) under the name the compiled drawing lambdas use. */
typealias NodeCanvasScope = ContentDrawScope
