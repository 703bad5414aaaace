package app.compose3

/** Told when the action preview dialog goes away (the exercise screen's clock goes on). */
interface PreviewDismissListener {
    fun onDismiss()
}
