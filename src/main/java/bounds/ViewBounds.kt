package bounds

/** Where an element was placed on the screen: its top-left corner in window pixels and its size in pixels. */
data class ViewBounds(
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
)
