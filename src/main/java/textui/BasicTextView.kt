package textui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import java.lang.reflect.InvocationTargetException

/**
 * Compose foundation's BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines,
 * minLines, inlineContent, color) as compiled calls make it (composer, \$changed, \$default mask last). Its JVM name is
 * mangled for the value-class parameter (BasicText-RWo7tUw), so it is called by reflection.
 */
object BasicTextView {
    private val method = Class.forName("androidx.compose.foundation.text.BasicTextKt").getMethod(
        "BasicText-RWo7tUw", AnnotatedString::class.java, Modifier::class.java, TextStyle::class.java,
        Function1::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Map::class.java, ColorProducer::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )

    @JvmStatic
    fun render(
        text: AnnotatedString?, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, color: ColorProducer?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        try {
            method.invoke(
                null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color,
                composer, changed, defaults,
            )
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
