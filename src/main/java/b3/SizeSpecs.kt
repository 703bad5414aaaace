package b3

import androidx.constraintlayout.compose.Dimension

/** Size rules a constraint-layout child asks for: fill the space its constraints give, or wrap its content. */
object SizeSpecs {
    @JvmField val widthSpec: Dimension = Dimension.fillToConstraints
    @JvmField val heightSpec: Dimension = Dimension.wrapContent
}
