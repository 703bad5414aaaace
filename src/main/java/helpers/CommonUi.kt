package helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable

/**
 * Small shared pieces of the plan pages as the compiled content calls them (composer and change flags passed in,
 * colours as packed Compose colours). Each runs its composable in the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
object CommonUi {
    /** A small dot in [color] (the level dots of a plan card). */
    @JvmStatic
    fun ColorDot(color: Long, composer: Composer, changed: Int) {
        runComposable(composer) { Dot(Color(color.toULong())) }
    }

    /** The main button ([onClick]) with a dismiss button beside it ([onDismiss]). */
    @JvmStatic
    fun PrimaryActions(modifier: Modifier, onClick: Function0<*>, onDismiss: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            ActionRow(modifier, onClick as () -> Any?, onDismiss as (Any?) -> Any?, primaryFirst = true)
        }
    }

    /** The same pair with the dismiss button first. */
    @JvmStatic
    fun SecondaryActions(modifier: Modifier, onClick: Function0<*>, onDismiss: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            ActionRow(modifier, onClick as () -> Any?, onDismiss as (Any?) -> Any?, primaryFirst = false)
        }
    }

    /**
     * A one-line text field showing [text]; edits go to [onValueChange], the trailing button runs [onClick].
     * [hintRes] is the placeholder's string (0: none), [maxLength] caps the text (0: no cap).
     */
    @JvmStatic
    fun InputField(
        modifier: Modifier, text: CharSequence, onClick: Function0<*>, hintRes: Int, maxLength: Int,
        onValueChange: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        runComposable(composer) {
            val change = onValueChange as (Any?) -> Any?
            TextField(
                value = text.toString(),
                onValueChange = { value -> change(if (maxLength > 0) value.take(maxLength) else value) },
                modifier = modifier.fillMaxWidth().testTag("input.field"),
                singleLine = true,
                placeholder = if (hintRes != 0) ({ Text(stringResource(hintRes)) }) else null,
                trailingIcon = { TextButton(onClick = { (onClick as () -> Any?)() }) { Text("OK") } },
            )
        }
    }

    /** A tappable row: [iconRes] (0: none), [label], then the row content [content] (a RowScope content). */
    @JvmStatic
    fun LabeledRow(
        modifier: Modifier, label: String, onClick: Function0<*>, iconRes: Int, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) {
            val rowContent = content as Function3<RowScope, Composer, Int, Unit>
            Row(
                modifier = modifier.fillMaxWidth().clickable { (onClick as () -> Any?)() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (iconRes != 0) Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                Text(label, modifier = Modifier.weight(1f))
                RowContent(this, rowContent)
            }
        }
    }
}

@Composable
private fun Dot(color: Color) {
    Box(Modifier.size(8.dp).background(color, CircleShape))
}

@Composable
private fun ActionRow(modifier: Modifier, onClick: () -> Any?, onDismiss: (Any?) -> Any?, primaryFirst: Boolean) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (!primaryFirst) TextButton(onClick = { onDismiss(Unit) }, modifier = Modifier.testTag("actions.dismiss")) { Text("×") }
        Button(onClick = { onClick() }, modifier = Modifier.weight(1f).testTag("actions.primary")) { Text("OK") }
        if (primaryFirst) TextButton(onClick = { onDismiss(Unit) }, modifier = Modifier.testTag("actions.dismiss")) { Text("×") }
    }
}

/** Runs a compiled RowScope content in the current composer. */
@Composable
private fun RowContent(scope: RowScope, content: Function3<RowScope, Composer, Int, Unit>) {
    val composer = androidx.compose.runtime.currentComposer
    content.invoke(scope, composer, 0)
}
