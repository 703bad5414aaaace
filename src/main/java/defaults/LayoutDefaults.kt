package defaults

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/** Layout values of the plan card. */
object LayoutDefaults {
    /** The plan's picture: as wide as the card. */
    @JvmField
    val imageScale: ContentScale = ContentScale.FillWidth

    /** A Column's default horizontal alignment. */
    @JvmField
    val startAlignment: Alignment.Horizontal = Alignment.Start
}
