package n3

/** R8's static form of a constraint-layout size: the [spec] it wraps is already the size rule. */
fun Dimension(spec: androidx.constraintlayout.compose.Dimension): androidx.constraintlayout.compose.Dimension = spec
