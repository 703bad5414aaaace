package functions

/** A one-argument Kotlin function taken untyped (the view factory and view callbacks of the AndroidView helpers). */
typealias Callback1 = (Any?) -> Any?
