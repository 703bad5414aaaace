/*
 * Draws one dot per list item. The dot uses the active color when the second argument is at most
 * level and the inactive color otherwise.
 */
package app.pager

import helpers.CommonUi
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import theme.ColorTokens
import app.state.changedValue
import app.state.isSkipping

class IconSwitchLambda(val level: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		val icon = (p2 as Number).toInt()
		val composer = p3 as Composer
		val item = (p4 as Number).toInt()
		// If bits 0x70 of the incoming int are clear, the composer is asked about icon, and 32
		// (changed) or 16 (unchanged) is ORed in.
		val dirty = if ((item and 0x70) == 0) {
			item or if ((composer as Composer).changedValue(icon)) 32 else 16
		} else {
			item
		}
		// The mask 0x2d1 must leave exactly 144, which needs bits 16 and 128 set; dirty 16 alone
		// never skips.
		if ((dirty and 0x2d1) == 144) {
			val composeImpl = composer as Composer
			if (composeImpl.isSkipping()) {
				composeImpl.skipToGroupEnd()
				return Unit
			}
		}
		val color = if (icon <= level) {
			ColorTokens.active
		} else {
			ColorTokens.inactive
		}

		CommonUi.ColorDot(color, composer, 0)
		return Unit
	}
}
