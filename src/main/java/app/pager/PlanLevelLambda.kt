/*
 * Draws PlanUtils.LevelBar for the captured modifier and value. changed gets bit 1 set through
 * ChangeFlags.update and flags passes as given; the int argument is unused.
 */
package app.pager

import flags.ChangeFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import utils.PlanUtils

class PlanLevelLambda(
	val modifier: Modifier,
	val value: Long,
	val changed: Int,
	val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as Composer
		(p2 as Number).toInt()
		PlanUtils.LevelBar(modifier, value, composer, ChangeFlags.update(changed or 1), flags)
		return Unit
	}
}
