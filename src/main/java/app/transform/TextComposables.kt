package app.transform

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Material Text as compiled calls make it (every parameter, the composer, the \$changed words, the \$default mask). */
object TextComposables {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        x6_2.b(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
        )
    }

    /** [Text] under the lower-case name some compiled callers use. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(
        text ?: "", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** Layout's steps as R8 outlined them (see composeutil.ComposerOutlines, app.runtime.ComposeRuntimeHelper, helpers.ComposeHelpers). */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        composeutil.ComposerOutlines.applyKeyHash(keyHash, composer, value, setter)

    /** The callers' [updater] is the node's SkippableUpdater of [composer] itself. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startContent(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) =
        app.runtime.ComposeRuntimeHelper.materialize(composer, materializer, composer, changed, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        composeutil.ComposerOutlines.endGroups(composer, first, second, third, fourth)

    @JvmStatic
    fun rowMeasurePolicy(
        horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, key: Int, info: String, infoKey: String,
    ) = helpers.ComposeHelpers.rowMeasurePolicy(horizontal, alignment, composer, key, info, infoKey)
}
