/*
 * Draws a ColorDot in the captured color. The int argument is cast but not used, and changed gets
 * bit 1 set before ChangeFlags.update.
 */
package app.pager

import flags.ChangeFlags
import helpers.CommonUi
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class ColorLambda(val color: Long, val changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as Composer
		(p2 as Number).toInt()
		val updated = ChangeFlags.update(changed or 1)
		CommonUi.ColorDot(color, composer, updated)
		return Unit
	}
}
