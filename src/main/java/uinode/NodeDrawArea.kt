package uinode

/** The draw scope a layout node's draw modifiers get (draws the rest of the node with drawContent). */
typealias NodeDrawArea = androidx.compose.ui.graphics.drawscope.ContentDrawScope
