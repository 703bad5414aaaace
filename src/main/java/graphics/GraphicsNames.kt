package graphics

// Compose's graphics classes under the names the R8-merged lambdas use.

/** A colour. */
typealias ColorValue = androidx.compose.ui.graphics.Color

/** The brush a border or fill is drawn with. */
typealias PaintBrush = androidx.compose.ui.graphics.Brush

/** The layer scope a graphicsLayer block fills (Compose's reusable layer scope, whose changed bits it keeps). */
typealias MutableLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
