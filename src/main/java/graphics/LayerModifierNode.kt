package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/** The properties of a graphicsLayer(scaleX, ...) modifier, copied into the layer scope on each layer update. */
class LayerModifierNode(
    @JvmField var scaleX: Float = 1f,
    @JvmField var scaleY: Float = 1f,
    @JvmField var alpha: Float = 1f,
    @JvmField var translationX: Float = 0f,
    @JvmField var translationY: Float = 0f,
    @JvmField var shadowElevation: Float = 0f,
    @JvmField var rotationX: Float = 0f,
    @JvmField var rotationY: Float = 0f,
    @JvmField var rotationZ: Float = 0f,
    @JvmField var cameraDistance: Float = 8f,
    var transformOrigin: TransformOrigin = TransformOrigin.Center,
    @JvmField var shape: Shape = RectangleShape,
    @JvmField var clip: Boolean = false,
    var ambientShadowColor: Color = Color.Black,
    var spotShadowColor: Color = Color.Black,
    var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
)
