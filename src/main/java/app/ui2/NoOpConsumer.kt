package app.ui2

import androidx.compose.ui.text.TextLayoutResult

/**
 * A text layout callback that performs no operation when invoked.
 */
class NoOpConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val layout = value as TextLayoutResult?
        // No operation
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpConsumer()
    }
}
