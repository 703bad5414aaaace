package app.painter

/** The painter an icon draws (Compose's Painter). */
typealias IconPainter = androidx.compose.ui.graphics.painter.Painter
