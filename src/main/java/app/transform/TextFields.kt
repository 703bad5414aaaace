package app.transform

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.display.runComposable

/** Material's TextField as compiled code calls it (every parameter, the composer, the change words, the default mask). */
object TextFields {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors): [defaults] bit n set leaves parameter n at its default. The slots (label,
     * placeholder, icons) are compiled composable lambdas (composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textField(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val onChange = onValueChange as ((String) -> Any?)?
        fun slot(content: Function2<*, *, *>?): (@androidx.compose.runtime.Composable () -> Unit)? =
            content?.let { c -> { (c as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
        runComposable(composer) {
            TextField(
                value = value ?: "",
                onValueChange = { onChange?.invoke(it) },
                modifier = if (modifier == null || defaults and 4 != 0) Modifier else modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                readOnly = if (defaults and 16 != 0) false else readOnly,
                textStyle = if (textStyle == null || defaults and 32 != 0) LocalTextStyle.current else textStyle,
                label = if (defaults and 64 != 0) null else slot(label),
                placeholder = if (defaults and 128 != 0) null else slot(placeholder),
                leadingIcon = if (defaults and 256 != 0) null else slot(leadingIcon),
                trailingIcon = if (defaults and 512 != 0) null else slot(trailingIcon),
                isError = if (defaults and 1024 != 0) false else isError,
                visualTransformation = if (defaults and 2048 != 0) VisualTransformation.None
                else (visualTransformation as? VisualTransformation) ?: VisualTransformation.None,
                keyboardOptions = if (defaults and 4096 != 0) KeyboardOptions.Default
                else (keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default,
                singleLine = if (defaults and 16384 != 0) false else singleLine,
                maxLines = if (defaults and 32768 != 0) {
                    if (defaults and 16384 == 0 && singleLine) 1 else Int.MAX_VALUE
                } else maxLines,
            )
        }
    }
}
