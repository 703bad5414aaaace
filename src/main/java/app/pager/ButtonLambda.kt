/*
 * Turns a stored set of action-row arguments into a callable that takes a Composer and an int.
 * invoke casts both arguments and calls render. render calls PrimaryActions when kind is 0 and
 * SecondaryActions for any other kind.
 */
package app.pager

import flags.ChangeFlags
import helpers.CommonUi
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ButtonLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
	val kind: Int
	val modifier: Modifier
	val onClick: Function0<*>
	val onDismiss: Function1<*, *>
	val changed: Int
	val flags: Int

	constructor(
		modifier: Modifier,
		onClick: Function0<*>,
		onDismiss: Function1<*, *>,
		changed: Int,
		flags: Int,
		kind: Int
	) : super(2) {
		this.kind = kind
		this.modifier = modifier
		this.onClick = onClick
		this.onDismiss = onDismiss
		this.changed = changed
		this.flags = flags
	}

	/**
	 * The int parameter is not read. Both branches pass the stored changed value with bit 1 set,
	 * through ChangeFlags.update, and flags as given.
	 */
	fun render(composer: Composer, i: Int) {
		when (kind) {
			0 -> {
				CommonUi.PrimaryActions(modifier, onClick, onDismiss, composer, ChangeFlags.update(changed or 1), flags)
				return
			}
		}
		CommonUi.SecondaryActions(modifier, onClick, onDismiss, composer, ChangeFlags.update(changed or 1), flags)
		return
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		when (kind) {
			0 -> {
				render(p1 as Composer, (p2 as Number).toInt())
				return unit
			}
		}
		render(p1 as Composer, (p2 as Number).toInt())
		return unit
	}
}
