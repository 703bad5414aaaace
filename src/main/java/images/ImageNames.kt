package images

// Compose's image types under the names the compiled content uses.

/** Something that draws an image (a painter). */
typealias ImageSource = androidx.compose.ui.graphics.painter.Painter

/** A decoded image. */
typealias ImageData = androidx.compose.ui.graphics.ImageBitmap
