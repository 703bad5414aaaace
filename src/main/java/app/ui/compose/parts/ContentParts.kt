package app.ui.compose.parts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.display.runComposable

/**
 * Composables that R8 merged into grab-bag classes (kotlin.jvm.internal.j_2.p, fe.a_2.f, c4.b_2.A, xf.b_2.f,
 * r0.n_2.a), as the lowered code calls them: arguments, then composer, change flags and default bits.
 */
object ContentParts {
    /**
     * A button drawn by its [modifier] (size, shape, background): [text] centred in [style] (default: 18 sp bold)
     * and, unless bit 4 of [defaults] is set, in [textColor]; a tap calls [onClick] while [enabled] (bit 16: on).
     */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?, text: String, textColor: Long, style: TextStyle?, enabled: Boolean, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val on = if (defaults and 16 != 0) true else enabled
        val base = style ?: TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        val textStyle = if (defaults and 4 != 0) base else base.copy(color = Color(textColor.toULong()))
        runComposable(composer) {
            Box(
                modifier = (modifier ?: Modifier).clickable(enabled = on) { onClick.invoke() }.testTag("button.$text"),
                contentAlignment = Alignment.Center,
            ) { Text(text, style = textStyle) }
        }
    }

    /**
     * A one-line text field showing [hint] while empty, with the keyboard's [options] and [actions] and the
     * [trailing] content (a composable lambda of the field's Row) after it; typing only while [enabled].
     */
    @JvmStatic
    fun textField(
        enabled: Boolean, modifier: Modifier?, options: KeyboardOptions?, actions: KeyboardActions?, hint: String,
        trailing: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) { HintTextField(enabled, modifier ?: Modifier, options, actions, hint, trailing) }
    }

    /** A number (the exercises still to do) in large bold type. */
    @JvmStatic
    fun countText(modifier: Modifier?, count: Long, composer: Composer, changed: Int) {
        runComposable(composer) {
            Text(count.toString(), modifier = (modifier ?: Modifier).testTag("count.text"), fontSize = 40.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** An empty slot of the [modifier]'s size, filled with [color] unless bit 2 of [defaults] is set. */
    @JvmStatic
    fun slot(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val m = modifier ?: Modifier
        runComposable(composer) {
            Box(modifier = if (defaults and 2 != 0) m else m.background(Color(color.toULong())))
        }
    }

    /** An empty box of the [modifier]'s size. */
    @JvmStatic
    fun box(modifier: Modifier?, composer: Composer, changed: Int) {
        runComposable(composer) { Box(modifier = modifier ?: Modifier) }
    }

    /**
     * ColumnScope.AnimatedVisibility: [content] (a composable lambda of the AnimatedVisibilityScope) shows while
     * [state] targets visible, coming in by [enter] and leaving by [exit]. Bits of [defaults]: 2 no modifier,
     * 8 default enter, 16 default exit, 32 default label.
     */
    @JvmStatic
    fun animatedVisibility(
        scope: ColumnScope, state: MutableTransitionState<Boolean>, modifier: Modifier?, enter: EnterTransition?,
        exit: ExitTransition?, label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) {
            with(scope) {
                AnimatedVisibility(
                    visibleState = state,
                    modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                    enter = if (defaults and 8 != 0 || enter == null) fadeIn() + expandVertically() else enter,
                    exit = if (defaults and 16 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                    label = if (defaults and 32 != 0 || label == null) "AnimatedVisibility" else label,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun HintTextField(
    enabled: Boolean, modifier: Modifier, options: KeyboardOptions?, actions: KeyboardActions?, hint: String,
    trailing: Function3<*, *, *, *>?,
) {
    var text by remember { mutableStateOf("") }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            if (text.isEmpty()) Text(hint, color = Color(0xFF8A9099))
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                enabled = enabled,
                singleLine = true,
                keyboardOptions = options ?: KeyboardOptions.Default,
                keyboardActions = actions ?: KeyboardActions.Default,
                modifier = Modifier.testTag("field.text"),
            )
        }
        (trailing as? Function3<RowScope, Composer, Int, Unit>)?.invoke(this, currentComposer, 0)
    }
}
