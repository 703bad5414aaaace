package defaults

import functions.Callback1

/** The do-nothing view callback (AndroidView's default update and release). */
object NoOpCallbacks {
    @JvmField
    val noOp: Callback1 = { _: Any? -> Unit }
}
